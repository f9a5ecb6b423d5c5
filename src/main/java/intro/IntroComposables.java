/*
 * Holds one composable lambda, built once at class load around IntroPlaceholder.
 */
package intro;

public abstract class IntroComposables {
   public static final f0.b_2 introContent;

   static {
      IntroPlaceholder placeholder = IntroPlaceholder.INSTANCE;
      introContent = new f0.b_2(-1965474474, false, placeholder);
   }
}
