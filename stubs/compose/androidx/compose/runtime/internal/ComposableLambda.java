// Stands in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda object of any arity (raw
// function types, so it passes for whatever content lambda type the caller's parameter names).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Only arities up to six are here; the library's interface also takes the longer forms a
 * composable lambda can have.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function0, Function1, Function2, Function3, Function4, Function5, Function6 {
}
