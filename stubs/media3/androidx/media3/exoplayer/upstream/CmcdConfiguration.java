// Stands in for androidx.media3.exoplayer.upstream.CmcdConfiguration: the session and content ids
// sent with media requests. Factory.a is R8's form of Factory.DEFAULT.
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.MediaItem;

import java.util.UUID;

public final class CmcdConfiguration {
    public final String sessionId;
    public final String contentId;

    /**
     * No length check here, while media3's constructor rejects a session or content id over 64
     * characters.
     */
    public CmcdConfiguration(String sessionId, String contentId) {
        this.sessionId = sessionId;
        this.contentId = contentId;
    }

    public interface Factory {
        CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem);

        /** A new session id, and the media id as the content id. */
        static CmcdConfiguration a(MediaItem mediaItem) {
            return new CmcdConfiguration(UUID.randomUUID().toString(), mediaItem.mediaId != null ? mediaItem.mediaId : "");
        }
    }
}
