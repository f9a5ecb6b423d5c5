/*
 * Draws one of two Compose layouts, chosen by variant, by emitting UI nodes directly through the
 * Composer. Variant 0 builds a sheet column holding a close-button box, a divider and a column of
 * three mode buttons, each wired to a ModeSelectionAction. Any other variant builds a column with
 * a lazy vertical grid followed by a banner ad. Each node follows the same steps: start a reusable
 * node, create or reuse it, set its measure policy, composition locals, key hash and modifier,
 * then close it with composer.end(true). The three Object fields are cast to different types
 * depending on variant.
 */
package app.screen2;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import material.BottomSheetState;

import material.IconButtonKt;

import androidx.compose.runtime.Applier;
import runtime.CompositionContext;

import kotlinx.coroutines.CoroutineScope;

import co.garrebex.base.data.api.model.IconCategory;

import logging.Logger2;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import runtime.ComposerUtils;

import composition.ComposeNodeUtils;

import app.util.ComposeViewUtils;

import components.Dividers;

import app.theme.install.BottomSheetActions;

import app.navigation.ScreenBuilderLambda;

import androidx.navigation.NavController;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import grid.GridColumns;
import grid.LazyGridState;

import gridlayout.LazyGrids;

import app.util3.AppUtils;

/**
 * Used as a composable content block: invoke receives the layout scope, the Composer and the
 * change flags, and returns Unit from both branches.
 */
public final class BottomSheetContent implements Function3 {

    // 0 draws the apply-mode bottom sheet, any other value the icon grid
    public final int variant;
    /**
     * For variant 0, a BottomSheetState that the close button and mode buttons act on; for other
     * variants, the LazyGridState handed to the grid.
     */
    public final Object sheetState;
    /**
     * Variant 0 uses it to pick the sheet modifier's second argument; other variants pass it to
     * showBannerAd.
     */
    public final boolean fullHeight;
    /**
     * A CoroutineScope in variant 0, used to launch sheet work from button clicks; an IconCategory
     * in other variants, passed to the grid's item builder.
     */
    public final Object scope;
    /**
     * A Function1 that receives the chosen CatalogMode in variant 0; a NavController in other
     * variants, passed to the grid's item builder.
     */
    public final Object onModeSelected;

