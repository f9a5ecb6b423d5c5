// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: holds the latest block of a composable lambda
// and runs it in a group of its own key when called with a composer.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements ComposableLambda, FunctionBase {
    private final int key;
    // tracked is stored but never read here, and update only swaps the block, whereas the library
    // marks callers of a tracked lambda for recomposition when its block changes.
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    public Object getBlock() {
        return block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** The arity of the block it holds, so that a Kotlin cast to that function type passes. */
    @Override
    public int getArity() {
        Object b = block;
        if (b instanceof FunctionBase) {
            return ((FunctionBase) b).getArity();
        }
        if (b instanceof Function6) {
            return 6;
        }
        if (b instanceof Function5) {
            return 5;
        }
        if (b instanceof Function4) {
            return 4;
        }
        if (b instanceof Function3) {
            return 3;
        }
        if (b instanceof Function2) {
            return 2;
        }
        if (b instanceof Function1) {
            return 1;
        }
        return 0;
    }

    // Unlike the library, the changed mask reaches the block as passed, with no bit added for this
    // lambda's own change, and the scope from endRestartGroup gets no block to rerun the lambda.
    private Object run(Object[] args) {
        Composer composer = args.length >= 2 && args[args.length - 2] instanceof Composer
                ? (Composer) args[args.length - 2] : null;
        if (composer != null) {
            composer.startRestartGroup(key);
        }
        // A Java body written without its receivers (a button's row content as a Function2) takes the
        // composer and the changed mask alone.
        while (composer != null && args.length > 2 && !takes(block, args.length)) {
            args = java.util.Arrays.copyOfRange(args, 1, args.length);
        }
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function0) block).invoke();
                break;
            case 1:
                result = ((Function1) block).invoke(args[0]);
                break;
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        if (composer != null) {
            composer.endRestartGroup();
        }
        return result;
    }

    private static boolean takes(Object block, int count) {
        switch (count) {
            case 3:
                return block instanceof Function3;
            case 4:
                return block instanceof Function4;
            case 5:
                return block instanceof Function5;
            default:
                return block instanceof Function6;
        }
    }

    @Override
    public Object invoke() {
        return run(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return run(new Object[] {p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(new Object[] {p1, p2, p3, p4});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(new Object[] {p1, p2, p3, p4, p5});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6});
    }
}
