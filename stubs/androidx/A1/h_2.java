// Stands in for androidx.core.content.ContextCompat under its shrunk name; the served class's static members answer every call.
package A1;

import androidx.core.content.ContextCompat;

public final class h_2 extends ContextCompat {
    private h_2() {
    }
}
