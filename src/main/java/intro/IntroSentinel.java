/*
 * Holds one shared instance and has no state or behaviour.
 */
package intro;

public final class IntroSentinel {
   public static final IntroSentinel INSTANCE = new IntroSentinel();
}
