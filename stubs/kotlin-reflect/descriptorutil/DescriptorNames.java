// Stands in for kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt under an invented name; hands on to it.
package descriptorutil;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static FqName fqNameSafe(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getFqNameSafe(descriptor);
    }
}
