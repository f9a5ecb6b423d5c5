/*
 * Supplies the functions of a function class scope: either one invoke descriptor built for the
 * containing function class, or none.
 */
package app.function

import app.collections.CollectionUtils
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import app.scopes.SimpleClassScope
import app.storage.SubpackagesScope

class FunctionClassScope(
    deprecationProvider: SubpackagesScope,
    containingClass: ClassDescriptor
) : SimpleClassScope(deprecationProvider, containingClass) {
    override fun getFunctions(): List<SimpleFunctionDescriptor> {
        val functionClass = containingClass as FunctionClassDescriptor
        // Ordinal 0 builds invoke with false, ordinal 1 with true, and any other kind yields an
        // empty list. A containing class that is not a FunctionClassDescriptor makes the cast
        // throw.
        return when (functionClass.functionKind.ordinal) {
            0 -> listOf(CollectionUtils.createInvoke(functionClass, false))
            1 -> listOf(CollectionUtils.createInvoke(functionClass, true))
            else -> emptyList()
        }
    }
}
