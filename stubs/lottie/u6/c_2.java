// Stands in for a Lottie keyframe value type (a start or end value a Keyframe holds as is).
package u6;

public final class c_2 {
}
