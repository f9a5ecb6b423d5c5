/*
 * Emits one of four intro-screen pieces into the composition, chosen by the kind of a shared
 * instance: a centred title-and-subtitle column, the same column inside a box with a crown image,
 * a price label, or an underlined plan label. Each call receives a composer and a change-flag
 * word. When the flags show no change and the composer can skip, the group is skipped. Otherwise
 * layout nodes are started, given a measure policy, locals, key hash and modifier, filled with
 * their texts and ended in reverse order. Text styles are copies of the shared typography set.
 */
package app.install.ui;

import kotlin.Unit;

import decoration.TextDecorations;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxHelpers;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;

import material.MaterialText;
import material.TypographySet;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import node.UiNode;

import nodes.ComposeNodeUtils;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.NodeApplier;

import text.TextIndentDefaults;
import text.TextStyleHolder;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import util.CollectionUtils;

import ui.theme.AppTypography;
import ui.theme.Palette;
import ui.theme.ThemeColors;

import app.image.AssetImages;

import widgets.TextComposable;

/**
 * Composable contents for the headers and labels built from string resources;
 * each shared instance differs only by its {@code kind}.
 */
public final class IntroPageContent implements Function2 {

    /** Title and subtitle column. */
    public static final IntroPageContent introHeader    = new IntroPageContent(0);
    /** Crown icon above a title and subtitle column. */
    public static final IntroPageContent crownHeader     = new IntroPageContent(1);
    /** Label in the accent colour. */
    public static final IntroPageContent priceLabel = new IntroPageContent(2);
    /** Underlined label in the link colour. */
    public static final IntroPageContent planLabel   = new IntroPageContent(3);

    /**
     * Selects the content built in invoke: 0 gives the intro header, 1 the crown header, 2 the
     * price label, and any other value the plan label.
     */
    public final int kind;

