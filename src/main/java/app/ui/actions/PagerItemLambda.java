/*
 * Provides item bodies that a pager, a lazy list or an animated slot invokes with a receiver
 * scope, an int or Boolean, a Composer and an int flag word. invoke casts its four untyped
 * arguments according to kind and reads captured for the item's data. The bodies draw a painter
 * image or a fallback asset image, a widget size preview with its label, a selectable colour
 * swatch, an intro page, or a numbered tutorial card. Page and index arguments are used directly
 * as list positions into the captured data, so they must lie within its size.
 */
package app.ui.actions;

import animation.AnimatedVisibilityScope;

import collections.CollectionUtils;
import collections.ListUtils;

import color.ColorValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import geometry.SizeUnits;

import graphics.Painter;

import app.ui2.AppUiHelpers;

import app.image.AssetImages;

import kotlin.jvm.internal.Intrinsics;

import intro.IntroItem;

import layout.Box;
import layout.RowArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import lazy.LazyItemScope;

import material.TextKt;

import measure.Alignment;
import measure.AlignmentCompanion;
import measure.MeasurePolicy;

import app.widget4.WidgetSizeMode;

import node.ComposeNodeFactories;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;

import pager.PagerScope;
import pager.ThemeApplier;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;

import shape.RectangleShape;
import shape.Shapes;

import style.TextAlign;

import support.ComposeNodeUtils;

import text.TextStyleHolder;

import ui.theme.AppColors;
import ui.theme.AppShapes;
import ui.theme.AppTypography;
import ui.theme.ThemeDefaults;

import app.player.PlayerViews;
import app.player.TutorialNavArgs;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.SizePreviews;
import widgets.Spacer;

import java.util.List;
import java.util.Map;

/**
 * kind selects one of five item bodies, and captured holds that body's input: a Painter (0), a map
 * from WidgetSizeMode to preview data (1), a ThemeApplier (2), a List of IntroItem (3), or
 * TutorialNavArgs (any other kind).
 */
