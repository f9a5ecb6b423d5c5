/*
 * Turns a font size into the size its text would take up inside the enclosing box. The constructor
 * captures the box scope, text, base style, line-height factor, line limit, direction, wrap flag,
 * density, font resolver and measurer. invoke merges the font size into the style and builds a
 * TextLayoutInput with the box constraints. It then either reuses a matching layout from the
 * measurer's cache or lays out a new Paragraph and stores it there. Both paths round the
 * paragraph's width and height up and clamp them to the box constraints before returning the size.
 */
package app.ui.compose;

import G.BoxWithConstraintsScope;
import R0.AnnotatedText;
import R0.TextStyleHolder;
import R0.TextMeasurer;
import R0.TextLayoutInput;
import R0.TextLayoutKey;
import R0.TextLayoutResult;
import R0.Paragraph;
import P7.ParagraphIntrinsics;
import Aa.Cache;
import V0.CacheLookup;
import W0.FontFamilyResolver;
import Zb.CollectionUtils;
import kotlin.collections.EmptyList;
import e1.TextUnit;
import e1.LayoutDirection;
import e1.Density;
import e1.ConstraintUtils;
import N6.ConstraintsUtils;
import U6.SizeUtils;
import A0.ComposeViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BoxConstraintsContent implements Function1 {
    public final BoxWithConstraintsScope boxScope;
    public final AnnotatedText text;
    public final TextStyleHolder combinedTextStyle;
    public final float lineHeightScale;
    public final int maxLines;
    public final LayoutDirection layoutDirection;
    public final boolean softWrap;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextMeasurer textMeasurer;
    public BoxConstraintsContent(BoxWithConstraintsScope boxWithConstraintsScope, AnnotatedText annotatedText, TextStyleHolder textStyleHolder, float lineHeightScale, int maxLines, LayoutDirection layoutDirection, boolean softWrap, Density density, FontFamilyResolver fontFamilyResolver, TextMeasurer textMeasurer) {
        boxScope = boxWithConstraintsScope;
        text = annotatedText;
        combinedTextStyle = textStyleHolder;
        this.lineHeightScale = lineHeightScale;
        this.maxLines = maxLines;
        this.layoutDirection = layoutDirection;
        this.softWrap = softWrap;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textMeasurer = textMeasurer;
    }

    // Measures the text at the given font size (line height scaled from it) and returns the laid-out size.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextUnit; its packed value is used whole as the font size and,
        // masked, for the line-height value below.
        TextUnit fontSizeUnit = (TextUnit) obj;
        BoxWithConstraintsScope boxWithConstraintsScope = boxScope;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this_BoxWithConstraints");
        AnnotatedText parameter = text;
        Intrinsics.checkNotNullParameter(parameter, "$text");
        TextStyleHolder combinedTextStyle = this.combinedTextStyle;
        Intrinsics.checkNotNullParameter(combinedTextStyle, "$combinedTextStyle");
        LayoutDirection layoutDirection = this.layoutDirection;
        Intrinsics.checkNotNullParameter(layoutDirection, "$layoutDirection");
        Density density = this.density;
        Intrinsics.checkNotNullParameter(density, "$density");
        FontFamilyResolver font = fontFamilyResolver;
        Intrinsics.checkNotNullParameter(font, "$fontFamilyResolver");
        TextMeasurer textMeasurer = this.textMeasurer;
        Intrinsics.checkNotNullParameter(textMeasurer, "$textMeasurer");
        long fontSize = fontSizeUnit.packedValue;
        CollectionUtils.checkConstraints(fontSize);
        // The merge receives fontSize itself and a value that computeMaxWidth builds from
        // fontSize's masked bits and its number times lineHeightScale, so 16 times 1.25 gives 20.
        // The remaining arguments are zeros, nulls and a fixed mask.
        TextStyleHolder resolveTextStyle = TextStyleHolder.merge(combinedTextStyle, 0L, fontSize, null, null, null, 0L, null, 0, CollectionUtils.computeMaxWidth(0xff00000000L & fontSize, TextUnit.getValue(fontSize) * lineHeightScale), null, null, 0, 16646141);
        EmptyList annotations = EmptyList.INSTANCE;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        long constraints = boxWithConstraintsScope.constraints;
        TextLayoutInput textLayoutInput = new TextLayoutInput(parameter, resolveTextStyle, annotations, maxLines, softWrap, 1, density, layoutDirection, font, constraints);
        TextLayoutResult reusableResult = null;
        Cache layoutCache = textMeasurer.cache;
        // Without a cache every call lays the text out afresh and nothing is stored.
        if (layoutCache != null) {
            TextLayoutKey cacheKey = new TextLayoutKey(textLayoutInput);
            TextLayoutResult cachedResult = (TextLayoutResult) ((CacheLookup) layoutCache.lookup).get(cacheKey);
            // A cached layout whose paragraph overflowed is never reused, so such inputs are laid
            // out again on each call and the new result is put under the same key.
            if (cachedResult != null && !cachedResult.layout.paragraph.isOverflowed()) {
                reusableResult = cachedResult;
            }
        }
        TextLayoutResult textLayoutResult;
        if (reusableResult != null) {
            Paragraph textLayout = reusableResult.layout;
            // Paragraph sizes are fractional, so both are rounded up before packing: 120.2 by 39.6
            // becomes 121 by 40. The packed size is then constrained to the box.
            long packedIntSize = SizeUtils.packSize((int) (float) Math.ceil(textLayout.width), (int) (float) Math.ceil(textLayout.height));
            long constrainedSize = ConstraintsUtils.constrainSize(constraints, packedIntSize);
            textLayoutResult = new TextLayoutResult(textLayoutInput, textLayout, constrainedSize);
        } else {
            TextStyleHolder resolvedStyle = ComposeViewUtils.resolveTextStyle(resolveTextStyle, layoutDirection);
            ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(parameter, resolvedStyle, annotations, density, font);
            int minWidth = ConstraintUtils.minWidth(constraints);
            int unbounded = Integer.MAX_VALUE;
            int widthLimit;
            // The width is left unbounded when the constraints have no bounded width, or when soft
            // wrap is off and matchesMode(1, 2) is false. Otherwise the box's maximum width is the
            // limit.
            if (!softWrap && !ConstraintsUtils.matchesMode(1, 2) || !ConstraintUtils.hasBoundedWidth(constraints)) {
                widthLimit = Integer.MAX_VALUE;
            } else {
                widthLimit = ConstraintUtils.maxWidth(constraints);
            }
            // With soft wrap off and matchesMode(1, 2) true, the text is held to a single line; in
            // every other case the caller's maxLines applies.
            int lineLimit = !softWrap && ConstraintsUtils.matchesMode(1, 2) ? 1 : maxLines;
            // If the minimum and maximum widths differ, the width is clamped to the maximum
            // intrinsic width within that range.
            if (minWidth != widthLimit) {
                // For example, with a minimum of 0, a limit of 300 and a maximum intrinsic width
                // of 212.4, the width becomes 213.
                widthLimit = SizeUtils.clamp((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, widthLimit);
            }
            int maxHeight = ConstraintUtils.maxHeight(constraints);
            // Math.min(0, 262142) is always 0, so the paragraph's minimum width is 0.
            int minConstraint = Math.min(0, 262142);
            int clampedWidth;
            // An unbounded width stays Integer.MAX_VALUE, and any bounded width is capped at
            // 262142.
            if (widthLimit == Integer.MAX_VALUE) {
                clampedWidth = Integer.MAX_VALUE;
            } else {
                clampedWidth = Math.min(widthLimit, 262142);
            }
            // sizeFor receives the capped width, or 0 when the width is unbounded.
            int heightSize = ConstraintsUtils.sizeFor(clampedWidth == Integer.MAX_VALUE ? minConstraint : clampedWidth);
            // The height limit is the smaller of heightSize and the box's maximum height, and it
            // stays unbounded when the box height is unbounded.
            int heightLimit = maxHeight != Integer.MAX_VALUE ? Math.min(heightSize, maxHeight) : unbounded;
            long paragraphConstraints = ConstraintsUtils.createConstraints(minConstraint, clampedWidth, Math.min(heightSize, 0), heightLimit);
            boolean ellipsis = ConstraintsUtils.matchesMode(1, 2);
            Paragraph newParagraph = new Paragraph(intrinsics, paragraphConstraints, lineLimit, ellipsis);
            long packedIntSize2 = SizeUtils.packSize((int) (float) Math.ceil(newParagraph.width), (int) (float) Math.ceil(newParagraph.height));
            long constrainedSize2 = ConstraintsUtils.constrainSize(constraints, packedIntSize2);
            TextLayoutResult layoutResult = new TextLayoutResult(textLayoutInput, newParagraph, constrainedSize2);
            if (layoutCache != null) {
                TextLayoutKey cacheKey2 = new TextLayoutKey(textLayoutInput);
                TextLayoutResult cacheResult = (TextLayoutResult) ((CacheLookup) layoutCache.lookup).put(cacheKey2, layoutResult);
            }
            textLayoutResult = layoutResult;
        }
        // The returned size is the constrained one, not the raw paragraph size.
        return textLayoutResult.getSize();
    }
}
