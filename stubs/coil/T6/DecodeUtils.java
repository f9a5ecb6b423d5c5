// Stands in for coil.decode.DecodeUtils.
package T6;

import sizing.Scale;

public final class DecodeUtils {
    /** The factor that scales the source to the destination: the larger one to fill, the smaller one to fit. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
