// Stands in for kotlinx.serialization.json.JsonKt.Json(builderAction) under another name: see Ud.h_2.
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class Lambdas {
    private Lambdas() {
    }

    public static Json wrap(Function1 builderAction) {
        return Ud.h_2.json(builderAction);
    }
}
