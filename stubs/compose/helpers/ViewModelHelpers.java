// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under another name.
package helpers;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RuntimeForms;

/**
 * Takes no coroutine context, unlike collectAsState, which accepts one.
 */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ParcelableSnapshotMutableState<Object> collectState(Object flow, androidx.compose.runtime.Composer composer) {
        return RuntimeForms.collected(flow, composer);
    }
}
