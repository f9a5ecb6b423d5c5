/*
 * Holds one static f0.b_2 built around EmptyStateContent.INSTANCE, created once when the class
 * loads.
 */
package ui.subscription;

public abstract class ComposableHolder {
    public static final f0.b_2 emptyStateComposable = new f0.b_2(-1627070176, false, EmptyStateContent.INSTANCE);
}
