/*
 * Drawing helpers: trimming a Path to a fractional window that may wrap past its end, measuring a
 * Matrix's scale, resizing bitmaps, reading screen density and closing streams quietly. Temporary
 * PathMeasure, Path and float arrays come from static pools instead of being allocated per call.
 */
package app.animation.util;

import pool.Pool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class LottieUtils {

    public static final Pool measurePool = new Pool(4);
    public static final Pool pathPool = new Pool(5);
    public static final Pool tempPathPool = new Pool(6);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path trimmedPath = (Path) pathPool.get();
        Path extraPath = (Path) tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // These early returns leave path as it was: start 1 with end 0, a length under 1, or a
        // window within 0.01 of the whole path, such as start 0 and end 1.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = start * length;
        float endLength = end * length;
        float newStart = Math.min(startLength, endLength);
        float newEnd = Math.max(startLength, endLength);
        float offsetLength = offset * length;
        float min = newStart + offsetLength;
        float max = newEnd + offsetLength;
        // When both ends pass the length they wrap back through an int floor modulo that drops
        // fractions: with length 100, start 0.5, end 0.9 and offset 0.7 the window is 120 to 160
        // and becomes 20 to 60.
        if (min >= length && max >= length) {
            min = MathUtils.floorMod(min, length);
            max = MathUtils.floorMod(max, length);
        }
        if (min < 0.0f) {
            min = MathUtils.floorMod(min, length);
        }
        if (max < 0.0f) {
            max = MathUtils.floorMod(max, length);
        }
        if (min == max) {
            path.reset();
            return;
        }
        // A start after the end means the window crosses the origin: length 100, start 0.1, end
        // 0.5 and offset -0.3 give -20 and 20, min wraps to 80, then drops back to -20.
        if (min >= max) {
            min -= length;
        }
        trimmedPath.reset();
        pathMeasure.getSegment(min, max, trimmedPath, true);
        // PathMeasure clamps the first segment to the path, so the part past either end is
        // appended here: -20 to 20 becomes 0 to 20 plus 80 to 100.
        if (max > length) {
            extraPath.reset();
            pathMeasure.getSegment(0.0f, max % length, extraPath, true);
            trimmedPath.addPath(extraPath);
        } else if (min < 0.0f) {
            extraPath.reset();
            pathMeasure.getSegment(min + length, length, extraPath, true);
            trimmedPath.addPath(extraPath);
        }
        path.set(trimmedPath);
    }

    /**
     * Null is ignored; runtime exceptions from close still propagate, while checked ones are
     * dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Maps a unit-length diagonal vector and measures it; subtracting the mapped origin cancels
     * translation, so a uniform scale of 2 returns 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) floatArrayPool.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float f = HALF_SQRT_2;
        points[2] = f;
        points[3] = f;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * Matching sizes return the same bitmap; otherwise the input is recycled, so callers must only
     * use the returned one.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }

    public static final Pool floatArrayPool = new Pool(7);
}
