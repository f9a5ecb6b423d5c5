// Part of the foundation stand-in (the body of invokeContent): runs a content lambda with its receivers. A composable
// lambda (a ComposableLambda, or a Java one of two more parameters) also takes the composer and a changed mask; a
// Kotlin lambda takes the receivers alone. Plain Java casts: a ComposableLambda is every FunctionN at once.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
final class ContentCalls {
    private ContentCalls() {
    }

    static void invoke(Composer composer, Object content, Object[] args) {
        boolean withComposer = content instanceof ComposableLambda || (args.length == 0 ? content instanceof Function2
                : args.length == 1 ? content instanceof Function3 : args.length == 2 ? content instanceof Function4
                : content instanceof Function5);
        Integer changed = 0;
        if (withComposer) {
            switch (args.length) {
                case 0:
                    ((Function2) content).invoke(composer, changed);
                    break;
                case 1:
                    ((Function3) content).invoke(args[0], composer, changed);
                    break;
                case 2:
                    ((Function4) content).invoke(args[0], args[1], composer, changed);
                    break;
                default:
                    ((Function5) content).invoke(args[0], args[1], args[2], composer, changed);
                    break;
            }
        } else {
            switch (args.length) {
                case 0:
                    ((Function0) content).invoke();
                    break;
                case 1:
                    ((Function1) content).invoke(args[0]);
                    break;
                case 2:
                    ((Function2) content).invoke(args[0], args[1]);
                    break;
                default:
                    ((Function3) content).invoke(args[0], args[1], args[2]);
                    break;
            }
        }
    }
}
