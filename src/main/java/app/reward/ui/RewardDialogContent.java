/*
 * Builds the body of the reward dialog as a two-argument composable function. It nests several
 * layout nodes: an outer top-centred box, then a white rounded card column, then a centred header
 * column that holds a title column. After the title and a formatted subtitle, it emits a
 * five-per-row grid of day items and a claim button. The button's label is a RewardButtonLambda
 * with variant 0. A decorative image is emitted after the card column closes, so it is placed in
 * the outer box. Each node is opened with startNode and must be closed with end(true) in reverse
 * order.
 */
package app.reward.ui;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlowRows;
import layout.PaddingValues;
import layout.VerticalArrangement;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import text.TextStyleHolder;

import material.Texts;
import material.TypographySet;

import font.FontWeight;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionContext;

import kotlin.Unit;

import units.CollectionUtils;

import buttons.AppButtons;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import modifier.Alignments;
import ui.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color2;
import graphics.ColorUtils;

import nodeutil.ComposeNodeUtils;

import material3.ButtonColors;
import material3.ButtonDefaults;

import ui.theme.AppColors;
import ui.theme.AppTypography;

import app.image.AssetImages;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import app.coin.CallbackInvoker;

import rewarditems.RewardItemsContent;

public final class RewardDialogContent implements Function2 {
    /**
     * Wrapped in a remembered CallbackInvoker before it reaches the button.
     */
    public final Function0 onClaim;
    /**
     * Passed both to the button and to its label lambda.
     */
    public final boolean claimable;
    /**
     * Filled into the subtitle format string.
     */
    public final int rewardCount;
    /**
     * Handed to RewardItemsContent, which fills the grid.
     */
    public final List claimHistories;

