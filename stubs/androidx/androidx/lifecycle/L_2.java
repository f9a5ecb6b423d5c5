// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name: k is the process's owner, h its lifecycle.
package androidx.lifecycle;

public final class L_2 {
    public static final L_2 k = new L_2(ProcessLifecycleOwner.get().getLifecycle());

    public final p_2 h;

    public L_2(Lifecycle lifecycle) {
        this.h = new p_2(lifecycle);
    }
}
