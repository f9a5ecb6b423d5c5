// Stands in for the Facebook SDK's GraphRequest.Callback under its shrunk name.
package f7;

import platform.ApiCallback;

public interface J_2 extends ApiCallback {
}
