// Stands in for the R8-merged iterator over an enum's EnumEntries (the kind is unused): walks the entries in order.
package iteration;

import java.util.Iterator;
import java.util.List;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public SequenceIterator(List<?> entries, int kind) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return this.entries.next();
    }
}
