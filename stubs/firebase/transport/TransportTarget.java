// Stands in for Firebase datatransport's TransportContext: the backend events go to and their priority.
package transport;

import com.google.android.datatransport.Priority;

public final class TransportTarget {
    public final String backendName;
    public final Priority priority;

    public TransportTarget(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportTarget withPriority(Priority priority) {
        return new TransportTarget(this.backendName, priority);
    }

    @Override
    public String toString() {
        // TransportContext's text also carries its extras, encoded, as a third part.
        return "TransportContext(" + this.backendName + ", " + this.priority + ")";
    }
}
