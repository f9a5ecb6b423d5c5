// Stands in for kotlin.reflect.jvm.internal.impl.builtins.StandardNames under an invented name; the served names.
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class BuiltinNames {
    public static final FqName RESULT_FQ_NAME = StandardNames.RESULT_FQ_NAME;

    private BuiltinNames() {
    }
}
