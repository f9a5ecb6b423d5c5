/*
 * Action asking the view model to link the widget to an existing instance id at a given size mode,
 * carrying an onDone callback. Equality and hashing include the callback, so two actions with the
 * same id and size but different callback objects are unequal unless the callback's own equals
 * matches them.
 */
package install.widget;

import app.ads.banner.StateSetterLambda;
import app.widget4.WidgetSizeMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LinkWidget extends WidgetAction {
    public final int widgetInstanceId;
    public final Function1 onDone;
    public final WidgetSizeMode sizeMode;

    /**
     * Only sizeMode is null-checked.
     */
    public LinkWidget(int widgetInstanceId, WidgetSizeMode sizeMode, StateSetterLambda onDone) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        this.widgetInstanceId = widgetInstanceId;
        this.sizeMode = sizeMode;
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkWidget)) {
            return false;
        }

        LinkWidget action = (LinkWidget) other;
        if (this.widgetInstanceId != action.widgetInstanceId) {
            return false;
        }
        if (this.sizeMode != action.sizeMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDone, action.onDone)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the id, the size mode and then the callback. For
        // instance id 5 the first step gives 5 * 31 = 155 before the size mode's hash is added.
        return this.onDone.hashCode() + ((this.sizeMode.hashCode() + (Integer.hashCode(this.widgetInstanceId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LinkWidget(widgetInstanceId=" + this.widgetInstanceId + ", sizeMode=" + this.sizeMode + ", onDone=" + this.onDone + ")";
    }
}
