/*
 * Decodes an image source to a BitmapDrawable in two BitmapFactory passes, holding one permit of
 * the shared semaphore across both. decode is a hand-written suspend state machine: label 0
 * acquires the permit and may suspend, label 1 resumes after it, and both end in decodeBitmap with
 * the permit released in finally. decodeBitmap reads the bounds and MIME type, asks readsExif
 * whether the policy wants the EXIF orientation, decodes the full bitmap, and mirrors or rotates
 * it about its centre when the orientation calls for it.
 */
package app.image.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Semaphore;

/**
 * Decodes a PNG, JPEG or other bitmap source with BitmapFactory while holding one permit of the
 * factory's semaphore. Read failures of the source surface as the decode error.
 */
public final class StreamDecoder implements ImageDecoder {

    public final ImageSource source;

    public final h6.m options;

    /**
     * Limits how many decodes run at once. decode holds one permit from acquire until decodeBitmap
     * returns or throws.
     */
    public final Semaphore semaphore;

    /**
     * Read only by readsExif.
     */
    public final DecoderPolicy policy;

    public StreamDecoder(ImageSource source, h6.m options, Semaphore semaphore, DecoderPolicy policy) {
        this.source = source;
        this.options = options;
        this.semaphore = semaphore;
        this.policy = policy;
    }

    @Override
    public final Object decode(Continuation continuation) {
        // The frame keeps the label, result and semaphore across a suspension. A new frame wraps
        // the caller's continuation unless the one passed in is this same call resuming.
        DecodeContinuation frame;
        if (continuation instanceof DecodeContinuation) {
            frame = (DecodeContinuation) continuation;
            // A resumed call carries the high bit, set by invokeSuspend.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new DecodeContinuation(this, continuation);
            }
        } else {
            frame = new DecodeContinuation(this, continuation);
        }
        Object result = frame.result;
        Semaphore semaphore;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                semaphore = this.semaphore;
                // Saved in the frame because after a suspension the method is entered again at
                // case 1 with only the frame's fields.
                frame.semaphore = semaphore;
                frame.label = 1;
                // acquire returns the suspended marker when no permit is free. The marker goes up
                // to the caller, and the semaphore later resumes the frame, which lands in case 1.
                if (semaphore.acquire(frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                semaphore = frame.semaphore;
                // A failed resume, such as cancellation while waiting, throws here before the try
                // block, so no release runs for a permit that was never obtained.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is a state this method never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The finally block returns the permit whether decodeBitmap succeeds or throws, so a
        // broken image never keeps a permit.
        try {
            return decodeBitmap(new BitmapFactory.Options());
        } finally {
            semaphore.release();
        }
    }

    /**
     * Returns the drawable together with a flag that is true when the options report sampling or
     * scaling.
     */
    private DrawableResult decodeBitmap(BitmapFactory.Options bitmapOptions) {
        // Read failures are caught by the wrapper, since BitmapFactory swallows them.
        CapturingSource safeSource = new CapturingSource(this.source.source());
        Yd.F_2 safeBufferedSource = Yd.b_2.c(safeSource);
        try {
            // First pass: the dimensions and the MIME type only.
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(safeBufferedSource.peek().inputStream(), null, bitmapOptions);
            // Checked right after the bounds pass, so a broken stream ends the decode before the
            // EXIF read and the full pass.
            throwCaptured(safeSource);
            bitmapOptions.inJustDecodeBounds = false;
            int rotation = 0;
            boolean flipped = false;
            // outMimeType is null when the bounds pass could not tell the type. readsExif then
            // returns false, and the image keeps rotation 0 with no flip.
            if (readsExif(bitmapOptions.outMimeType)) {
                ExifInterface exif = new ExifInterface(new LimitedInputStream(safeBufferedSource.peek().inputStream()));
                // A missing tag reads as ORIENTATION_NORMAL, which means no flip and rotation 0.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // The four mirrored orientations set flipped, and rotationDegrees adds the turn
                // that goes with them. For example, FLIP_VERTICAL becomes a horizontal mirror
                // followed by 180 degrees.
                flipped = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
                        || orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
                rotation = rotationDegrees(orientation);
            }
            Bitmap.Config config = this.options.b;
            // A null options.b falls back to ARGB_8888.
            bitmapOptions.inPreferredConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            // With sample size 1 and inScaled false, the bitmap keeps the source's pixel
            // dimensions.
            bitmapOptions.inSampleSize = 1;
            bitmapOptions.inScaled = false;
            InputStream inputStream = safeBufferedSource.inputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
            throwCaptured(safeSource);
            // A null bitmap with no recorded read error means the bytes were read but could not be
            // decoded.
            if (bitmap == null) {
                throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
            }
            Context context = this.options.a;
            // The bitmap's density is set to the display's, using the same resources as the
            // BitmapDrawable below, so the drawable is not rescaled for density when drawn.
            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
            if (flipped || rotation != 0) {
                Matrix matrix = new Matrix();
                if (flipped) {
                    // Mirror first, then rotate, both about the centre. For example, a 400x300
                    // bitmap pivots at (200, 150).
                    matrix.postScale(-1.0f, 1.0f, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
                }
                if (rotation != 0) {
                    matrix.postRotate(rotation, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
                }
                // With the filter on, a 90 or 270 degree turn makes a 400x300 source into a new
                // 300x400 bitmap.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return new DrawableResult(new BitmapDrawable(context.getResources(), bitmap), bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled);
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            // Runs after success and after every thrown error alike.
            l6.e_2.a(safeBufferedSource);
        }
    }

    /**
     * IGNORE never reads EXIF and RESPECT_PERFORMANCE reads it only for JPEG. RESPECT_ALL also
     * reads it for WebP, HEIC and HEIF.
     */
    private boolean readsExif(String mimeType) {
        switch (this.policy) {
            case IGNORE:
                return false;
            case RESPECT_PERFORMANCE:
                return "image/jpeg".equals(mimeType);
            default:
                return "image/jpeg".equals(mimeType) || "image/webp".equals(mimeType) || "image/heic".equals(mimeType) || "image/heif".equals(mimeType);
        }
    }

    /**
     * ROTATE_90 and TRANSVERSE give 90, ROTATE_180 and FLIP_VERTICAL give 180, and ROTATE_270 and
     * TRANSPOSE give 270. Every other value, including NORMAL and FLIP_HORIZONTAL, gives 0.
     */
    private static int rotationDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Only a captured Exception is rethrown; any other value lets the decode go on.
     */
    private static void throwCaptured(CapturingSource source) {
        Object captured = source.captured;
        if (captured instanceof Exception) {
            throw sneakyThrow((Exception) captured);
        }
    }

    /**
     * The cast to the type variable is erased, so a checked exception leaves as itself without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e), and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
