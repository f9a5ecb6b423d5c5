// Stands in for androidx.media3.extractor.PositionHolder: where an extractor asks to continue reading.
package androidx.media3.extractor;

public final class PositionHolder {
    public long position;
}
