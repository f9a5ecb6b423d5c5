/*
 * Holds one shared f0.b_2 wrapping TextButtonContent.INSTANCE, created when the class loads.
 */
package app.ui.screens;

public abstract class TextButtonComposables {
    public static final f0.b_2 textButtonLambda = new f0.b_2(-1254490625, false, TextButtonContent.INSTANCE);
}
