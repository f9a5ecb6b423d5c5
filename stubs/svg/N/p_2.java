// Stands in for the R8 lambda group the first commit calls N.p_2: kind 27 is coil-svg's decode
// block, rendering the SvgDecoder's source with androidsvg into a bitmap.
package N;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.image.decode.DrawableResult;
import app.image.decode.SvgDecoder;

import com.caverock.androidsvg.SVG;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0 {
    /** Size of each side when the document gives none. */
    private static final int DEFAULT_SIZE = 512;

    public final Object owner;
    public final int kind;

    public p_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                return decodeSvg((SvgDecoder) this.owner);
            default:
                throw new IllegalStateException("p_2 kind " + this.kind);
        }
    }

    private static DrawableResult decodeSvg(SvgDecoder decoder) {
        try {
            SVG svg;
            Yd.m source = decoder.source.source();
            try {
                svg = SVG.getFromInputStream(source.inputStream());
            } finally {
                ((Closeable) source).close();
            }
            RectF viewBox = svg.getDocumentViewBox();
            float svgWidth;
            float svgHeight;
            // enabled: the view box, when there is one, gives the intrinsic size.
            if (decoder.enabled && viewBox != null) {
                svgWidth = viewBox.width();
                svgHeight = viewBox.height();
            } else {
                svgWidth = svg.getDocumentWidth();
                svgHeight = svg.getDocumentHeight();
            }
            // Coil's SvgDecoder sizes the bitmap from the requested size and scale; this stub
            // ignores both and rounds the intrinsic size up, using 512 for a side that is zero or
            // less, so a 100.2 by 0 document gives a 101 by 512 bitmap.
            int bitmapWidth = svgWidth > 0.0f ? (int) Math.ceil(svgWidth) : DEFAULT_SIZE;
            int bitmapHeight = svgHeight > 0.0f ? (int) Math.ceil(svgHeight) : DEFAULT_SIZE;
            // The document is stretched over the whole bitmap.
            if (viewBox == null && svgWidth > 0.0f && svgHeight > 0.0f) {
                svg.setDocumentViewBox(0.0f, 0.0f, svgWidth, svgHeight);
            }
            svg.setDocumentWidth("100%");
            svg.setDocumentHeight("100%");
            Bitmap.Config config = decoder.options.b;
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
            svg.renderToCanvas(new Canvas(bitmap));
            return new DrawableResult(new BitmapDrawable(decoder.options.a.getResources(), bitmap), true);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
