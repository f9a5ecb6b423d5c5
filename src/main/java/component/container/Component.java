/*
 * Describes one registered component: the keys it answers to, its declared dependencies, two int
 * settings and the factory that builds its instance. The constructor wraps each set in an
 * unmodifiable view, and create assembles such a description around an existing object.
 */
package component.container;

import B6.InstanceFactory;

import Zb.CollectionUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final ComponentFactory factory;
    public final Set dependencies;
    public final String name;
    public final Set interfaces;
    public final int kind;
    public final int lifecycle;
    public final Set publishedInterfaces;

    /**
     * The sets are wrapped, not copied, so a caller that still holds one can change what this
     * component reports.
     */
    public Component(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.lifecycle = i;
        this.kind = i2;
        this.factory = componentFactory;
        this.publishedInterfaces = Collections.unmodifiableSet(set3);
    }

    public static Builder required(Key key) {
        return new Builder(key, new Key[0]);
    }

    public static Builder optional(Class cls) {
        return new Builder(cls, new Class[0]);
    }

    /**
     * cls is always added, duplicate classes collapse in the HashSet, and the dependencies and
     * published interfaces stay empty.
     */
    public static Component create(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(Key.of(cls));
        for (Class s : clsArr) {
            CollectionUtils.checkNotNull(s, "Null interface");
            hashSet.add(Key.of(s));
        }
        InstanceFactory instanceFactory = new InstanceFactory(obj, 7);
        return new Component((String) null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, instanceFactory, hashSet3);
    }

    @Override
    public final String toString() {
        // The name is left out, so interfaces printing as [A] with lifecycle 0, kind 1 and no
        // dependencies give Component<[A]>{0, type=1, deps=[]}.
        Object[] objArr = new Object[4];
        objArr[0] = Arrays.toString(this.interfaces.toArray());
        objArr[1] = Integer.valueOf(this.lifecycle);
        objArr[2] = Integer.valueOf(this.kind);
        objArr[3] = Arrays.toString(this.dependencies.toArray());
        return String.format("Component<%s>{%s, type=%s, deps=%s}", objArr);
    }
}
