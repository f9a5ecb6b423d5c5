// Stands in for the Facebook SDK's GraphRequestBatch: its requests and the callbacks run when the batch completes.
package platform;

import java.util.ArrayList;

public final class ApiRequestBatch {
    public final ArrayList<ApiRequest> requests = new ArrayList<>();
    /**
     * Has no execute, so nothing here runs the batch, unlike the real GraphRequestBatch.
     */
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
