/*
 * Three unrelated one-argument callbacks chosen by kind. Kind 0 hashes an Integer, kind 1
 * configures a JSON builder, and any other kind logs the ID of a Firestore document that was
 * added.
 */
package app.player;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.firebase.firestore.DocumentReference;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ReviewCallbacks implements Function1 {
    public final int kind;

    public ReviewCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Integer.hashCode of an int is the int itself, so 7 gives 7; an argument that is
                // not an Integer fails the cast.
                return Integer.hashCode(((Integer) value).intValue());
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Decoding ignores keys the target type lacks, and encoding leaves out properties
                // that still hold their default values.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(false);
                return Unit.INSTANCE;
            default:
                DocumentReference documentReference = (DocumentReference) value;
                Log.d("InAppReviewUtil", "sendFeedbackToFireStore: Added document with ID " + documentReference.getId());
                return Unit.INSTANCE;
        }
    }
}
