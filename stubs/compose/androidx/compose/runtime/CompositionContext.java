// Stands in for androidx.compose.runtime.CompositionContext: lets a sub-composition (dialog, popup) see the parent's locals.
package androidx.compose.runtime;

/**
 * Compose's CompositionContext is abstract and subclassed by the runtime, while this one is built
 * directly from a fixed locals map.
 */
public class CompositionContext {
    private final CompositionLocalMap locals;

    public CompositionContext(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }
}
