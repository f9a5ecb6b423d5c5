package app.image.decode;

/**
 * Builds a decoder for a result and options, or may return null.
 */
public interface ImageDecoderFactory {
    ImageDecoder create(b6.m result, h6.m options);
}
