// Stands in for Firebase datatransport's TransportImpl: a transport bound to one backend context.
package transport;

public final class DefaultTransport {
    public final TransportTarget transportContext;

    public DefaultTransport(TransportTarget transportContext) {
        this.transportContext = transportContext;
    }
}
