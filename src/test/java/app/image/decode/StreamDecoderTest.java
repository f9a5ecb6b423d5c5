/*
 * Writes small images to temporary files with ImageIO and decodes them through a
 * StreamDecoderFactory under Robolectric, checking the bitmap inside the result drawable. The
 * tests cover size and pixel colour, the error for a file that is not an image, EXIF rotation
 * applied by default but not under the IGNORE policy, and a closed source that refuses to open.
 */
package app.image.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StreamDecoderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Object decode(File file, String mimeType) {
        // Uses RESPECT_PERFORMANCE unless a test chooses another policy.
        return decode(file, mimeType, DecoderPolicy.RESPECT_PERFORMANCE);
    }

    private Object decode(File file, String mimeType, DecoderPolicy policy) {
        Context context = RuntimeEnvironment.getApplication();
        FileImageSource source = new FileImageSource(new Yd.C_2(okio.Path.get(file)), Yd.r_2.a_5, null, null);
        StreamDecoderFactory factory = new StreamDecoderFactory(2, policy);
        ImageDecoder decoder = factory.create(new b6.m(source, mimeType, DataSource.DISK), new h6.m(context, Bitmap.Config.ARGB_8888));
        // The factory's semaphore has free permits, so the decode finishes without suspending.
        return decoder.decode(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void pngFileDecodesToItsSize() throws Exception {
        BufferedImage image = new BufferedImage(7, 5, BufferedImage.TYPE_INT_ARGB);
        // One known ARGB colour at (3, 2) shows that colours survive the decode into an ARGB_8888
        // bitmap.
        image.setRGB(3, 2, 0xFF336699);
        File file = folder.newFile("sample.png");
        ImageIO.write(image, "png", file);

        DrawableResult result = (DrawableResult) decode(file, "image/png");

        Bitmap bitmap = ((BitmapDrawable) result.drawable).getBitmap();
        assertEquals(7, bitmap.getWidth());
        assertEquals(5, bitmap.getHeight());
        assertEquals(0xFF336699, bitmap.getPixel(3, 2));
        assertEquals(false, result.flag);
    }

    @Test
    public void brokenFileGivesTheDecodeError() throws Exception {
        File file = folder.newFile("broken.png");
        // Plain text bytes under a .png name, decoded with the image/png type.
        Files.write(file.toPath(), "not an image at all".getBytes("UTF-8"));

        IllegalStateException error = assertThrows(IllegalStateException.class, () -> decode(file, "image/png"));
        // Only the start of the message is checked.
        assertTrue(error.getMessage().startsWith("BitmapFactory returned a null bitmap"));
    }

    @Test
    public void jpegTurnedByExifIsDecodedUprightUnlessThePolicyIgnoresIt() throws Exception {
        File file = folder.newFile("turned.jpg");
        // The 6 × 4 JPEG is left undrawn; only its EXIF orientation is set, to a 90-degree
        // rotation.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        // By default the rotation is applied, so width and height swap to 4 × 6.
        Bitmap upright = ((BitmapDrawable) ((DrawableResult) decode(file, "image/jpeg")).drawable).getBitmap();
        assertEquals(4, upright.getWidth());
        assertEquals(6, upright.getHeight());

        // Under IGNORE the pixels stay as stored, 6 × 4.
        Bitmap asStored = ((BitmapDrawable) ((DrawableResult) decode(file, "image/jpeg", DecoderPolicy.IGNORE)).drawable).getBitmap();
        assertEquals(6, asStored.getWidth());
        assertEquals(4, asStored.getHeight());
    }

    @Test
    public void closedSourceCannotBeDecoded() throws Exception {
        File file = folder.newFile("closed.png");
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", file);
        FileImageSource source = new FileImageSource(new Yd.C_2(okio.Path.get(file)), Yd.r_2.a_5, null, null);
        // The source is closed before source() is called, so opening it afterwards must throw
        // IllegalStateException.
        source.close();

        assertThrows(IllegalStateException.class, source::source);
    }
}
