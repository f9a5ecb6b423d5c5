/*
 * Composable that paints a widget's background image with rounded corners behind its content. It
 * picks a background file for the widget's size mode, decodes it, fits it to the mode's pixel size
 * while keeping its aspect ratio, and draws it through a rounded-rectangle path onto a transparent
 * bitmap. The result, or null when no image is usable, reaches WidgetStyleRenderer in a
 * Ref.ObjectRef along with the content lambda, and a WidgetBackgroundRestart block holding the
 * arguments is stored in the restart scope.
 */
package widget.ui;

import A0.ComposeViewUtils;

import A5.WidgetUtilsKt;

import Ab.NoWhenBranchException;

import T6.DecodeUtils;

import X.Composer;
import X.M0_2;
import X.RecomposeScopeImpl;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Size;

import co.garrebex.base.widget.style.WidgetDTO;

import sizing.PixelDimension;
import sizing.Scale;

import j2.CompositionLocalsKt;
import j2.GlanceModifier;

import java.io.File;

import app.action.Action;
import app.action.ActionModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.reflect.KProperty;

import app.widget4.WidgetSizeMode;
import app.widget4.WidgetLinkDTO;

public abstract class WidgetBackgroundKt {
    /**
     * Corner radius in dp, converted to pixels with dpToPx before drawing.
     */
    public static final float cornerRadius = 16;

