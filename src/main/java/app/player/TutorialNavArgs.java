/*
 * Serializable value holding a tutorial's data list, title and video URI, with equality over all
 * three fields. Code builds it directly through the three-argument constructor.
 * TutorialNavArgsSerializer uses the mask constructor instead, which rejects input that lacked any
 * field.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import generated.BuiltinSerializers;
import generated.EnumSerializerFactory;
import kotlinx.serialization.internal.ArrayListSerializer;
import hashing.HashCodes;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class TutorialNavArgs {
    public static final TutorialNavArgsCompanion Companion = new TutorialNavArgsCompanion();

    /**
     * Has one entry per field in declaration order; only data needs a serializer here, a list of
     * strings, while the two string fields hold null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializers.stringSerializer), null, null};
    public final List data;
    public final String title;
    public final String videoUri;

    /**
     * seenMask has one bit per field: 1 for data, 2 for title and 4 for videoUri. For example, a
     * mask of 5 means title was missing, so throwMissingField is called.
     */
    public TutorialNavArgs(int seenMask, List list, String str, String str2) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            EnumSerializerFactory.throwMissingField(seenMask, 7, TutorialNavArgsSerializer.descriptor);
            throw null;
        }
        this.data = list;
        this.title = str;
        this.videoUri = str2;
    }

    /**
     * Takes the title before the video URI, which differs from the field order; only the data list
     * is null-checked.
     */
    public TutorialNavArgs(String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
        this.title = str;
        this.videoUri = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TutorialNavArgs) {
                TutorialNavArgs tutorialNavArgs = (TutorialNavArgs) obj;
                if (!Intrinsics.areEqual(this.data, tutorialNavArgs.data) || !Intrinsics.areEqual(this.title, tutorialNavArgs.title) || !Intrinsics.areEqual(this.videoUri, tutorialNavArgs.videoUri)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the three fields that equals compares, so equal values always produce equal
        // hashes.
        return this.videoUri.hashCode() + HashCodes.combine(this.data.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialNavArgs(data=");
        sb.append(this.data);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", videoUri=");
        // A helper appends the video URI and the closing parenthesis, and its result is returned.
        return com.google.android.gms.internal.ads.c_2.m(sb, this.videoUri, ")");
    }
}
