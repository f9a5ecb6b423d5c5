// Stands in for retrofit2's OkHttpCall.ExceptionCatchingResponseBody: d holds the failure a read of its body met.
package be;

import java.io.IOException;

public final class v_2 {
    public IOException d;
}
