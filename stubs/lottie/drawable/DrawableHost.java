// Stands in for com.airbnb.lottie.LottieDrawable, the drawable that content is made for.
package drawable;

/**
 * Has no members.
 */
public final class DrawableHost {
}
