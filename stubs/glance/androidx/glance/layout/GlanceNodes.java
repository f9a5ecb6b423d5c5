// Stands in for the node emission of Glance's composables (Box, Row, Column, Text, Image): each adds a node to the
// Compose stand-in's tree, with what its GlanceModifier holds (the click action, the background image) as properties.
package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class GlanceNodes {
    private GlanceNodes() {
    }

    public static void emit(Object composer, String kind, j2.GlanceModifier modifier, Map<String, Object> properties, Function2 content) {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>();
        if (modifier != null) {
            // Only background and click elements are kept; padding, size and the other elements
            // Glance applies to the views are dropped.
            modifier.a(null, (acc, element) -> {
                if (element instanceof j2.BackgroundModifier) {
                    all.put("background", ((j2.BackgroundModifier) element).imageProvider);
                } else if (element.getClass().getName().equals("app.action.ActionModifier")) {
                    // The widget code's own copy of Glance's ActionModifier: its action is what a click does.
                    try {
                        all.put("onClick", element.getClass().getField("action").get(element));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return acc;
            });
        }
        if (properties != null) {
            all.putAll(properties);
        }
        UiNodes.emit((Composer) composer, kind, null, all, content);
    }
}
