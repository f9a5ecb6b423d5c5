// Stands in for Media3's ListenerSet: the event it hands to each listener.
package androidx.media3.common.util;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }
}
