/*
 * Sets how far the stream decoder follows EXIF orientation.
 */
package app.image.decode;

/**
 * When the stream decoder reads a JPEG's EXIF orientation and turns the bitmap upright.
 */
public enum DecoderPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
