// Stands in for Google Mobile Ads' background executor (shrunk name).
package T7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();

    private a_2() {
    }
}
