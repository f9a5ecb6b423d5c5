// Stands in for kotlin.reflect.jvm.internal.impl.utils.SmartSet under an invented name: a set that hands each call on to
// a SmartSet made by SmartSet.create().
package smartset;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

public final class DescriptorSet extends AbstractSet<Object> {
    private final SmartSet<Object> set = SmartSet.create();

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