    /**
     * changed packs a three-bit change slot for each parameter above bit 0; defaults has one bit
     * per parameter, with 8 marking onClick as omitted.
     */
    public static final void RoundedWidgetBackground(WidgetLinkDTO widgetLinkDTO, WidgetDTO dto, Function2 content, Function0 onClick, X.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(widgetLinkDTO, "widgetLinkDTO");
        Intrinsics.checkNotNullParameter(dto, "widgetDTO");
        composer.startRestartGroup(-1522040602);
        int dirty;
        // A slot becomes 6 when its parameter is defaulted, 4 when composer reports a change and 2
        // when it does not; a slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(widgetLinkDTO) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(dto) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 3072;
            clickAction = onClick;
        } else if ((changed & 7168) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2+16+128+1024, so
        // skipping needs every slot to mask to 2: a changed slot (4) masks to 0 and forces a run,
        // while a defaulted one (6) still masks to 2.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick is nulled only on a full run with it defaulted, and the restart block then
            // records null.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            M0_2 localContext = CompositionLocalsKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            KProperty[] delegatedProperties = WidgetUtilsKt.delegatedProperties;
            Intrinsics.checkNotNullParameter(context, "<this>");
            String widgetId = widgetLinkDTO.widgetId;
            Intrinsics.checkNotNullParameter(widgetId, "id");
            WidgetSizeMode sizeMode = widgetLinkDTO.widgetSizeMode;
            Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
            // Ordinals 0, 1 and 2 start with bg_small, bg_medium and bg, then try the other two
            // names; file stays null only if all three lookups fail.
            int ordinal = sizeMode.ordinal();
            File file;
            // each size mode tries its own background file first, then falls back to the others
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Only three size modes are handled. A further WidgetSizeMode constant throws
                        // here until it gets its own branch.
                        throw new NoWhenBranchException(0);
                    }
                    file = WidgetUtilsKt.findImageFile(context, widgetId, "bg");
                    if (file == null) {
                        file = WidgetUtilsKt.findImageFile(context, widgetId, "bg_small");
                        if (file == null) {
                            file = WidgetUtilsKt.findImageFile(context, widgetId, "bg_medium");
                        }
                    }
                } else {
                    file = WidgetUtilsKt.findImageFile(context, widgetId, "bg_medium");
                    if (file == null) {
                        file = WidgetUtilsKt.findImageFile(context, widgetId, "bg");
                        if (file == null) {
                            file = WidgetUtilsKt.findImageFile(context, widgetId, "bg_small");
                        }
                    }
                }
            } else {
                file = WidgetUtilsKt.findImageFile(context, widgetId, "bg_small");
                if (file == null) {
                    file = WidgetUtilsKt.findImageFile(context, widgetId, "bg");
                    if (file == null) {
                        file = WidgetUtilsKt.findImageFile(context, widgetId, "bg_medium");
                    }
                }
            }
            Ref.ObjectRef background = new Ref.ObjectRef();
            Bitmap bitmap;
            // Only an existing regular file is decoded, at full resolution; decodeFile gives null
            // for undecodable data, which leaves no background.
            if (file != null && file.exists() && file.isFile()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            } else {
                bitmap = null;
            }
            composer.startReplaceableGroup(38648954);
            Bitmap scaled;
            if (bitmap == null) {
                scaled = null;
            } else {
                // The target size in pixels comes from sizeMode.getDp() through e1.g_2 and dpToPx.
                Size size = new Size((int) ComposeViewUtils.dpToPx(e1.g_2.b(sizeMode.getDp()), (Context) composer.consume(localContext)),
                        (int) ComposeViewUtils.dpToPx(e1.g_2.a(sizeMode.getDp()), (Context) composer.consume(localContext)));
                Size size2 = new Size(bitmap.getWidth(), bitmap.getHeight());
                // For example, a 300x200 target over a 600x600 image gives widthRatio 0.5 and
                // heightRatio 0.333.
                float widthRatio = size.getWidth() * 1.0F / size2.getWidth();
                float heightRatio = size.getHeight() * 1.0F / size2.getHeight();
                // shrink one side so the bitmap keeps its aspect ratio
                if (heightRatio != widthRatio) {
                    // The smaller ratio wins: here width becomes (int)(0.333*600) = 200, so the
                    // image scales to 200x200 inside the target; equal ratios keep the target
                    // size.
                    if (heightRatio < widthRatio) {
                        size = new Size((int) (heightRatio * size2.getWidth()), size.getHeight());
                    } else if (widthRatio <= heightRatio) {
                        size = new Size(size.getWidth(), (int) (widthRatio * size2.getHeight()));
                    }
                }
                scaled = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
            }
            composer.end(false);
            background.element = scaled;
            composer.startReplaceableGroup(38654956);
            if (background.element != null) {
                Context context4 = (Context) composer.consume(localContext);
                float radius = ComposeViewUtils.dpToPx(WidgetBackgroundKt.cornerRadius, context4);
                // A negative or NaN radius throws, since any comparison with NaN is false.
                if (!(radius >= 0.0F) || !(radius >= 0.0F) || !(radius >= 0.0F) || !(radius >= 0.0F)) {
                    throw new IllegalArgumentException("All radii must be >= 0.".toString());
                }
                Bitmap input = (Bitmap) background.element;
                int width = input.getWidth();
                int height = ((Bitmap) background.element).getHeight();
                // sizeSpec comes from the input's own size, so both branches below give the
                // input's width and height.
                sizing.Size sizeSpec = new sizing.Size(new PixelDimension(width), new PixelDimension(height));
                Intrinsics.checkNotNullParameter(input, "input");
                // Flags 3 combine anti-aliasing (1) and bitmap filtering (2).
                Paint paint = new Paint(3);
                Pair dimensions;
                if (Intrinsics.areEqual(sizeSpec, sizing.Size.UNDEFINED)) {
                    dimensions = new Pair(Integer.valueOf(input.getWidth()), Integer.valueOf(input.getHeight()));
                } else {
                    dimensions = new Pair(Integer.valueOf(width), Integer.valueOf(height));
                }
                int outputWidth = ((Number) dimensions.getFirst()).intValue();
                int outputHeight = ((Number) dimensions.getSecond()).intValue();
                Bitmap output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                // Clearing to transparent keeps the area outside the rounded path see-through.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                // centre the bitmap so that it fills the output, then clip it to a rounded rectangle
                Matrix matrix = new Matrix();
                // setTranslate resets the matrix and preScale then applies the scale before the
                // shift, so the scaled image ends up centred; if it is 250 px wide in a 200 px
                // output, dx is -50 and 25 px are cropped on each side.
                float multiplier = (float) DecodeUtils.computeSizeMultiplier(input.getWidth(), input.getHeight(), outputWidth, outputHeight, Scale.FILL);
                float dx = outputWidth - input.getWidth() * multiplier;
                float half = 2;
                matrix.setTranslate(dx / half, (outputHeight - input.getHeight() * multiplier) / half);
                matrix.preScale(multiplier, multiplier);
                // CLAMP repeats edge pixels wherever the scaled image falls short of the output.
                BitmapShader bitmapShader = new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                bitmapShader.setLocalMatrix(matrix);
                paint.setShader(bitmapShader);
                // Eight values give the x and y radius for each of the four corners.
                float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
                RectF rect = new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
                Path path = new Path();
                path.addRoundRect(rect, radii, Path.Direction.CW);
                canvas.drawPath(path, paint);
                background.element = output;
            }
            composer.end(false);
            // A click lambda is invoked here during composition, and its Action is wrapped in an
            // ActionModifier used instead of j2.n_2.b.
            GlanceModifier modifier = j2.n_2.b;
            if (clickAction != null) {
                Action action = (Action) clickAction.invoke();
                modifier = new ActionModifier(action);
            }
            // The renderer gets the ObjectRef itself, so it reads the rounded bitmap or null.
            N6.a_2.c(modifier, null, f0.c_2.c(1060006856, composer, new WidgetStyleRenderer(dto, widgetLinkDTO, background, content)), composer, 384, 2);
        }
        // A returned restart scope gets a WidgetBackgroundRestart block holding the arguments,
        // clickAction and the original changed and defaults masks.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetBackgroundRestart(widgetLinkDTO, dto, content, clickAction, changed, defaults, 0);
        }
    }
}
