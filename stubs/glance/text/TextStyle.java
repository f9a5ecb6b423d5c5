// Stands in for androidx.glance.text.TextStyle (t2.g_2) under the name the widget texts use; the constructor with a
// defaults mask (bit 0 color, bit 1 fontSize, bit 2 fontWeight set: left at the default) and copy$default (the same bits
// set: kept from the base style; a color given as graphics.Color becomes a FixedColorProvider).
package text;

public final class TextStyle extends t2.g_2 {
    public TextStyle(u2.g_2 color, units.TextUnit fontSize, int mask) {
        super((mask & 1) != 0 ? null : color, (mask & 2) != 0 || fontSize == null ? null : new e1.m(fontSize.a), null);
    }

    private TextStyle(u2.g_2 color, e1.m fontSize, t2.c_2 fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /**
     * fontStyle is dropped, where Glance's copy keeps it on the new style.
     */
    public static TextStyle copy$default(TextStyle base, Object color, units.TextUnit fontSize, t2.c_2 fontWeight, Object fontStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? base.color : color instanceof graphics.Color ? new u2.g_2(((graphics.Color) color).a) : (u2.g_2) color, (mask & 2) != 0 ? base.fontSize : fontSize == null ? null : new e1.m(fontSize.a),
                (mask & 4) != 0 ? base.fontWeight : fontWeight);
    }
}