public final class PagerItemLambda implements Function4 {
    /**
     * Fixed at construction; kinds 0 to 3 have their own branches and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Object captured;

    /**
     * The arguments come in the order (data, kind), the reverse of the field order.
     */
    public PagerItemLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
                boolean showIcon = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                Alignment alignment = AlignmentCompanion.center;
                // Both branches share the same shadow, icon-shape and 56 modifier chain and the
                // centre alignment. Each branch sits in its own replaceable group with a distinct
                // key, so the composer can tell the two apart when showIcon flips.
                if (showIcon) {
                    composer.startReplaceableGroup(-1299228030);
                    // The captured Painter is shown with the shared chain plus one more step
                    // applied with 1.0f, which the asset branch does not add.
                    Modifier imageModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(android.support.v4.media.session.b_2.s(AppUiHelpers.shadowModifier(20,
                            5, AppColors.colorBright), AppShapes.shapes.iconShape), 56), 1.0f);
                    AppUiHelpers.Icon((Painter) this.captured, null, imageModifier, null, alignment, 0.0f, null, composer, 24632, 104);
                    // end(false) closes the group opened above; every startReplaceableGroup in
                    // this method is paired with one end(false).
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1298474792);
                    // When showIcon is false the captured Painter is not used, and a bundled asset
                    // image path is drawn instead.
                    AssetImages.image("images/ic_airdrop.png",
                            androidx.compose.foundation.layout.a_2.x(android.support.v4.media.session.b_2.s(AppUiHelpers.shadowModifier(20,
                            5, AppColors.colorBright), AppShapes.shapes.iconShape), 56), null, null, null, null, alignment, 0.0f, null, 0, composer, 1572870,
                            956);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                PagerScope HorizontalPager = (PagerScope) obj;
                int page = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                // The captured map is both the page source and the data source. page indexes its
                // key list and its value list by position, so both lists must iterate in matching
                // order.
                Map map = (Map) this.captured;
                // ordinal picks the label: modes 0, 1 and 2 each have their own resource id, and
                // any later mode falls through to the empty-string branch.
                int ordinal = ((WidgetSizeMode) ListUtils.asList(map.keySet()).get(page)).ordinal();
                String stringResource;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // The empty group keeps start and end balanced for modes that have no
                            // label.
                            composer2.startReplaceableGroup(1784654280);
                            composer2.end(false);
                            stringResource = "";
                        } else {
                            composer2.startReplaceableGroup(-912263820);
                            stringResource = android.support.v4.media.session.b_2.f0(2131951922, composer2);
                            composer2.end(false);
                        }
                    } else {
                        composer2.startReplaceableGroup(-912266379);
                        stringResource = android.support.v4.media.session.b_2.f0(2131952018, composer2);
                        composer2.end(false);
                    }
                } else {
                    composer2.startReplaceableGroup(-912268940);
                    stringResource = android.support.v4.media.session.b_2.f0(2131952149, composer2);
                    composer2.end(false);
                }
                // Emits three nested layout nodes by hand: a row, a top-start box inside it, and
                // inside that a centred box sized from the page's mode that holds the preview. The
                // spacer and the label then follow as children of the row.
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.k(companion, 1.0f);
                VerticalAlignment vertical = Alignments.centerVertically;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowLayout(RowArrangement.start, vertical, composer2, 48);
                // The key hash and the composition-local scope are read before startNodeSetup and
                // then written into the new node below.
                int nextCompositeKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap oldHolderValue = composer2.getCompositionLocalScope();
                Modifier finalModifier = ComposedModifier.materialize(composer2, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // Computed once and reused for all three nodes. If the applier has the wrong type,
                // throwApplierError is called, and throw null makes sure execution stops even if
                // that call returns.
                boolean hasApplier = composer2.applier instanceof Applier;
                if (!hasApplier) {
                    ComposerUtils.throwApplierError();
                    throw null;
                }
                // When inserting, a new node is built from the shared constructor; otherwise the
                // existing node is reused and only its values are updated below.
                composer2.startNodeSetup();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeSetter setter = ComposeNodeFactories.measurePolicy;
                // Each node's values are written in the same order: measure policy, then the
                // composition-local map (through the setter held in density), then the key hash,
                // then the materialized modifier.
                ComposerUtils.setNodeValue(composer2, rowMeasurePolicy, setter);
                NodeSetter density = ComposeNodeFactories.density;
                ComposerUtils.setNodeValue(composer2, oldHolderValue, density);
                NodeSetter compositeKeySetter = ComposeNodeFactories.compositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs; for example, an unchanged hash on recomposition skips updateKey.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(nextCompositeKeyHash))) {
                    ComposeNodeUtils.updateKey(nextCompositeKeyHash, composer2, nextCompositeKeyHash, compositeKeySetter);
                }
                NodeSetter modifierSetter = ComposeNodeFactories.modifier;
                ComposerUtils.setNodeValue(composer2, finalModifier, modifierSetter);
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.a_2.k(companion, 1.0f);
                // The middle box aligns its child to the top start and gets its own full-width
                // modifier, like the row.
                MeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Alignments.topStart, false);
                int nextCompositeKeyHash2 = composer2.compoundKeyHash;
                CompositionLocalMap oldHolderValue2 = composer2.getCompositionLocalScope();
                Modifier finalModifier2 = ComposedModifier.materialize(composer2, fillMaxWidth2);
                if (!hasApplier) {
                    ComposerUtils.throwApplierError();
                    throw null;
                }
                composer2.startNodeSetup();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setNodeValue(composer2, boxMeasurePolicy, setter);
                ComposerUtils.setNodeValue(composer2, oldHolderValue2, density);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(nextCompositeKeyHash2))) {
                    ComposeNodeUtils.updateKey(nextCompositeKeyHash2, composer2, nextCompositeKeyHash2, compositeKeySetter);
                }
                ComposerUtils.setNodeValue(composer2, finalModifier2, modifierSetter);
                // The preview box's modifier is built from heightOf and then widthOf of the page
                // mode's size, each multiplied by 1.2 and cast to float. For example, 100 becomes
                // 120.0f.
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.B(companion,
                        (float) (SizeUnits.heightOf(((WidgetSizeMode) ListUtils.asList(map.keySet()).get(page)).size()) * 1.2)),
                        (float) (SizeUnits.widthOf(((WidgetSizeMode) ListUtils.asList(map.keySet()).get(page)).size()) * 1.2));
                MeasurePolicy contentMeasurePolicy = Box.boxMeasurePolicy(Alignments.center, false);
                int nextCompositeKeyHash3 = composer2.compoundKeyHash;
                CompositionLocalMap oldHolderValue3 = composer2.getCompositionLocalScope();
                Modifier finalModifier3 = ComposedModifier.materialize(composer2, contentModifier);
                if (!hasApplier) {
                    ComposerUtils.throwApplierError();
                    throw null;
                }
                composer2.startNodeSetup();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setNodeValue(composer2, contentMeasurePolicy, setter);
                ComposerUtils.setNodeValue(composer2, oldHolderValue3, density);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(nextCompositeKeyHash3))) {
                    ComposeNodeUtils.updateKey(nextCompositeKeyHash3, composer2, nextCompositeKeyHash3, compositeKeySetter);
                }
                ComposerUtils.setNodeValue(composer2, finalModifier3, modifierSetter);
                // The value and the key at the same page index are passed together, which is why
                // the two lists must line up.
                SizePreviews.sizePreview(ListUtils.asList(map.values()).get(page),
                        (WidgetSizeMode) ListUtils.asList(map.keySet()).get(page), composer2, 0);
                // These two end(true) calls close the centred box and then the top-start box,
                // which returns emission to the row.
                composer2.end(true);
                composer2.end(true);
                // Spacer and Text become later children of the row, after the preview boxes.
                Spacer.Spacer(0.0f, composer2, 0, 1);
                TextStyleHolder captionStyle = AppTypography.typography.caption;
                TextAlign textAlign = TextAlign.Center;
                // The label is the string chosen by ordinal, styled as the caption style merged
                // with a 14 dp value and centred alignment. An empty label still emits a Text.
                TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleHolder.merge(captionStyle, 0L, CollectionUtils.dp(14), textAlign, null, null, 0L, null, 0, 0L, null, null, 0, 16777209), composer2, 0,
                        0, 65534);
                // Closes the row node, matching the first startNodeSetup.
                composer2.end(true);
                return Unit.INSTANCE;
            // Draws one colour swatch per lazy-list index. The item equal to the ThemeApplier's
            // getSelectedIndex() gets the first colour, and every other item gets the second.
            case 2:
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int index2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // If the caller left the index bits under mask 112 unset, the composer decides
                // them: 32 when index changed since the last composition, 16 when it did not.
                if ((index2 & 112) == 0) {
                    index2 |= composer3.changed(index) ? 32 : 16;
                }
                // Skipping requires that exactly bits 16 and 128 be set within mask 721, and that
                // the composer be skipping. For example, flags 128 with an unchanged index become
                // 144 and skip, while flags 0 become 16 and draw.
                if ((index2 & 721) != 144 || !composer3.getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.x(ModifierCompanion.INSTANCE, 8);
                    long color;
                    if (((ThemeApplier) this.captured).getSelectedIndex() == index) {
                        ThemeDefaults.defaults.getClass();
                        color = ColorValue.of(4294950364L);
                    } else {
                        color = ColorValue.of(4286817474L);
                    }
                    RectangleShape rectangleShape = Shapes.rectangle;
                    // The box's modifier chain applies the chosen colour and the rectangle shape
                    // around the base modifier built with 8.
                    Box.box(android.support.v4.media.session.b_2.s(androidx.compose.foundation.a_2.b(modifier2, color, rectangleShape), rectangleShape),
                            composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Looks up the intro page by the pager's page number; a page at or beyond the captured
            // list's size makes List.get throw IndexOutOfBoundsException.
            case 3:
                PagerScope HorizontalPager2 = (PagerScope) obj;
                int page2 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager2, "$this$HorizontalPager");
                List pages = (List) this.captured;
                IntroItem introPage = (IntroItem) pages.get(page2);
                AppUiHelpers.IntroText(introPage, composer4, 0);
                return Unit.INSTANCE;
            // Default kind: draws a numbered card for each lazy-list index, pairing the index with
            // the String at the same position in TutorialNavArgs.data.
            default:
                LazyItemScope items2 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int index4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                // Uses the same index-change bookkeeping and the same skip test as kind 2.
                if ((index4 & 112) == 0) {
                    index4 |= composer5.changed(index3) ? 32 : 16;
                }
                if ((index4 & 721) != 144 || !composer5.getSkipping()) {
                    // (index4 >> 3) & 14 passes the index's change bits on to drawNumberedCard,
                    // shifted down by three; for example, 32 becomes 4 and 16 becomes 2.
                    PlayerViews.drawNumberedCard(index3, (String) ((TutorialNavArgs) this.captured).data.get(index3), composer5, (index4 >> 3) & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
