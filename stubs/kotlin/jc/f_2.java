// Stands in for kotlin.io.FileTreeWalk's iterator under its R8 name.
package jc;

import java.io.File;
import java.util.Iterator;

public final class f_2 implements Iterator<File> {
    private final Iterator<File> iterator;

    public f_2(Cd.j_2 walk) {
        this.iterator = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public File next() {
        return this.iterator.next();
    }
}
