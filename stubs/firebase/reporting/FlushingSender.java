// Stands in for Firebase datatransport's ForcedSender: sends a transport's events at once.
package reporting;

import transport.DefaultTransport;

public final class FlushingSender {
    public final DefaultTransport transport;

    public FlushingSender(DefaultTransport transport) {
        this.transport = transport;
    }
}
