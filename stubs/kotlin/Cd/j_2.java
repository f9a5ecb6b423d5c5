// Stands in for kotlin.io.FileTreeWalk under its R8 name: a bottom-up walk of a file tree (as File.walkBottomUp()).
package Cd;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class j_2 implements Iterable<File> {
    private final FileTreeWalk walk;

    public j_2(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<File> iterator() {
        return this.walk.iterator();
    }
}
