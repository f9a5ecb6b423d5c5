package app.image.decode;

import java.io.Closeable;

/**
 * Closeable image input that exposes its metadata and a readable source.
 */
public abstract class ImageSource implements Closeable {
    public abstract U6.i_2 metadata();

    public abstract Yd.m source();
}
