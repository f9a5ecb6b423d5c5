/*
 * Checks that the SVG decoder factory offers a decoder only for SVG data, and that the decoder
 * renders at the viewBox size. decoderFor wraps a UTF-8 string in an okio buffer and an image
 * source, then asks the factory for a decoder, optionally with a declared MIME type. A null result
 * means the factory declined the content.
 */
package app.image.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgDecoderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null mimeType makes the factory judge the content by its bytes. A declared type is passed
     * through to the factory.
     */
    private ImageDecoder decoderFor(String content, String mimeType) {
        okio.Buffer bytes = new okio.Buffer().writeUtf8(content);
        ImageSource source = new BufferImageSource(new Yd.F_2(bytes), null);
        return new SvgDecoderFactory().create(new b6.m(source, mimeType, DataSource.NETWORK), new h6.m(context, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void svgContentIsSniffedAndDecodedAtItsViewBoxSize() throws Exception {
        String svg = "<?xml version=\"1.0\"?>\n<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"10\" viewBox=\"0 0 40 30\">"
                + "<rect width=\"40\" height=\"30\" fill=\"#ff0000\"/></svg>";
        ImageDecoder decoder = decoderFor(svg, null);
        assertNotNull(decoder);

        // runBlocking drives the suspending decode to completion on the test thread. The cast
        // assumes the decoder produces a DrawableResult.
        DrawableResult result = (DrawableResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> decoder.decode(continuation));

        Bitmap bitmap = ((BitmapDrawable) result.drawable).getBitmap();
        // The size comes from the viewBox (40 by 30), not from the width 20 and height 10
        // attributes.
        assertEquals(40, bitmap.getWidth());
        assertEquals(30, bitmap.getHeight());
        // The point (20, 15) is the centre of the 40 by 30 bitmap, inside the rect, and 0xFFFF0000
        // is opaque #ff0000 in ARGB.
        assertEquals(0xFFFF0000, bitmap.getPixel(20, 15));
    }

    @Test
    public void contentWithoutAnSvgTagGetsNoSvgDecoder() {
        assertNull(decoderFor("<html><body>not a picture</body></html>", null));
        // Declaring image/png does not make the factory accept bytes that hold no svg tag.
        assertNull(decoderFor("\u0089PNG\r\n", "image/png"));
    }

    @Test
    public void declaredSvgTypeSkipsSniffing() {
        // With image/svg+xml declared, content that isn't SVG still gets a decoder, so the
        // declared type wins over the bytes.
        assertNotNull(decoderFor("not sniffed", "image/svg+xml"));
    }
}
