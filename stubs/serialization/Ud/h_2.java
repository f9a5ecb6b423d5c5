// Stands in for kotlinx.serialization.json.JsonBuilder under its R8 name: the R8 field letters follow JsonBuilder's property order
// (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys, f prettyPrint, h coerceInputValues,
// i useArrayPolymorphism, k allowSpecialFloatingPointValues, l useAlternativeNames, n decodeEnumsCaseInsensitive, o allowTrailingComma);
// build() hands them to the served Json builder.
package Ud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean h;
    public boolean i;
    public boolean k;
    public boolean l = true;
    public boolean n;
    public boolean o;

    /** Runs the builder action on a fresh builder and makes the Json it describes. */
    public static Json json(Function1 builderAction) {
        h_2 builder = new h_2();
        builderAction.invoke(builder);
        return builder.build();
    }

    public Json build() {
        // Settings without a field here, such as the class discriminator, naming strategy and
        // serializers module, always keep Json.Default's values, unlike JsonBuilder, which lets
        // each be set.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(this.a);
            builder.setExplicitNulls(this.b);
            builder.setIgnoreUnknownKeys(this.c);
            builder.setLenient(this.d);
            builder.setAllowStructuredMapKeys(this.e);
            builder.setPrettyPrint(this.f);
            builder.setCoerceInputValues(this.h);
            builder.setUseArrayPolymorphism(this.i);
            builder.setAllowSpecialFloatingPointValues(this.k);
            builder.setUseAlternativeNames(this.l);
            builder.setDecodeEnumsCaseInsensitive(this.n);
            builder.setAllowTrailingComma(this.o);
            return Unit.INSTANCE;
        });
    }
}
