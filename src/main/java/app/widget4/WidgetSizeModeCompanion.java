/*
 * Returns the serializer held in WidgetSizeMode.cachedSerializer.
 */
package app.widget4;

import kotlinx.serialization.KSerializer;

public final class WidgetSizeModeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) WidgetSizeMode.cachedSerializer.getValue();
    }
}
