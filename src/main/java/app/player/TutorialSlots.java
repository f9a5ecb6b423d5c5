/*
 * Wraps each of the four shared TutorialSlot instances in its own ComposableLambda once, at class
 * initialisation. lambda1 holds the close-icon slot, and lambda2 to lambda4 hold the three empty
 * ones.
 */
package app.player;

import composable.ComposableLambda;

public abstract class TutorialSlots {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        TutorialSlot tutorialSlot = TutorialSlot.INSTANCE;
        lambda1 = new ComposableLambda(1523244823, false, tutorialSlot);
        lambda2 = new ComposableLambda(-83681822, false, TutorialSlot.EMPTY_FIRST);
        lambda3 = new ComposableLambda(1569738984, false, TutorialSlot.EMPTY_SECOND);
        lambda4 = new ComposableLambda(632137631, false, TutorialSlot.EMPTY_THIRD);
    }
}
