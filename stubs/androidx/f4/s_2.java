// Stands in for androidx.work.Logger under its shrunk name; hands on to the served one.
package f4;

import androidx.work.Logger;

public final class s_2 {
    // tagWithPrefix
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
