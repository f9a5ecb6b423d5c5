// Stands in for androidx.media3.extractor.TrackOutput: a track's format (its container MIME type
// here), its sample bytes and each sample's metadata.
package androidx.media3.extractor;

import java.io.IOException;

public interface TrackOutput {
    /**
     * Takes a MIME type where media3 takes a Format.
     */
    void format(String containerMimeType);

    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size);
}
