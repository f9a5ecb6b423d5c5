/*
 * Hands out the single shared WidgetLinkDTOSerializer instance.
 */
package app.widget4;

import kotlinx.serialization.KSerializer;

public final class WidgetLinkDTOCompanion {

    public final KSerializer serializer() {
        return WidgetLinkDTOSerializer.INSTANCE;
    }
}
