/*
 * Turns a click on an icon row into a call of the callback with that icon's URL.
 */
package app.iconpicker;

import app.serializers.AppIconFileData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on an icon of a theme's icon list (kind 6): hands the icon's URL to the callback, which opens the app
 * picker for it.
 */
public final class IconClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AppIconFileData icon;

    public IconClickAction(int kind, Function1 callback, AppIconFileData icon) {
        this.kind = kind;
        this.callback = callback;
        this.icon = icon;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the callback returns. The kind field plays no part in the call.
        return this.callback.invoke(this.icon.url);
    }
}
