// Stands in for com.airbnb.lottie.compose.LottieAnimationState under its R8 name: the animation's progress (0..1) as a
// Compose State.
package q6;

public interface h_2 extends androidx.compose.runtime.State<Float> {
}
