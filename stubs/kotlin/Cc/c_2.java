// Stands in for kotlin-reflect's CallableMemberDescriptor under its R8 name (x0 = setOverriddenDescriptors).
package Cc;

import java.util.Collection;

public interface c_2 {
    void x0(Collection overriddenDescriptors);
}
