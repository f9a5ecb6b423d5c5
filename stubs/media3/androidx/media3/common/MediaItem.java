// Stands in for androidx.media3.common.MediaItem: the media id and the uri to play.
package androidx.media3.common;

import android.net.Uri;

/**
 * Unlike media3's MediaItem, this keeps only the media id and a uri; as there, build gives ""
 * without an id and no local configuration without a uri.
 */
public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(this.mediaId == null ? "" : this.mediaId, this.uri == null ? null : new LocalConfiguration(this.uri));
        }
    }
}
