// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name (a top-level property reference).
package mc;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class v_2 extends PropertyReference1Impl {
    public v_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
