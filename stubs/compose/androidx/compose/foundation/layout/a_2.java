// Stands in for the androidx.compose.foundation.layout size and padding modifiers (SizeKt, PaddingKt,
// AspectRatioKt, OffsetKt) under their shrunk name. A set bit of mask leaves that argument at its default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** width(width) */
    public static Modifier B(Object modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max) */
    public static Modifier C(Object modifier, float min, float max, int mask) {
        return ((Modifier) modifier).then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    /** PaddingValues(horizontal, vertical) */
    public static layout.PaddingValuesImpl a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new layout.PaddingValuesImpl(h, v, h, v);
    }

    /** PaddingValues(all) */
    public static G.j0_2 c(float all) {
        return new G.j0_2(all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier d(Object modifier, float start, float top, float end, float bottom, int mask) {
        return v((Modifier) modifier, start, top, end, bottom, mask);
    }

    /** aspectRatio(ratio) */
    public static Modifier e(Object modifier, float ratio) {
        // Compose's aspectRatio also takes matchHeightConstraintsFirst, which defaults to false;
        // it cannot be passed here.
        return ((Modifier) modifier).then(new AspectRatioElement(ratio));
    }

    /** fillMaxHeight(fraction) */
    public static Modifier i(Object modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement("Height", fraction));
    }

    /** fillMaxSize(fraction) */
    public static Modifier j(Object modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement("Size", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier k(Object modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement("Width", fraction));
    }

    /** height(height) */
    public static Modifier m(Object modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** offset { ... } */
    public static Modifier o(Object modifier, Function1<?, ?> offset) {
        return ((Modifier) modifier).then(new OffsetPxElement(offset));
    }

    /** padding(paddingValues) */
    public static Modifier q(Object modifier, PaddingValues paddingValues) {
        return ((Modifier) modifier).then(new PaddingValuesElement(paddingValues));
    }

    /** padding(all) */
    public static Modifier r(Object modifier, float all) {
        return ((Modifier) modifier).then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier s(Object modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier t(Object modifier, float horizontal, float vertical, int mask) {
        return s((Modifier) modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier u(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier v(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u((Modifier) modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** size(size) */
    public static Modifier x(Object modifier, float size) {
        return ((Modifier) modifier).then(new SizeElement(size, size, size, size));
    }

    /** size(width, height) */
    public static Modifier y(Object modifier, float width, float height) {
        return ((Modifier) modifier).then(new SizeElement(width, height, width, height));
    }
}
