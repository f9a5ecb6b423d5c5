/*
 * Mutable holder for a video width, height and pixel aspect ratio.
 */
package app.network;

public final class VideoSize {
   public int videoWidth;
   public int videoHeight;
   public float pixelAspectRatio;
}
