/*
 * Holds an immutable pair of a success flag and a preview URL, with value equality, hashing and a
 * readable toString. The public constructor rejects a null URL. The other constructor takes the
 * bitmask of fields the serializer decoded and refuses to build if either field is missing. The
 * Companion exposes the serializer.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import generated.EnumSerializerFactory;

public final class ResultNavArgs {

    public static final ResultNavArgsCompanion Companion = new ResultNavArgsCompanion();

    public final boolean isSuccess;

    public final String previewUrl;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public ResultNavArgs(String previewUrl, int seen, boolean isSuccess) {
        // Bit 1 stands for isSuccess and bit 2 for previewUrl. For example, seen=2 gives 2&3=2,
        // not 3, so the missing-field exception is raised against the serializer's descriptor.
        if (3 != (seen & 3)) {
            EnumSerializerFactory.throwMissingFieldException(seen, 3, ResultNavArgsSerializer.descriptor);
            throw null;
        }

        this.isSuccess = isSuccess;
        this.previewUrl = previewUrl;
    }

    public ResultNavArgs(boolean isSuccess, String previewUrl) {
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");

        this.isSuccess = isSuccess;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultNavArgs)) {
            return false;
        }

        ResultNavArgs args = (ResultNavArgs) other;

        if (this.isSuccess != args.isSuccess) {
            return false;
        }

        // Intrinsics.areEqual compares the URLs null-safely, and the flag is compared first.
        return Intrinsics.areEqual(this.previewUrl, args.previewUrl);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals. A true flag adds 1231*31 = 38161 to the URL's hash, and
        // false adds 1237*31.
        return this.previewUrl.hashCode() + (Boolean.hashCode(this.isSuccess) * 31);
    }

    @Override
    public final String toString() {
        return "ResultNavArgs(isSuccess=" + this.isSuccess + ", previewUrl=" + this.previewUrl + ")";
    }
}
