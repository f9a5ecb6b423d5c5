package app.resources.cache;

import kotlin.jvm.internal.Intrinsics;

import app.path.f_2;

/**
 * Cache entry holding an image vector together with its configuration flags.
 */
public final class ImageVectorEntry {
    /**
     * Compared by equals and hashed, so this value must stay equal-stable while the entry is used
     * as a map key or value.
     */
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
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
        return Intrinsics.areEqual(this.imageVector, entry.imageVector) && this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if imageVector is null, although equals tolerates null
        // through areEqual.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
