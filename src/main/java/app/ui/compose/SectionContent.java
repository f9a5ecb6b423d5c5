/*
 * Supplies small composable bodies as shared singletons, each a SectionContent with its own
 * variant, and invoke switches on that variant to emit the matching UI into the given composer.
 * Every branch first checks the change mask and the composer's skipping state, then either runs
 * its body or skips to the group end so earlier output is kept. Bodies range from spacers and
 * single icons to styled text and, in the default branch, a full row node built by hand with its
 * measure policy, modifier and children. All branches return Unit.
 */
package app.ui.compose;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import components.PainterIconKt;
import components.TextKt;
import composition.ComposeNodeUtils;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import iconfont.IconData;
import iconfont.IconSpec;
import iconfont.Icons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import material.TypographySet;
import node.NodeFactory;
import node.NodeSetters;
import node.UpdateKeyBlock;
import ranges.FloatRanges;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import spacer.SpacerKt;
import svg.SvgImageKt;
import text.TextIndentDefaults;
import text.TextStyleHolder;
import ui.theme.AppColors;
import ui.theme.AppTypography;
import theme.ThemeColors;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import util.CollectionUtils;
import vector.VectorIconKt;

public final class SectionContent implements Function2 {

    public static final SectionContent spacerTiny = new SectionContent(0);
    public static final SectionContent spacerSmall = new SectionContent(1);
    public static final SectionContent buttonRow = new SectionContent(2);
    public static final SectionContent cardContent = new SectionContent(3);
    public static final SectionContent iconSpacer = new SectionContent(4);
    public static final SectionContent titleText = new SectionContent(5);
    public static final SectionContent subtitleText = new SectionContent(6);
    public static final SectionContent iconRow = new SectionContent(7);
    public static final SectionContent priceText = new SectionContent(8);
    public static final SectionContent footerText = new SectionContent(9);
    public static final SectionContent badgeIcon = new SectionContent(10);
    public static final SectionContent crownSection = new SectionContent(11);
    /**
     * Set by the static instances to 0 through 11; any value outside 0 to 10 runs the crown row
     * branch.
     */
    public final int variant;

