/*
 * Emits a stored text into the composition in one of two ways chosen by kind. Kind 0 opens a
 * column node whose modifier chain uses the card background colour and two rounded shapes of
 * radius 16, draws an extra-bold icon and then the text in a white semi-bold headline style, and
 * closes the node. Any other kind emits the text in the body style, with no node of its own. Both
 * branches skip the group when the change flags mask to 2 and the composer can skip.
 */
package app.install.ui;

import kotlin.Unit;

import font.FontWeight;

import kotlin.jvm.functions.Function2;

import graphics.Color2;

import iconfont.IconFont;

import icons.Icon;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;

import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import node.UiNode;

import nodes.ComposeNodeUtils;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.NodeApplier;

import shapes.Shapes;

import text.TextStyleHolder;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import util.CollectionUtils;

import ui.theme.AppColors;
import ui.theme.AppTypography;

import widgets.TextComposable;

/**
 * Composable content showing a single text.
 *
 * <p>kind == 0: rounded card with an icon above the text.
 * Any other kind: the text in the body style.
 */
public final class TextContent implements Function2 {
    /**
     * 0 selects the card; any other value selects the plain text.
     */
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawCi) {
        // The flags are read through Number. Only bits 0, 1 and 3 matter for the skip test, so 10
        // masks to 10 and recomposes, while 2 masks to 2 and may skip.
        int ci = ((Number) rawCi).intValue();
        Composer composer = (Composer) rawComposer;
        switch (kind) {
            case 0: {
                // rounded card: icon and title in a centred column
                if ((ci & 0xB) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Modifier mod = androidx.compose.foundation.layout.a_2.x(EmptyModifier.instance, 164);
                    long crownBorderColor = AppColors.cardBackground;
                    // The same radius goes into both rounded shapes, so the two modifiers follow
                    // one outline.
                    float cornerRadius = 16;
                    Modifier crownMod = androidx.compose.foundation.a_2.b(mod, crownBorderColor, Shapes.rounded(cornerRadius));
                    Modifier innerMod = android.support.v4.media.session.b_2.s(crownMod, Shapes.rounded(cornerRadius));
                    // The column centres its children both vertically and horizontally; 54 is
                    // passed as given.
                    ColumnMeasurePolicy columnPolicy = LayoutHelpers.columnPolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    int cachedPtr = composer.compositeKeyHash;
                    CompositionContext ctx2 = composer.currentLocals();
                    Modifier mod4 = ModifierMaterializer.materialize(composer, innerMod);
                    UiNode.companion.getClass();
                    NodeConstructor applier = NodeFactories.constructor;
                    // Any applier other than a NodeApplier is rejected before a node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a new node is created; on recomposition the existing node
                    // at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, columnPolicy, NodeFactories.setMeasurePolicy);
                    ComposerUtils.setProperty(composer, ctx2, NodeFactories.setLocals);
                    NodeSetter block = NodeFactories.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the next slot holds a
                    // different value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), cachedPtr)) {
                        ComposeNodeUtils.updateCompositeKeyHash(cachedPtr, composer, cachedPtr, block);
                    }
                    ComposerUtils.setProperty(composer, mod4, NodeFactories.setModifier);
                    // The default icon font is switched to extra-bold before drawing.
                    Icon rule = IconFont.withWeight(IconFont.defaultFont, FontWeight.extraBold);
                    long white = Color2.white;
                    // The white colour taken above is used for both the icon and the text below.
                    IconFont.draw(rule, null, 60, null, white, composer, 24960, 10);
                    // The headline copy sets white, 20 sp, semi-bold and a second 30 sp value in a
                    // later slot.
                    TextStyleHolder textStyle = TextStyleHolder.copy(AppTypography.typography.headline, white, CollectionUtils.sp(20),
                            FontWeight.semiBold, null, null, 0L, null, 0, CollectionUtils.sp(30), null, null, 0, 16646136);
                    TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    // Closes the column opened by startNode, after both children have been
                    // emitted.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // plain text in the body style
                if ((ci & 0xB) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // The body style is used as it is, with no copy.
                    TextStyleHolder bodyStyle = AppTypography.typography.body;
                    TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
