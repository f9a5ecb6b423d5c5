// Stands in for kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt under an invented name; hands on to it.
package resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;

public final class InlineClasses {
    private InlineClasses() {
    }

    public static boolean isInlineClass(DeclarationDescriptor descriptor) {
        return InlineClassesUtilsKt.isInlineClass(descriptor);
    }
}
