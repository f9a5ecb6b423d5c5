// Stands in for com.airbnb.lottie.model.animatable.AnimatablePathValue, a transform's anchor point.
package transform;

public final class TransformContext {
}
