// Stands in for kotlinx.serialization.json.JsonBuilder as its callers name it (isLenient as lenient, encodeDefaults).
package Ud;

public final class JsonConfig {
    /**
     * JsonBuilder's other settings, such as ignoreUnknownKeys, have no field here.
     */
    public boolean lenient;
    public boolean encodeDefaults;
}
