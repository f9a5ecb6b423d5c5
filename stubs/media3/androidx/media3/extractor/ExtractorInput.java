// Stands in for androidx.media3.extractor.ExtractorInput: reads, and peeks ahead without consuming.
package androidx.media3.extractor;

import java.io.IOException;

/**
 * Lacks media3's readFully, skip, resetPeekPosition and getLength.
 */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    long getPosition();
}
