// Stands in for androidx.compose.runtime.EffectsKt under another name: an effect keyed on key (a plain block runs
// after each composition, a suspend block is launched when the key changes).
package effects;

import androidx.compose.runtime.RuntimeForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void sideEffect(Object key, Object block, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (block instanceof Function0) {
            composer.recordSideEffect((Function0<Unit>) block);
        } else {
            RuntimeForms.launched(key, block, composer);
        }
    }
}
