// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its shrunk name; hands on to the served delegate.
package b2;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 {
    public final ReadOnlyProperty delegate;

    public b_2(ReadOnlyProperty delegate) {
        this.delegate = delegate;
    }

    // getValue(thisRef, property): the one DataStore of this delegate, made on first use
    public final Object a(Object thisRef, KProperty property) {
        return delegate.getValue(thisRef, property);
    }
}