    /**
     * Parameter order differs from field order, with fullHeight last. Callers must pass objects
     * whose types match the casts made for the chosen variant, or invoke throws
     * ClassCastException.
     */
    public BottomSheetContent(int variant, Object sheetState, Object scope, Object onModeSelected, boolean fullHeight) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.fullHeight = fullHeight;
        this.scope = scope;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope ModalBottomSheetLayout = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
                // Skip when nothing changed and the composer allows it
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    // Skipping keeps the nodes already emitted, so none of the node calls below
                    // run.
                    composer.skipToGroupEnd();
                } else {
                    // On every recomposition that is not skipped, the logger call, the read of the
                    // sheet's current value and the analytics call run before any node is emitted.
                    Logger2.logger.log("ABC");
                    BottomSheetState bottomSheetState = (BottomSheetState) this.sheetState;
                    bottomSheetState.getCurrentValue();
                    Analytics.logEvent();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Starts from EmptyModifier, and fullHeight picks the second argument: true
                    // gives 0.9375f, false gives 0.78125f.
                    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), this.fullHeight ? 0.9375f : 0.78125f);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    VerticalArrangement top = Arrangement.Top;
                    // Children of the outer sheet column stack from the top and are centred
                    // horizontally.
                    ColumnMeasurePolicy sheetMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    // The key hash and composition context are captured before the node is started
                    // and are written into it after creation.
                    int sheetKeyHash = composer.compoundKeyHash;
                    CompositionContext sheetLocals = composer.getCompositionContext();
                    Modifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // Computed once and reused before each of the three nodes in this branch. If
                    // the applier is not an Applier, invalidApplier is called and the method ends
                    // by throwing instead of emitting a node.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // Node order used throughout: start the node, create it when the composer is
                    // inserting new content or reuse the existing one otherwise, then write its
                    // properties. The matching composer.end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUtils.set(composer, sheetMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetCompositionLocals;
                    ComposerUtils.set(composer, sheetLocals, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged node is left as it is.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUtils.set(composer, sheetMaterialized, setModifier);
                    // Box holding the close button
                    Modifier closeButtonModifier = androidx.compose.foundation.layout.a_2.d(modifier, 0.0f, 8.0f, 16.0f, 0.0f, 9);
                    // The box aligns its content to the top start.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.getCompositionContext();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, closeButtonModifier);
                    // Same applier check as before the outer column, repeated before the box node
                    // is created.
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, boxMaterialized, setModifier);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // The button's click action is BottomSheetActions variant 3, built from the
                    // scope and the sheet state. Its content is SheetComposables.dismissLambda.
                    IconButtonKt.IconButton(new BottomSheetActions(3, coroutineScope, bottomSheetState), null, false, null, SheetComposables.dismissLambda, composer, 24576, 14);
                    // Closes only the box. The outer sheet column is still open, so the divider
                    // and the buttons column become its next children.
                    composer.end(true);
                    Dividers.divider(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 0, null, null, composer, 6, 14);
                    // Column with the three mode buttons
                    Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.u(modifier, 16.0f, 8.0f, 16.0f, 24.0f), 1.0f);
                    // Unlike the outer column, which centres its children, this column aligns the
                    // buttons to the start.
                    ColumnMeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                    int buttonsKeyHash = composer.compoundKeyHash;
                    CompositionContext buttonsLocals = composer.getCompositionContext();
                    Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, buttonsMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, buttonsLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, buttonsMaterialized, setModifier);
                    // All three buttons share this callback, the scope and the sheet state; only
                    // the ModeSelectionAction variant differs.
                    Function1 onModeSelected = (Function1) this.onModeSelected;
                    // Variant 0 of ModeSelectionAction. The first button's modifier passes 16
                    // where the other two pass 10.
                    ModeSelectionAction modeSelectionAction = new ModeSelectionAction(onModeSelected, coroutineScope, bottomSheetState, 0);
                    ComposeViewUtils.TextIconButton(432, 0, composer, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), modeSelectionAction, SheetComposables.headerLambda);
                    ModeSelectionAction modeSelectionAction2 = new ModeSelectionAction(onModeSelected, coroutineScope, bottomSheetState, 1);
                    ComposeViewUtils.TextIconButton(432, 0, composer, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), modeSelectionAction2, SheetComposables.contentLambda);
                    // Variant 2 falls into the default branch of ModeSelectionAction.
                    ModeSelectionAction modeSelectionAction3 = new ModeSelectionAction(onModeSelected, coroutineScope, bottomSheetState, 2);
                    ComposeViewUtils.TextIconButton(432, 0, composer, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), modeSelectionAction3, SheetComposables.footerLambda);
                    // The first end closes the buttons column and the second closes the outer
                    // sheet column. Removing or reordering either would unbalance the composer's
                    // group nesting.
                    composer.end(true);
                    composer.end(true);
                }
                // Reached both after skipping and after emitting the sheet.
                return Unit.INSTANCE;
            default:
                // In this branch the receiver is PaddingValues rather than a ColumnScope.
                PaddingValues it = (PaddingValues) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // A single column with the plain EmptyModifier, its children aligned to the
                    // top and the start.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext locals = composer2.getCompositionContext();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeUiNodeCompanion.Constructor;
                    // Only one node is emitted in this branch, so the applier is checked inline
                    // instead of being kept in a variable.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, columnMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposerUtils.set(composer2, locals, ComposeUiNodeCompanion.SetCompositionLocals);
                    NodeSetter setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash2);
                    }
                    ComposerUtils.set(composer2, materialized, ComposeUiNodeCompanion.SetModifier);
                    // Rows and columns of the grid are both spaced 16 apart.
                    GridColumns gridColumns = new GridColumns();
                    HorizontalOrVertical rowSpacing = Arrangement.spacedBy(16.0f);
                    HorizontalOrVertical columnSpacing = Arrangement.spacedBy(16.0f);
                    // A weight of 1.0 lets the grid take whatever space is left in the column
                    // after the banner ad that follows it is measured.
                    Modifier gridModifier = androidx.compose.foundation.layout.a_2.t(ColumnScope.weight(androidx.compose.foundation.layout.a_2.k(modifier2, 1.0f), 1.0f), 24.0f, 0.0f, 2);
                    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 8.0f, 1);
                    // Grid items come from ScreenBuilderLambda variant 7, given the IconCategory
                    // held in scope and the NavController held in onModeSelected.
                    ScreenBuilderLambda screenBuilderLambda = new ScreenBuilderLambda(7, (IconCategory) this.scope, (NavController) this.onModeSelected, false);
                    // The LazyGridState comes from the sheetState field, so the scroll position is
                    // held by whoever created this object.
                    LazyGrids.lazyVerticalGrid(gridColumns, gridModifier, (LazyGridState) this.sheetState, contentPadding, false, rowSpacing, columnSpacing, null, false, screenBuilderLambda, composer2, 1772544, 400);
                    // The banner ad is drawn after the grid inside the same column; fullHeight is
                    // whether ads are removed.
                    AppUtils.showBannerAd(null, this.fullHeight, (X.q_2) composer2, 0, 1);
                    // Closes the column opened at the start of this branch.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
