// Stands in for androidx.datastore.core.DataMigrationInitializer's getInitializer lambda under its shrunk name: the migrations a store runs first.
package Y1;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public final List migrations;

    public e_2(List migrations, Continuation continuation) {
        this.migrations = migrations;
    }
}
