/*
 * Immutable pair of an ImageVector and an int of flags, with value equality and hashing over both
 * fields. This lets two separately built entries stand for the same cache slot.
 */
package app.resources.cache;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache entry holding an image vector together with its configuration flags.
 */
public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry entry = (ImageVectorEntry) other;
        // Both parts must match: the same vector with different flags is a different entry, and
        // areEqual treats two null vectors as equal.
        return Intrinsics.areEqual(this.imageVector, entry.imageVector) && this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine. For example, a vector hash of 1 with flags 2 gives 31 +
        // 2 = 33. A null imageVector throws NullPointerException here, even though equals accepts
        // it.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
