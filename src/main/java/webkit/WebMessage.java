package webkit;

import X.r_2;

import java.util.Objects;

/**
 * A web message carrying either String data or ArrayBuffer data.
 */
public final class WebMessage {
    public final String data;
    // 0 for String data, 1 for ArrayBuffer data
    public final int type;

    /**
     * Constructor for String message data
     *
     * @param data     web message data as String.
     */
    public WebMessage(String data) {
        this.data = data;
        type = 0;
    }

    /**
     * Constructor for ArrayBuffer message data
     *
     * @param bytes    web message data as ArrayBuffer.
     */
    public WebMessage(byte[] bytes) {
        // The byte array is only null-checked and not stored, so data stays null and only the type
        // tag records that this is an ArrayBuffer message.
        Objects.requireNonNull(bytes);
        data = null;
        type = 1;
    }

    /**
     * Returns the String data of the web message.
     *
     * Throws an IllegalStateException when the message does not carry String data.
     */
    public final String getData() {
        int type = this.type;
        // Any type other than 0 is rejected here, so getData never returns for ArrayBuffer
        // messages.
        if (type != 0) {
            throw new IllegalStateException(r_2.q(new StringBuilder("Wrong data accessor type detected. "),
                    type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
        }
        return data;
    }

}
