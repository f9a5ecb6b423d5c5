// Stands in for androidx.work.impl.WorkContinuationImpl under its shrunk name; hands on to the served unique-work continuation.
package g4;

import androidx.work.ExistingWorkPolicy;

import java.util.List;

public final class k_2 {
    public final p_2 workManager;
    public final String name;
    // the ExistingWorkPolicy as the shrinker unboxed it: its ordinal plus one
    public final int policy;
    public final List requests;

    public k_2(p_2 workManager, String name, int policy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    // enqueue()
    public final void U() {
        workManager.workManager.beginUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], requests).enqueue();
    }
}
