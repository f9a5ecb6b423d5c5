/*
 * Static wrappers that each pass their arguments to a single platform method or field for text
 * layout, audio or window layout.
 */
package app.compat;

import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class AudioTextApiHelper {
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Returns an unbuilt builder seeded with the paint; options are set on it before build is
     * called.
     */
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * Asks the platform for the lowest volume index that the music stream accepts.
     */
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean b) {
        builder.setUseLineSpacingFromFallbacks(b);
    }

    /**
     * Assigns the public field directly, so mode is not checked here.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void getSafeBottomInset(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
}
