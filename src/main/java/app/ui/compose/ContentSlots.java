/*
 * Holds four composable lambdas as shared constants, each wrapping one of the first four
 * SectionContent variants with a fixed key and a false flag, so the same instances are reused
 * wherever they are referenced.
 */
package app.ui.compose;

import composable.ComposableLambda;

public abstract class ContentSlots {

    public static final ComposableLambda slotOne = new ComposableLambda(-350350332, false, SectionContent.spacerTiny);
    public static final ComposableLambda slotTwo = new ComposableLambda(-606028140, false, SectionContent.spacerSmall);
    public static final ComposableLambda slotThree = new ComposableLambda(-1393454661, false, SectionContent.buttonRow);
    public static final ComposableLambda slotFour = new ComposableLambda(1720190781, false, SectionContent.cardContent);
}
