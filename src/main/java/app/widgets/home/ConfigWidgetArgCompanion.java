/*
 * Gives access to the single shared ConfigWidgetArgSerializer instance.
 */
package app.widgets.home;
import kotlinx.serialization.KSerializer;

public final class ConfigWidgetArgCompanion {
    public final KSerializer serializer() {
        return ConfigWidgetArgSerializer.instance;
    }
}
