// Stands in for the R8-merged class Zb.G_2: K = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable,
// N = Compose's Int.sp and M = Double.em (a TextUnit packed as a long: the unit type bits over the float bits).
// D = material-icons' Icons.Filled.Close. Its other members (c, e, p, w: app and Glance composables) belong to those stand-ins.
package Zb;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class G_2 {
    private G_2() {
    }

    public static KSerializer K(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static long N(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }

    public static long M(double value) {
        return 8589934592L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }

    public static ImageVector D() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    // Glance's GlanceModifier.background(imageProvider, contentScale): bit 2 of mask leaves contentScale at Fit
    public static j2.GlanceModifier p(j2.GlanceModifier modifier, Object imageProvider, int contentScale, int mask) {
        // contentScale and mask are dropped here; Glance hands the scale to the BackgroundModifier
        // it adds.
        return modifier.d(new j2.BackgroundModifier(imageProvider));
    }
}
