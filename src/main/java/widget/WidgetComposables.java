/*
 * Holds one shared composable content block, wrapping NoOpContentLambda, that draws nothing.
 */
package widget;

public abstract class WidgetComposables {
    public static final f0.b_2 emptyContent;

    static {
        NoOpContentLambda content = NoOpContentLambda.INSTANCE;
        emptyContent = new f0.b_2(-1535029085, false, content);
    }
}
