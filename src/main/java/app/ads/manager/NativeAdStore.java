/*
 * A static list that lives for the whole process; AdLoadTask appends each loaded state to it.
 */
package app.ads.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * The native ads loaded for the screens.
 */
public final class NativeAdStore {
    public static final List<NativeAdState> states = new ArrayList<>();
}