    public RewardDialogContent(Function0 onClaim, boolean claimable, int rewardCount, List claimHistories) {
        this.onClaim = onClaim;
        this.claimable = claimable;
        this.rewardCount = rewardCount;
        this.claimHistories = claimHistories;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the masked flags equal 2 and skipping is allowed. For
        // example, changed = 2 skips, while changed = 3 masks to 3 and redraws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box
            EmptyModifier base = EmptyModifier.instance;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.k(base, 0.7F);
            MeasurePolicy outerPolicy = Boxes.measurePolicy(Alignments.topCenter, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.constructor;
            // Computed once and checked again before each of the four startNode calls.
            boolean hasApplier = composer.applier instanceof ComposerImpl;
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // The outer box node stays open until the final end(true) near the end of the method.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same four setters are reused for every nested node below.
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposerUtils.updateValue(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setCompositionLocalMap;
            ComposerUtils.updateValue(composer, outerLocals, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeNodeUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposerUtils.updateValue(composer, outerMaterialized, setModifier);
            // Card column
            float padding = 16;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.v(base,
                    0.0F, padding, 0.0F, 0.0F, 13), 1.0F), 0.91343284F);
            long cardColor = Color2.white;
            // The shared shape is passed to both wrappers around the card, so the background and
            // the outline agree.
            RoundedCornerShape cardShape = RewardComposablesKt.cardShape;
            Modifier cardContentModifier = androidx.compose.foundation.layout.a_2.r(android.support.v4.media.session.b_2.s(androidx.compose.foundation.a_2.b(cardModifier,
                    cardColor, cardShape), cardShape), 16.0F);
            // This value 8 is used for the column modifier and for the grid's horizontal and
            // vertical spacedBy gaps.
            float itemSpacing = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(cardContentModifier, 0.0F, itemSpacing, 0.0F,
                    0.0F, 13);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // The card column stays open until the second-to-last end(true), so the grid and the
            // button end up inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateValue(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.updateValue(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.updateValue(composer, columnMaterialized, setModifier);
            // Header column
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(base, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The header column centres its children on both axes. It holds the title column, the
            // grid and the button.
            ColumnMeasurePolicy headerPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                    composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateValue(composer, headerPolicy, setMeasurePolicy);
            ComposerUtils.updateValue(composer, headerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.updateValue(composer, headerMaterialized, setModifier);
            // Title column
            ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionContext titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, base);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateValue(composer, titlePolicy, setMeasurePolicy);
            ComposerUtils.updateValue(composer, titleLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUtils.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerUtils.updateValue(composer, titleMaterialized, setModifier);
            String title = android.support.v4.media.session.b_2.f0(2131952162, composer);
            TypographySet typography = AppTypography.typography;
            TextStyleHolder titleStyle = typography.title;
            FontWeight bold = FontWeight.bold;
            long titleSize = CollectionUtils.sp(24);
            long titleLineHeight = CollectionUtils.sp(32);
            // The title style is a copy of the theme title with size 24 sp, bold weight, −0.02 em
            // and 32 sp values.
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.copy(titleStyle, 0L, titleSize, bold, null, null, CollectionUtils.em(-0.02), null, 0,
                    titleLineHeight, null, null, 0, 16646009), composer, 0, 0, 65534);
            // rewardCount is boxed into the format arguments. For example, rewardCount = 7 fills
            // the string's placeholder with 7.
            Object[] formatArgs = {rewardCount};
            // The configuration value is read but not used. Reading it makes this scope depend on
            // it, so the subtitle is looked up again after a configuration change.
            composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            String subtitle = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                    .getString(2131952159, Arrays.copyOf(formatArgs, 1));
            FontWeight medium = FontWeight.medium;
            long subtitleSize = CollectionUtils.sp(14);
            long subtitleLineHeight = CollectionUtils.sp(24);
            long subtitleSpacing = CollectionUtils.em(-0.01);
            TextStyleHolder subtitleStyle = TextStyleHolder.copy(typography.body, 0L, subtitleSize, medium, null, null,
                    subtitleSpacing, null, 0, subtitleLineHeight, null, null, 0, 16646009);
            Texts.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 65534);
            // Closes the title column. The grid and the button that follow are children of the
            // header column.
            composer.end(true);
            // Grid of reward days, five per row
            FlowRows.flowRow(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(base,
                    1.0F), ColorUtils.color(4293522428L), RoundedCornerShapes.create(padding)), padding),
                    Arrangements.spacedBy(itemSpacing), Arrangements.spacedBy(itemSpacing), 5, 0, null,
                    ComposableLambdas.composableLambda(-1485081927, composer,
                    new RewardItemsContent(this.claimHistories, 1)), composer, 1576368, 48);
            // Claim button
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(base, 1.0F);
            RoundedCornerShape buttonShape = RoundedCornerShapes.create(18);
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            // The two fixed colours and the theme's disabled colour set the button's appearance.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorUtils.color(4294950364L),
                    ColorUtils.color(4278190080L), AppColors.disabled, composer, 8);
            float buttonPadding = 14;
            // Applies an equal 14-unit inner padding on all four sides of the button content.
            PaddingValues contentPadding = new layout.PaddingValuesImpl(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            // This group surrounds only the remember step and is closed by end(false) below.
            composer.startReplaceableGroup(-291028826);
            Function0 onClaim = this.onClaim;
            // The composer compares onClaim on every call. A new lambda instance rebuilds the
            // wrapper, and an unchanged one reuses the remembered invoker.
            boolean onClaimChanged = composer.changed(onClaim);
            Object onClick = composer.rememberedValue();
            if (onClaimChanged || onClick == ComposerEmpty.empty) {
                onClick = new CallbackInvoker(onClaim, 26);
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer.end(false);
            boolean claimable = this.claimable;
            // Variant 0 selects the plain label, whose text colour follows claimable.
            ComposableLambda buttonContent = ComposableLambdas.composableLambda(990170820, composer,
                    new RewardButtonLambda(claimable, 0));
            AppButtons.button(onClickAction, buttonModifier, claimable, buttonShape, buttonColors, null, null,
                    contentPadding, null, buttonContent, composer, 817889328, 352);
            // The two end(true) calls close the header column and then the card column, in that
            // order.
            composer.end(true);
            composer.end(true);
            ContentScale fit = ContentScales.fit;
            // This image is emitted after the card closes, so it is a second child of the
            // top-centred outer box and is laid out and drawn after the card.
            AssetImages.image("images/ic_daily_reward.png",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.B(base, 140), 30),
                    null, null, null, null, fit, 0.0F, null, 0, composer, 1572918, 956);
            // Closes the outer box opened first. Every startNode in this method now has a matching
            // end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
