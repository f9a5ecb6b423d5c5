// Stands in for the Facebook SDK's FacebookException under its shrunk name.
package Q6;

import com.facebook.FacebookException;

public class o_2 extends FacebookException {
    public o_2(String message) {
        super(message);
    }
}
