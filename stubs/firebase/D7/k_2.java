// Stands in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.
package D7;

import javax.inject.Provider;

/**
 * Keeps its arguments but stores no events, unlike the datatransport store, which keeps them in
 * SQLite.
 */
public final class k_2 implements d_2 {
    public final F7.b_2 wallClock;
    public final F7.b_2 monotonicClock;
    public final a_2 config;
    public final m schemaManager;
    public final Provider packageName;

    public k_2(F7.b_2 wallClock, F7.b_2 monotonicClock, a_2 config, m schemaManager, Provider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
