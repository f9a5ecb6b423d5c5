package app.image.decode;

public interface ImageDecoder {
    /**
     * Takes the caller's continuation so decoding can suspend.
     */
    Object decode(cc.e_2 continuation);
}
