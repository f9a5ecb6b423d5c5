/*
 * Holds one shared f0.b_2 wrapping ButtonLabelContent.INSTANCE2, created when the class loads.
 */
package app.ui.screens;

public abstract class IconTextComposablesB {
    public static final f0.b_2 lambda = new f0.b_2(836788910, false, ButtonLabelContent.INSTANCE2);
}
