// Stands in for the R8-merged class tc.E_2: p0 = Firestore's Assert.hardAssert, J = androidx.datastore's
// Context.dataStoreFile (the file under files/datastore); e = FaIcon of the Font Awesome stand-in (wb.f_2) with its
// size given in sp. Its other composable member (a) belongs to the stand-ins too.
package tc;

import android.content.Context;
import java.io.File;

import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {
    }

    public static void p0(boolean condition, String message) {
        if (!condition) {
            // The message is used as it stands, while Firestore's hardAssert first runs it through
            // String.format with its extra arguments.
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    public static File J(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /** FaIcon(icon, modifier, size, tint), the size a packed sp value; bit 2 of defaults leaves the modifier out. */
    public static void e(wb.d_2 icon, Object modifier, long size, long tint, Composer composer, int changed, int defaults) {
        float sizeValue = Float.intBitsToFloat((int) (size & 4294967295L));
        wb.f_2.a(icon, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, sizeValue, null, tint, composer, changed, 8);
    }
}
