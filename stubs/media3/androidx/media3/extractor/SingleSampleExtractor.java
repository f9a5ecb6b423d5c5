// Stands in for androidx.media3.extractor.SingleSampleExtractor: the whole input is one key-frame
// sample of an image track of the given container MIME type.
package androidx.media3.extractor;

import java.io.IOException;

public final class SingleSampleExtractor implements Extractor {
    /** media3's C.TRACK_TYPE_IMAGE. */
    private static final int TRACK_TYPE_IMAGE = 4;
    /** media3's C.BUFFER_FLAG_KEY_FRAME. */
    private static final int BUFFER_FLAG_KEY_FRAME = 1;
    private static final int READ_LENGTH = 1024;

    private final int fileSignature;
    private final int fileSignatureLength;
    private final String containerMimeType;
    private TrackOutput trackOutput;
    private int size;
    private boolean ended;

    public SingleSampleExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // A length of zero or less gives false here, where media3 fails a state check on an unset
        // signature.
        if (this.fileSignatureLength <= 0) {
            return false;
        }
        byte[] bytes = new byte[this.fileSignatureLength];
        input.peekFully(bytes, 0, this.fileSignatureLength, false);
        int signature = 0;
        for (byte b : bytes) {
            signature = (signature << 8) | (b & 0xFF);
        }
        return signature == this.fileSignature;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.trackOutput = output.track(0, TRACK_TYPE_IMAGE);
        this.trackOutput.format(this.containerMimeType);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (this.ended) {
            return RESULT_END_OF_INPUT;
        }
        int read = this.trackOutput.sampleData(input, READ_LENGTH, true);
        if (read == -1) {
            this.ended = true;
            this.trackOutput.sampleMetadata(0L, BUFFER_FLAG_KEY_FRAME, this.size);
            this.size = 0;
            return RESULT_END_OF_INPUT;
        }
        this.size += read;
        return RESULT_CONTINUE;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0L) {
            this.ended = false;
            this.size = 0;
        }
    }

    @Override
    public void release() {
    }
}
