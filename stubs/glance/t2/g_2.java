// Stands in for androidx.glance.text.TextStyle under its R8 name: color, fontSize and fontWeight; a is copy$default.
package t2;

public class g_2 {
    public final u2.g_2 color;
    public final e1.m fontSize;
    public final c_2 fontWeight;

    public g_2(u2.g_2 color, e1.m fontSize, c_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // copy(color, fontSize, fontWeight, fontStyle) with the mask's bits keeping the base's values
    public static g_2 a(g_2 base, u2.g_2 color, e1.m fontSize, c_2 fontWeight, Object fontStyle, int mask) {
        // fontStyle is ignored; Glance's TextStyle keeps it, with alignment, decoration and font
        // family.
        return new g_2((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize, (mask & 4) != 0 ? base.fontWeight : fontWeight);
    }
}
