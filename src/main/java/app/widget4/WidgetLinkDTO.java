/*
 * Serializable pair of a widget id string and a WidgetSizeMode, with value equality over both. One
 * constructor is for direct use. The other takes a bitmask of decoded properties from
 * WidgetLinkDTOSerializer and rejects incomplete input.
 */
package app.widget4;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WidgetLinkDTO {

    public static final WidgetLinkDTOCompanion Companion = new WidgetLinkDTOCompanion();

    /**
     * Indexed by element: slot 0 stays null, as the id string is handled by StringSerializer; slot
     * 1 encodes and decodes the size mode.
     */
    public static final KSerializer[] serializers = {null, WidgetSizeMode.Companion.serializer()};

    public final String widgetId;

    public final WidgetSizeMode widgetSizeMode;

    /**
     * Bit 1 of seen marks widgetId and bit 2 marks widgetSizeMode; seen = 1 gives 1 & 3 = 1, not
     * 3, so a missing-field exception is thrown.
     */
    public WidgetLinkDTO(int seen, String widgetId, WidgetSizeMode widgetSizeMode) {
        // Both properties must have been decoded.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WidgetLinkDTOSerializer.descriptor);
            throw null;
        }
        this.widgetId = widgetId;
        this.widgetSizeMode = widgetSizeMode;
    }

    public WidgetLinkDTO(String widgetId, WidgetSizeMode widgetSizeMode) {
        this.widgetId = widgetId;
        this.widgetSizeMode = widgetSizeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetLinkDTO)) {
            return false;
        }
        WidgetLinkDTO widgetLinkDTO = (WidgetLinkDTO) other;
        // The size mode is compared by identity.
        return Objects.equals(this.widgetId, widgetLinkDTO.widgetId) && this.widgetSizeMode == widgetLinkDTO.widgetSizeMode;
    }

    @Override
    public final int hashCode() {
        return this.widgetSizeMode.hashCode() + this.widgetId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WidgetLinkDTO(widgetId=" + this.widgetId + ", widgetSizeMode=" + this.widgetSizeMode + ")";
    }
}
