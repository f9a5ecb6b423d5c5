/*
 * Process-wide synchronized key/value store whose getValue returns a stored value only when it
 * matches the requested type.
 */
package settings.store;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    /**
     * This is the shared single instance, and getValue locks on it.
     */
    public static final SettingsStore instance = new SettingsStore();
    public final HashMap values = new HashMap();

    /**
     * Absent keys and null values give null. A primitive class accepts its boxed value (long.class
     * with a Long), String needs String.class, and anything else needs the exact runtime class;
     * for example, an Integer read as long.class throws IllegalArgumentException.
     */
    public final synchronized Object getValue(Class type, String s) {
        Object o;
        Intrinsics.checkNotNullParameter(s, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        if (this.values.containsKey(s) && (o = this.values.get(s)) != null) {
            if (!(o instanceof Long) || !Intrinsics.areEqual((Object) Long.TYPE, (Object) type)) {
                if (!(o instanceof Float) || !Intrinsics.areEqual((Object) Float.TYPE, (Object) type)) {
                    if (!(o instanceof Boolean) || !Intrinsics.areEqual((Object) Boolean.TYPE, (Object) type)) {
                        if (!(o instanceof Integer) || !Intrinsics.areEqual((Object) Integer.TYPE, (Object) type)) {
                            if (!(o instanceof String) || !Intrinsics.areEqual((Object) String.class, (Object) type)) {
                                if (!Intrinsics.areEqual((Object) o.getClass(), (Object) type)) {
                                    throw new IllegalArgumentException("Default and storage type are not same");
                                }
                            }
                        }
                    }
                }
            }
            return o;
        }
        return null;
    }
}
