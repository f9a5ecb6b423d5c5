/*
 * Recognizes a WebP or HEIF still image by peeking at its first bytes, then hands all parsing to a
 * Media3 SingleSampleExtractor built for the matching image MIME type. The kind field is fixed at
 * construction. It picks which signature sniff checks and which delegate is built. init, read and
 * seek forward to that delegate. One four-byte ParsableByteArray is shared by every check, so
 * concurrent sniff calls on one instance would overwrite each other's bytes.
 */
package app.mivovan;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

public final class HeifWebpExtractor implements Extractor {

    // 1 selects HEIF, anything else WebP
    public final int kind;

    public HeifWebpExtractor(int kind) {
        this.kind = kind;
        this.header = new ParsableByteArray(4);
        // kind 1 builds the HEIF delegate; 0 and every other value build the WebP one.
        this.delegate = (kind == 1) ? new SingleSampleExtractor(-1, -1, "image/heif") : new SingleSampleExtractor(-1, -1, "image/webp");
    }

    /**
     * Scratch buffer for one 32-bit big-endian word, shared by every signature check.
     */
    public final ParsableByteArray header;
    public final SingleSampleExtractor delegate;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        switch (kind) {
            case 0:
                // "RIFF", then the 4-byte size, then "WEBP"
                DefaultExtractorInput webpInput = (DefaultExtractorInput) input;
                ParsableByteArray webpHeader = this.header;
                webpHeader.reset(4);
                // Peeks without consuming; with end of input disallowed, a stream too short for
                // these bytes throws instead of returning false.
                webpInput.peekFully(webpHeader.getData(), 0, 4, false);
                boolean riff = webpHeader.readUnsignedInt() == 1380533830L;
                if (riff) {
                    // Peek positions accumulate, so this skip moves the next peek from offset 4 to
                    // offset 8.
                    webpInput.advancePeekPosition(4, false);
                    // Rewinds the read position to 0; without it readUnsignedInt would start past
                    // the limit of 4.
                    webpHeader.reset(4);
                    webpInput.peekFully(webpHeader.getData(), 0, 4, false);
                    riff = webpHeader.readUnsignedInt() == 1464156752L;
                }
                return riff;
            default:
                // box size is skipped, then "ftyp" followed by the "heic" brand
                DefaultExtractorInput heifInput = (DefaultExtractorInput) input;
                // The first comparison thus reads bytes 4 to 7, and the next peek follows at bytes
                // 8 to 11 with no further skip.
                heifInput.advancePeekPosition(4, false);
                ParsableByteArray heifHeader = this.header;
                heifHeader.reset(4);
                heifInput.peekFully(heifHeader.getData(), 0, 4, false);
                boolean ftyp = heifHeader.readUnsignedInt() == 1718909296;
                if (ftyp) {
                    heifHeader.reset(4);
                    heifInput.peekFully(heifHeader.getData(), 0, 4, false);
                    ftyp = heifHeader.readUnsignedInt() == 1751476579;
                }
                return ftyp;
        }
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        // Both branches make the same call, so init, read and seek act alike for every kind.
        switch (kind) {
            case 0:
                delegate.init(extractorOutput);
                break;
            default:
                delegate.init(extractorOutput);
                break;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPoint) throws IOException {
        switch (kind) {
            case 0:
                return delegate.read(input, seekPoint);
            default:
                return delegate.read(input, seekPoint);
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        switch (kind) {
            case 0:
                delegate.seek(position, timeUs);
                break;
            default:
                delegate.seek(position, timeUs);
                break;
        }
    }

    @Override
    public void release() {
        // no-op
    }

    private final void clearState() {
        // no-op
    }

    private final void clearHeader() {
        // no-op
    }
}
