/*
 * Holds one shared f0.b_2 wrapping ButtonLabelContent.INSTANCE, created when the class loads.
 */
package app.ui.screens;

public abstract class IconTextComposablesA {
    public static final f0.b_2 lambda = new f0.b_2(1757238805, false, ButtonLabelContent.INSTANCE);
}
