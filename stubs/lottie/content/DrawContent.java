// Stands in for com.airbnb.lottie.animation.content.Content.
package content;

/**
 * Declares no methods.
 */
public interface DrawContent {
}
