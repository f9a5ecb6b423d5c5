// Stands in for androidx.navigation.NavigatorProvider: the navigators of a NavController by name.
package F3;

import java.util.LinkedHashMap;
import java.util.Map;

public class H_2 {
    private final Map<String, G_2> navigators = new LinkedHashMap<>();

    static String nameOf(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            F_2 name = c.getAnnotation(F_2.class);
            if (name != null) {
                return name.value();
            }
        }
        throw new IllegalArgumentException("No @Navigator.Name annotation found for " + type.getSimpleName());
    }

    /**
     * No attachment checks here; NavigatorProvider throws when replacing a navigator that is
     * already attached.
     */
    public final G_2 addNavigator(G_2 navigator) {
        return navigators.put(nameOf(navigator.getClass()), navigator);
    }

    public final G_2 getNavigator(String name) {
        G_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public final Map<String, G_2> getNavigators() {
        return navigators;
    }
}
