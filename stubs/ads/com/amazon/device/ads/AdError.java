// Stands in for Amazon DTB's AdError.
package com.amazon.device.ads;

public class AdError {
    public enum ErrorCode {
        NO_ERROR,
        NETWORK_ERROR,
        NETWORK_TIMEOUT,
        NO_FILL,
        INTERNAL_ERROR,
        REQUEST_ERROR
    }

    private final ErrorCode code;
    private final String message;
    private final DTBAdLoader adLoader;

    public AdError(ErrorCode code, String message, DTBAdLoader adLoader) {
        this.code = code;
        this.message = message;
        this.adLoader = adLoader;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DTBAdLoader getAdLoader() {
        return adLoader;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
