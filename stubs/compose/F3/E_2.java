// Stands in for androidx.navigation.NavType: reads, parses and writes one argument's value in a Bundle
// (a = get, c = parseValue, e = put, as the decompiled callers name them); e is the String type.
package F3;

import android.os.Bundle;

public abstract class E_2 {
    public static final E_2 e = new E_2(true) {
        @Override
        public Object a(Bundle bundle, String key) {
            return bundle.getString(key);
        }

        @Override
        public Object c(String value) {
            return value;
        }

        @Override
        public void e(String key, Object value, Bundle bundle) {
            bundle.putString(key, (String) value);
        }
    };

    public final boolean isNullableAllowed;

    public E_2(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object a(Bundle bundle, String key);

    public abstract Object c(String value);

    public abstract void e(String key, Object value, Bundle bundle);
}
