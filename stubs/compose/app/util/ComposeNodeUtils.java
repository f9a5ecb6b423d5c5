// Stands in for R8 outlines of Compose code under an invented name: a toString step (appendClosing), a hashCode
// step (mixHash) and a linear interpolation step (interpolate).
package app.util;

public final class ComposeNodeUtils {
    public static String appendClosing(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (end - start) * fraction + base */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
