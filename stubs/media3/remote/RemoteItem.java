// Stands in for Media3's TtmlStyle (package-private there) under an invented name: a TTML style's attributes, and
// inherit (TtmlStyle.chain), which takes each attribute the ancestor sets and this style does not.
package remote;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteItem {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public RemoteItem inherit(RemoteItem ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> attribute : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(attribute.getKey(), attribute.getValue());
            }
        }
        return this;
    }
}
