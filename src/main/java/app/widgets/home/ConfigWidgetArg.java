/*
 * Pairs an integer widget instance id with a WidgetSizeMode. ConfigWidgetArgSerializer rebuilds it
 * through the bit-mask constructor, while other code uses the two-argument one. Equality, hashing
 * and toString cover both fields.
 */
package app.widgets.home;

import Td.O_2;

import app.widget4.WidgetSizeMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ConfigWidgetArg {
    public static final ConfigWidgetArgCompanion Companion = new ConfigWidgetArgCompanion();
    public final int widgetInstanceId;
    public final WidgetSizeMode widgetSizeMode;
    /**
     * Indexed by element position. Slot 0 stays null because the int id needs no child serializer.
     * Slot 1 is the one the serializer uses for widgetSizeMode.
     */
    public static final KSerializer[] childSerializers = {null, WidgetSizeMode.Companion.serializer()};

    // Used by the serializer; "seen" holds one bit per field that was read.
    public ConfigWidgetArg(int seen, int widgetInstanceId, WidgetSizeMode widgetSizeMode) {
        // Bit 0 marks the id and bit 1 the size mode. With seen = 1 (mode missing), 1 & 3 = 1, not
        // 3, so construction stops before any field is assigned.
        if (3 != (seen & 3)) {
            O_2.f(seen, 3, ConfigWidgetArgSerializer.descriptor);
            throw null;
        }
        this.widgetInstanceId = widgetInstanceId;
        this.widgetSizeMode = widgetSizeMode;
    }

    public ConfigWidgetArg(int widgetInstanceId, WidgetSizeMode widgetSizeMode) {
        Intrinsics.checkNotNullParameter(widgetSizeMode, "widgetSizeMode");
        this.widgetInstanceId = widgetInstanceId;
        this.widgetSizeMode = widgetSizeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigWidgetArg)) {
            return false;
        }
        ConfigWidgetArg other = (ConfigWidgetArg) obj;
        int otherId = other.widgetInstanceId;
        if (this.widgetInstanceId != otherId) {
            return false;
        }
        // Size modes are compared with != (by reference), not with equals.
        if (this.widgetSizeMode != other.widgetSizeMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 7 gives 217, and the size mode hash is then added.
        int idHash = Integer.hashCode(this.widgetInstanceId) * 31;
        return this.widgetSizeMode.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return "ConfigWidgetArg(widgetInstanceId=" + this.widgetInstanceId + ", widgetSizeMode=" + this.widgetSizeMode + ")";
    }
}