    public SectionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when (mask & 11) equals 2 and the composer is
                // skipping: a mask of 2 gives 2, so it may skip, while a mask of 0 or 3 gives 0 or
                // 3 and the spacer is emitted.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    SpacerKt.Spacer(0.0f, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    SpacerKt.Spacer(0.0f, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.isSkipping()) {
                    SpacerKt.Spacer(0.0f, composer3, 0, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.isSkipping()) {
                    // Draws the default painter with a modifier built from the companion and 24,
                    // an empty content description and a transparent tint.
                    Painter defaultIcon = CollectionUtils.getDefaultIcon();
                    Modifier modifierSize = a_2.x(ModifierCompanion.INSTANCE, 24);
                    PainterIconKt.PainterIcon(defaultIcon, "", modifierSize, ThemeColors.transparentColor, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.isSkipping()) {
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.isSkipping()) {
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.isSkipping()) {
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.isSkipping()) {
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.isSkipping()) {
                    // Body text whose style is the typography body style merged with the muted
                    // color, a 16 sp size, a 24 sp line height, an em value of -0.01 and fresh
                    // indent defaults.
                    String text = b_2.f0(2131952184, composer9);
                    TextStyleHolder textStyleHolder = AppTypography.typography.bodyStyle;
                    long colorMuted = AppColors.colorMuted;
                    long fontSize = CollectionUtils.sp(16);
                    TextIndentDefaults textIndentDefaults = new TextIndentDefaults();
                    long lineHeight = CollectionUtils.sp(24);
                    TextStyleHolder mergedStyle = TextStyleHolder.merge(textStyleHolder, colorMuted, fontSize, null, null, null, CollectionUtils.em(-0.01), null, 0, lineHeight, textIndentDefaults, null, 0, 16121724);
                    // Only the merged style is passed in the style slot; every other Text argument
                    // is a zero, false or null default.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mergedStyle, composer9, 0, 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.isSkipping()) {
                    // Draws a vector icon from a fixed spec in the muted color at 20 sp, with a
                    // modifier built from the companion and 10.
                    IconSpec iconSpec = new IconSpec(61442, 2);
                    long tint = AppColors.colorMuted;
                    long iconSize = CollectionUtils.sp(20);
                    VectorIconKt.VectorIcon(iconSpec, a_2.r(ModifierCompanion.INSTANCE, 10), iconSize, tint, composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.isSkipping()) {
                    // Same muted 20 sp tint as the branch above, but with the star icon and no
                    // modifier.
                    IconData iconData = Icons.starIcon;
                    VectorIconKt.VectorIcon(iconData, null, CollectionUtils.sp(20), AppColors.colorMuted, composer11, 384, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.isSkipping()) {
                    // Emits a row layout node by hand: the start arrangement and centered
                    // alignment give the measure policy, and the icon, texts and spacer emitted
                    // before endNode become its children.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = a_2.v(a_2.t(a_2.k(companion, 1.0f), 0.0f, 8.0f, 1), 8.0f, 0.0f, 16.0f, 0.0f, 10);
                    Alignment alignment = Alignments.center;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer12, 48);
                    // Key hash, context and materialized modifier are read before the node starts,
                    // since they describe the node that is about to be created or reused.
                    int keyHash = composer12.compositeKeyHash;
                    CompositionContext compositionContext = composer12.buildContext();
                    Modifier materializedModifier = ComposedModifiers.materialize(composer12, rowModifier);
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    // Node emission needs the composer's applier to be an Applier; anything else
                    // goes to invalidApplier before any node is started.
                    if (!(composer12.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer12.startReusableNode();
                    // On first composition the composer is inserting and a new node comes from the
                    // factory; on recomposition the existing node at this position is reused.
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // Setters run after the node is created or reused and before any child is
                    // emitted, so the node has its policy, context and modifier when the children
                    // attach.
                    ComposerUtils.set(composer12, rowPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(composer12, compositionContext, NodeSetters.SetCompositeContext);
                    UpdateKeyBlock updateKeyBlock = NodeSetters.SetUpdateKey;
                    // The key is written only when it may be stale: while inserting, or when the
                    // remembered value differs from keyHash; recomposing with the same hash leaves
                    // it alone.
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKey(keyHash, composer12, keyHash, updateKeyBlock);
                    }
                    ComposerUtils.set(composer12, materializedModifier, NodeSetters.SetModifier);
                    // The crown SVG is the first child, followed by a 4-unit spacer before the
                    // title.
                    SvgImageKt.SvgImage("images/ic_crown.svg", a_2.y(a_2.s(companion, 4.0f, 8.0f), 26, 20), null, null, null, null, null, 0.0f, null, 0, composer12, 54, 1020);
                    SpacerKt.Spacer(4.0f, composer12, 6, 0);
                    String titleText = b_2.f0(2131951703, composer12);
                    TypographySet typography = AppTypography.typography;
                    // Title and period texts both use the title style merged with fresh indent
                    // defaults as the only object argument.
                    TextStyleHolder titleStyle = TextStyleHolder.merge(typography.titleStyle, 0L, 0L, null, null, null, 0L, null, 0, 0L, new TextIndentDefaults(), null, 0, 16252927);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight of 1 with fill set makes the title take the row's leftover width,
                    // pushing the period text and info icon to the end.
                    TextKt.Text(titleText, new LayoutWeightElement(FloatRanges.clampWeight(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer12, 0, 0, 65532);
                    String periodText = b_2.f0(2131951887, composer12);
                    TextIndentDefaults textIndentDefaults2 = new TextIndentDefaults();
                    TextKt.Text(periodText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHolder.merge(typography.titleStyle, 0L, 0L, null, null, null, 0L, null, 0, 0L, textIndentDefaults2, null, 0, 16252927), composer12, 0, 0, 65534);
                    // The info icon is the last child, drawn at 14 sp with a transparent tint.
                    IconData infoIcon = Icons.infoIcon;
                    long tint2 = ThemeColors.transparentColor;
                    long iconSize2 = CollectionUtils.sp(14);
                    VectorIconKt.VectorIcon(infoIcon, a_2.r(companion, 4.0f), iconSize2, tint2, composer12, 432, 0);
                    // Closes the row node; every child emitted since startReusableNode belongs to
                    // it.
                    composer12.endNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
