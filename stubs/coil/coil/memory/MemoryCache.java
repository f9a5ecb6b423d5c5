// Stands in for coil.memory.MemoryCache: its Key names a cached image by a string and extras.
package coil.memory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public interface MemoryCache {
    /**
     * Has no CREATOR, so a Key written to a Parcel can't be read back, unlike Coil's Key, which is
     * fully parcelable.
     */
    final class Key implements Parcelable {
        public final String key;
        public final Map<String, String> extras;

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeInt(this.extras.size());
            for (Map.Entry<String, String> entry : this.extras.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && this.key.equals(((Key) other).key) && this.extras.equals(((Key) other).extras);
        }

        @Override
        public int hashCode() {
            return this.key.hashCode() * 31 + this.extras.hashCode();
        }

        @Override
        public String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ')';
        }
    }
}
