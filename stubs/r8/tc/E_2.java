// Stands in for the R8-merged class tc.E_2: p0 = Firestore's Assert.hardAssert, J = androidx.datastore's
// Context.dataStoreFile (the file under files/datastore). Its composable members (a, e) belong to those stand-ins.
package tc;

import android.content.Context;
import java.io.File;

public final class E_2 {
    private E_2() {
    }

    public static void p0(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    public static File J(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
