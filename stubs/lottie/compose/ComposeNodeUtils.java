// Stands in for the R8 outline that Lottie's MiscUtils.lerp calls: (b - a) * t + a.
package compose;

public final class ComposeNodeUtils {
    public static float interpolate(float b, float a, float t, float start) {
        return (b - a) * t + start;
    }
}
