/*
 * Wraps the shared SpacerItem in one ComposableLambda, created once when the class initialises.
 */
package app.player;

import composable.ComposableLambda;

public abstract class SpacerSlots {
    public static final ComposableLambda lambda1;

    static {
        SpacerItem spacerItem = SpacerItem.INSTANCE;
        lambda1 = new ComposableLambda(1374977230, false, spacerItem);
    }
}
