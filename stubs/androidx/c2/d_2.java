// Stands in for androidx.datastore.preferences.core.PreferenceDataStore under its shrunk name; hands on to the store it wraps.
package c2;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements DataStore {
    public final DataStore delegate;

    public d_2(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // Unlike PreferenceDataStore, which freezes the preferences that transform returns, this
        // stub passes transform on unchanged.
        return delegate.updateData(transform, continuation);
    }
}
