package app.mivovan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorInput;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeifWebpExtractorTest {

    /** A data source over the given bytes. */
    private static DefaultExtractorInput input(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        K2.h_2 source = new K2.h_2() {
            int position;

            @Override
            public void i(K2.G_2 transferListener) {
            }

            @Override
            public long c(K2.l dataSpec) {
                return bytes.length;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (position == bytes.length) {
                    return -1;
                }
                int count = Math.min(length, bytes.length - position);
                System.arraycopy(bytes, position, buffer, offset, count);
                position += count;
                return count;
            }

            @Override
            public Map j() {
                return Collections.emptyMap();
            }

            @Override
            public Uri n() {
                return null;
            }

            @Override
            public void close() {
            }
        };
        return new DefaultExtractorInput(source, 0L, bytes.length);
    }

    @Test
    public void webpNeedsRiffThenWebpAfterTheSize() throws Exception {
        HeifWebpExtractor webp = new HeifWebpExtractor(0);
        assertTrue(webp.sniff(input("RIFF\u0010\u0000\u0000\u0000WEBPVP8 ")));
        assertFalse(new HeifWebpExtractor(0).sniff(input("RIFF\u0010\u0000\u0000\u0000WAVEfmt ")));
        assertFalse(new HeifWebpExtractor(0).sniff(input("\u0089PNG\r\n\u001a\n\u0000\u0000\u0000\u0000")));
    }

    @Test
    public void heifNeedsFtypThenHeicAfterTheBoxSize() throws Exception {
        assertTrue(new HeifWebpExtractor(1).sniff(input("\u0000\u0000\u0000\u0018ftypheic\u0000\u0000\u0000\u0000")));
        assertFalse(new HeifWebpExtractor(1).sniff(input("\u0000\u0000\u0000\u0018ftypisom\u0000\u0000\u0000\u0000")));
        assertFalse(new HeifWebpExtractor(1).sniff(input("RIFF\u0010\u0000\u0000\u0000WEBPVP8 ")));
    }
}