    /**
     * The kind is stored as given and never checked, so a value such as 7 or -1 falls through to
     * the plan label.
     */
    public IntroPageContent(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts the composer and reads the flag word through Number, then returns Unit
     * whether it emitted content or skipped.
     */
    @Override
    public Object invoke(Object composer, Object ci) {
        switch (kind) {
            case 0: {
                // introHeader: column with two centred text lines
                Composer c = (Composer) composer;
                // Masking with 0xB keeps the bits the skip test reads. Flags 2 give 2 and skip
                // only if canSkip is true; flags 3 give 3 and always recompose.
                if ((((Number) ci).intValue() & 0xB) != 2 || !c.canSkip()) {
                    HorizontalAlignment centerH = Alignments.centerHorizontally;
                    EmptyModifier mod0 = EmptyModifier.instance;
                    // The column arranges its children from the top and centres them horizontally;
                    // 48 is passed to the policy lookup as given.
                    ColumnMeasurePolicy columnPolicy = LayoutHelpers.columnPolicy(Arrangements.top, centerH, c, 48);
                    // The key hash and locals are read before the node starts, so they describe
                    // this position and can be written onto the node below.
                    int ptr = c.compositeKeyHash;
                    CompositionContext ctx = c.currentLocals();
                    Modifier mod = ModifierMaterializer.materialize(c, mod0);
                    UiNode.companion.getClass();
                    NodeConstructor applierFactory = NodeFactories.constructor;
                    // Only a NodeApplier can hold these nodes; any other applier goes to
                    // invalidApplier instead of starting a node.
                    if (c.applier instanceof NodeApplier) {
                        c.startNode();
                        // While inserting, a new node is built with the shared constructor; on
                        // recomposition the node already at this slot is reused.
                        if (c.inserting) c.createNode(applierFactory); else c.useNode();
                        // The measure policy and then the locals are attached to the current node
                        // through setProperty.
                        ComposerUtils.setProperty(c, columnPolicy, NodeFactories.setMeasurePolicy);
                        ComposerUtils.setProperty(c, ctx, NodeFactories.setLocals);
                        NodeSetter block = NodeFactories.setCompositeKeyHash;
                        // The key hash is written only for a newly inserted node or when the value
                        // in the next slot differs, so an unchanged recomposition leaves it alone.
                        if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), ptr)) {
                            ComposeNodeUtils.updateCompositeKeyHash(ptr, c, ptr, block);
                        }
                        NodeSetter modifierBlock = NodeFactories.setModifier;
                        ComposerUtils.setProperty(c, mod, modifierBlock);
                        // first text: title
                        String introTitle = android.support.v4.media.session.b_2.f0(2131951889, c);
                        TypographySet map = AppTypography.typography;
                        // The title uses a copy of the body style built with a fresh
                        // TextIndentDefaults.
                        TextComposable.text(introTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleHolder.copy(map.body, 0L, 0L, null, null, null, 0L, null, 0, 0L, new TextIndentDefaults(), null, 0, 16252927),
                                c, 0, 0, 65534);

                        // second text: subtitle
                        String subtitle = android.support.v4.media.session.b_2.f0(2131952226, c);
                        // The subtitle uses a copy of the caption style given a 12 sp font size,
                        // so it is set apart from the body-styled title.
                        long fontSize = CollectionUtils.sp(12);
                        TextIndentDefaults ldOut = new TextIndentDefaults();
                        TextComposable.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleHolder.copy(map.caption, 0L, fontSize, null, null, null, 0L, null, 0, 0L, ldOut, null, 0, 16252925),
                                c, 0, 0, 65534);
                        // Closes the column node opened by the startNode above; the two calls must
                        // stay paired.
                        c.endNode(true);
                        return Unit.INSTANCE;
                    } else {
                        // Reached only when the applier is not a NodeApplier.
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                }
                // With unchanged flags the previously emitted column is kept as it is.
                c.skipGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                // crownHeader: full-width box with the crown icon and a column of two texts
                Composer c = (Composer) composer;
                // Same skip test as the intro header: flags that mask to 2, with canSkip true,
                // skip the whole box.
                if ((((Number) ci).intValue() & 0xB) != 2 || !c.canSkip()) {
                    BoxAlignment boxAlign = Alignments.center;
                    EmptyModifier mod0 = EmptyModifier.instance;
                    Modifier fillMod = androidx.compose.foundation.layout.a_2.k(mod0, 1.0f); // full width
                    // The box centres its children; the false is passed to boxPolicy as given.
                    MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(boxAlign, false);
                    int ptr = c.compositeKeyHash;
                    CompositionContext ctx = c.currentLocals();
                    Modifier mod = ModifierMaterializer.materialize(c, fillMod);
                    UiNode.companion.getClass();
                    NodeConstructor applierFactory = NodeFactories.constructor;
                    // The applier check is done once here and reused for the nested column node.
                    boolean hasApplier = c.applier instanceof NodeApplier;
                    if (hasApplier) {
                        c.startNode();
                        if (c.inserting) c.createNode(applierFactory); else c.useNode();
                        // The four setters are held in locals so the inner column node can reuse
                        // them.
                        NodeSetter measureBlock = NodeFactories.setMeasurePolicy;
                        ComposerUtils.setProperty(c, boxPolicy, measureBlock);
                        NodeSetter localsBlock = NodeFactories.setLocals;
                        ComposerUtils.setProperty(c, ctx, localsBlock);
                        NodeSetter block = NodeFactories.setCompositeKeyHash;
                        if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), ptr)) {
                            ComposeNodeUtils.updateCompositeKeyHash(ptr, c, ptr, block);
                        }
                        NodeSetter modifierBlock = NodeFactories.setModifier;
                        ComposerUtils.setProperty(c, mod, modifierBlock);
                        // crown SVG icon: padding 8, size 32 x 24
                        Modifier crownMod = androidx.compose.foundation.layout.a_2.r(mod0, 8.0f);
                        Modifier crownSized = androidx.compose.foundation.layout.a_2.y(crownMod, 32, 24);
                        // The image modifier chain is built up from the empty modifier and is
                        // finally aligned to the top end of the box.
                        Modifier alignedMod = androidx.compose.foundation.layout.b_2.a.a(crownSized, Alignments.topEnd);
                        AssetImages.assetImage("images/ic_crown.svg", (androidx.compose.ui.Modifier) alignedMod, null, null, null, null, null, 0.0f, null, 0, c, 6, 1020);
                        // column with first and second texts
                        HorizontalAlignment centerH = Alignments.centerHorizontally;
                        // The inner column is a second node opened while the box is still open, so
                        // it becomes a child of the box next to the crown image.
                        ColumnMeasurePolicy columnPolicy = LayoutHelpers.columnPolicy(Arrangements.top, centerH, c, 48);
                        // A fresh key hash and fresh locals are read for the inner node rather
                        // than reusing the values taken for the box.
                        int rowPtr = c.compositeKeyHash;
                        CompositionContext rowCtx = c.currentLocals();
                        Modifier rowMod = ModifierMaterializer.materialize(c, mod0);
                        if (hasApplier) {
                            c.startNode();
                            if (c.inserting) c.createNode(applierFactory); else c.useNode();
                            // The inner column reuses the measure, locals, key hash and modifier
                            // setters taken for the box.
                            ComposerUtils.setProperty(c, columnPolicy, measureBlock);
                            ComposerUtils.setProperty(c, rowCtx, localsBlock);
                            if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), rowPtr)) {
                                ComposeNodeUtils.updateCompositeKeyHash(rowPtr, c, rowPtr, block);
                            }
                            ComposerUtils.setProperty(c, rowMod, modifierBlock);
                            // first text: title
                            String crownTitle = android.support.v4.media.session.b_2.f0(2131951890, c);
                            TypographySet map = AppTypography.typography;
                            // The title uses a copy of the body style with a fresh
                            // TextIndentDefaults, as in the intro header.
                            TextComposable.text(crownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyleHolder.copy(map.body, 0L, 0L, null, null, null, 0L, null, 0, 0L, new TextIndentDefaults(), null, 0, 16252927),
                                    c, 0, 0, 65534);
                            // second text: subtitle (12sp)
                            String crownSub = android.support.v4.media.session.b_2.f0(2131952217, c);
                            // The subtitle uses the caption style with a 12 sp font size.
                            long crownSize = CollectionUtils.sp(12);
                            TextIndentDefaults ldOut2 = new TextIndentDefaults();
                            TextComposable.text(crownSub, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyleHolder.copy(map.caption, 0L, crownSize, null, null, null, 0L, null, 0, 0L, ldOut2, null, 0, 16252925),
                                    c, 0, 0, 65534);
                            // The first endNode closes the inner column and the second closes the
                            // outer box; each matches one of the two startNode calls.
                            c.endNode(true);
                            c.endNode(true);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when hasApplier is false; once the outer check passes, the
                    // inner check passes too.
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                // With unchanged flags the previously emitted box and its children are kept.
                c.skipGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                // priceLabel: single 16sp text in the accent colour
                Composer c = (Composer) composer;
                // No layout node is opened here: the text goes straight into whatever layout the
                // caller is building.
                if ((((Number) ci).intValue() & 0xB) != 2 || !c.canSkip()) {
                    String priceText = android.support.v4.media.session.b_2.f0(2131952206, c);
                    TextStyleHolder bodyStyle = AppTypography.typography.body;
                    // The label uses a copy of the body style with the accent colour and a 16 sp
                    // size.
                    long size = CollectionUtils.sp(16);
                    ThemeColors.instance.getClass();
                    MaterialText.text(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleHolder.copy(bodyStyle, Palette.accent, size, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212),
                            c, 0, 0, 65534);
                    return Unit.INSTANCE;
                } else {
                    // With unchanged flags the previously emitted label is kept.
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 or 2 lands here.
            default: {
                // planLabel: underlined 16sp text in the link colour
                Composer c = (Composer) composer;
                if ((((Number) ci).intValue() & 0xB) != 2 || !c.canSkip()) {
                    String planText = android.support.v4.media.session.b_2.f0(2131952090, c);
                    TextStyleHolder bodyStyle = AppTypography.typography.body;
                    long size = CollectionUtils.sp(16);
                    ThemeColors.instance.getClass();
                    // The plan label uses a copy of the body style with the link colour and a 16
                    // sp size.
                    TextStyleHolder planStyle = TextStyleHolder.copy(bodyStyle, Palette.link, size, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
                    // The underline is passed as the separate decoration argument rather than
                    // inside the style, and the trailing flag words differ from those of the other
                    // text calls.
                    MaterialText.text(planText, null, 0L, 0L, null, null, null, 0L, TextDecorations.underline, null, 0L, 0, false, 0, 0, null,
                            planStyle, c, 100663296, 0, 65278);
                } else {
                    // With unchanged flags the previously emitted label is kept.
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
