// Stands in for androidx.datastore.core.DataStoreImpl under its shrunk name; hands on to the served preferences store on the storage's path.
package Y1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class Q_2 implements DataStore {
    public final DataStore delegate;

    public Q_2(a2.f_2 storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((e_2) task).migrations);
        }
        // This stub passes null instead of corruptionHandler, so unlike DataStoreImpl it never
        // hands a corrupt file to that handler.
        this.delegate = PreferenceDataStoreFactory.INSTANCE.createWithPath(null, migrations, scope, storage.producePath);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
