// Stands in for Amazon DTB's ad view controller (shrunk name) as ViewTouchListener drives it: o the last tap time, m whether a tap is pending, u() the tap handling.
package g9;

import android.util.Log;

public class i_2 {
    public long o;
    public boolean m;

    public void u() {
        Log.d("AmazonDTB", "ad view tapped" + (m ? " (second tap)" : ""));
    }
}
