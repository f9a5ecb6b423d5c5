// Stands in for kotlinx.serialization.json.JsonKt.Json(builderAction) under another name: see Ud.h_2.
package jsonbuilder;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static Json build(Function1 builderAction) {
        return Ud.h_2.json(builderAction);
    }
}
