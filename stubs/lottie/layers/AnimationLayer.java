// Stands in for com.airbnb.lottie.model.layer.BaseLayer, the layer that content belongs to.
package layers;

/**
 * Has no members.
 */
public abstract class AnimationLayer {
}
