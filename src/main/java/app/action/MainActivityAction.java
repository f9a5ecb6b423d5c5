/*
 * An Action carrying a ParamMap whose target activity class is always MainActivity.
 */
package app.action;

import co.garrebex.base.MainActivity;

public final class MainActivityAction implements Action {
    public final Class activityClass = MainActivity.class;
    public final ParamMap params;

    public MainActivityAction(ParamMap paramMap) {
        this.params = paramMap;
    }
}
