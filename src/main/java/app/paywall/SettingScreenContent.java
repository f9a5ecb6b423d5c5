/*
 * Lays out a settings screen inside the padding it receives: an outer column holds a header box
 * and a lazy list, and a rating dialog follows outside that column. The header box stacks a
 * background image under a text column. The image, alignment, title and description all switch on
 * $premium, and the box's click handler navigates through $rowPolicy. List items are delegated to
 * PaywallScreenContent, which receives the captured state, context, launcher and $onRate. The
 * dialog is wired to $settings and to an event sender built around the view model. Each of the
 * three layout nodes is opened with startReusableNode and closed by end(true) in reverse order.
 */
package app.paywall;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;

import app.auth.AuthUser;

import kotlinx.coroutines.CoroutineScope;

import rating.RatingDialogs;

import kotlin.jvm.functions.Function3;

import graphics.Color2;

import app.coin.NavigationAction;

import app.image.AssetImages;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.PaddingValues;
import layout.VerticalArrangement;

import lazylist.LazyLists;

import material.BottomSheetState;
import material.TypographySet;

import measure.ContentScales;
import measure.MeasurePolicy;

import modifiers.ModifierUtils;

import androidx.navigation.NavController;

import node.LayoutNodes;
import node.NodeCallbacks;
import node.NodeConstructor;
import node.NodeSetter;

import androidx.compose.runtime.Applier;
import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import shapes.CornerShape;

import ui.subscription.SubscriptionNavigation;

import text.Texts;

import textstyle.TextStyleHolder;

import ui.theme.ThemeTokens;
import ui.theme.AppTypography;
import ui.theme.ThemeDefaults;

import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.UiModifier;

import units.TextUnits;

import util.KeyHashUpdater;

/**
 * Captured values are final; invoke reads them on each composition and passes most of them on to
 * PaywallScreenContent unchanged.
 */
public final class SettingScreenContent implements Function3 {
    public final BooleanState $settings;
    public final boolean $premium;
    public final CornerShape $modifierSpec;
    public final NavController $rowPolicy;
    public final UiModifier $colorSpec;
    public final AuthUser $storage;
    public final CoroutineScope $scope;
    public final BottomSheetState $typography;
    public final Context $context;
    public final int $count;
    public final MutableState $launcher;
    public final SubscriptionNavigation $onRate;
    public final SettingViewModel $state;

    public SettingScreenContent(
            final BooleanState settings,
            final boolean premium,
            final CornerShape modifierSpec,
            final NavController rowPolicy,
            final UiModifier colorSpec,
            final AuthUser storage,
            final CoroutineScope coroutineScope,
            final BottomSheetState typography,
            final Context context,
            final int count,
            final BooleanState launcher,
            final SubscriptionNavigation onRate,
            final SettingViewModel viewModel) {
        this.$settings = settings;
        this.$premium = premium;
        this.$modifierSpec = modifierSpec;
        this.$rowPolicy = rowPolicy;
        this.$colorSpec = colorSpec;
        this.$storage = storage;
        this.$scope = coroutineScope;
        this.$typography = typography;
        this.$context = context;
        this.$count = count;
        // The launcher arrives as a BooleanState and is cast to MutableState, so passing an
        // instance that is not a MutableState throws ClassCastException here at construction.
        this.$launcher = (MutableState) launcher;
        this.$onRate = onRate;
        this.$state = viewModel;
    }

    @Override
    public final Object invoke(
            final Object scopeArg,
            final Object composerArg,
            final Object changedArg) {
        final PaddingValues paddingValues = (PaddingValues) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the low caller flags (mask 0xe) are 0, the padding's own change is folded in as 4
        // (changed) or 2 (same). The body is skipped only if the result masked with 0x5b equals
        // 0x12 and the composer allows skipping. For example, flags 0x10 with unchanged padding
        // give 0x12 and skip, while changed padding gives 0x14, which masks to 0x10 and
        // recomposes.
        if ((((intValue & 0xe) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | intValue : intValue) & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final BaseModifier base = BaseModifier.INSTANCE;
            // The received padding goes into the outer column's modifier, so both the header and
            // the list are laid out inside it.
            final UiModifier paddedModifier = a_2.q(a_2.j(base, 1.0f), paddingValues);
            final VerticalArrangement top = Arrangements.top;
            final HorizontalAlignment start = Alignments.start;
            final ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            final int pCurrentHash = composer.compoundKeyHash;
            final CompositionContext locals = composer.currentLocals();
            final UiModifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            LayoutNodes.companion.getClass();
            final NodeConstructor constructor = NodeCallbacks.constructor;
            // throw null keeps control from reaching node creation even if invalidApplier returns;
            // the same guard precedes each of the three nodes.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // This outer column node is created on insert and reused otherwise. It stays open
            // until the end(true) after the lazy list, so the header box and the list become its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnPolicy, NodeCallbacks.setMeasurePolicy);
            ComposeHelpers.update(composer, locals, NodeCallbacks.setLocals);
            final NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            // The key hash is applied only on insert or when the remembered value differs; the box
            // and text nodes repeat this check with their own hashes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pCurrentHash)) {
                KeyHashUpdater.apply(pCurrentHash, composer, pCurrentHash, setKeyHash);
            }
            ComposeHelpers.update(composer, materialized, NodeCallbacks.setModifier);
            final UiModifier headerModifier = a_2.k(a_2.r(base, 16.0f), 1.0f);
            final boolean premium = this.$premium;
            // premium drives the factor passed to a_2.e, the background image, the text alignment
            // and both texts; rowPolicy becomes the target of the header's NavigationAction.
            final NavController rowPolicy = this.$rowPolicy;
            // The header card is only clickable for free users.
            final UiModifier clickableHeader = ModifierUtils.clickable(2, android.support.v4.media.session.b_2.s(a_2.e(headerModifier, premium ? 3.3027523f : 2.8125f), this.$modifierSpec), new NavigationAction((F3.y_2) rowPolicy, 18), premium ^ true);
            // The header box uses topStart alignment, so the image and the text column emitted
            // next are both placed from its top-left corner.
            final MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            final int pCurrentHash2 = composer.compoundKeyHash;
            final CompositionContext boxLocals = composer.currentLocals();
            // The clickable modifier is materialized onto the box node itself, so the whole header
            // carries the click handling and its enabled flag.
            final UiModifier boxMaterialized = ComposedModifiers.materialize(composer, clickableHeader);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, boxPolicy, NodeCallbacks.setMeasurePolicy);
            ComposeHelpers.update(composer, boxLocals, NodeCallbacks.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pCurrentHash2)) {
                KeyHashUpdater.apply(pCurrentHash2, composer, pCurrentHash2, setKeyHash);
            }
            ComposeHelpers.update(composer, boxMaterialized, NodeCallbacks.setModifier);
            float zero = 0;
            // The image is chosen by premium from two asset paths and scaled with
            // ContentScales.crop.
            AssetImages.assetImage(premium ? "images/bg_setting_premium_user.jpg" : "images/bg_setting_free_user.jpg", a_2.j(base, 1.0f), null, null, null, null, ContentScales.crop, zero, null, 0, composer, 1572912, 956);
            final UiModifier textModifier = a_2.r(a_2.j(base, 1.0f), 16.0f);
            // Premium users get centered text and free users start-aligned text; vertically, both
            // are arranged with Arrangements.center.
            final HorizontalAlignment textAlignment = premium ? Alignments.centerHorizontally : start;
            final ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(Arrangements.center, textAlignment, composer, 6);
            final int pCurrentHash3 = composer.compoundKeyHash;
            final CompositionContext textLocals = composer.currentLocals();
            final UiModifier textMaterialized = ComposedModifiers.materialize(composer, textModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // This innermost text column node is closed by the first of the two end(true) calls
            // after the description.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, textPolicy, NodeCallbacks.setMeasurePolicy);
            ComposeHelpers.update(composer, textLocals, NodeCallbacks.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pCurrentHash3)) {
                KeyHashUpdater.apply(pCurrentHash3, composer, pCurrentHash3, setKeyHash);
            }
            ComposeHelpers.update(composer, textMaterialized, NodeCallbacks.setModifier);
            String f0;
            // Each branch opens a replace group with its own key, so switching premium swaps the
            // title's slots instead of reusing them. The shared end(false) closes whichever group
            // was opened.
            if (premium) {
                composer.startReplaceGroup(-192278774);
                f0 = android.support.v4.media.session.b_2.f0(2131952199, composer);
            } else {
                composer.startReplaceGroup(-192277031);
                f0 = android.support.v4.media.session.b_2.f0(2131952168, composer);
            }
            composer.end(false);
            // The title uses the headline style with its size set to 24 sp.
            final TypographySet typography = AppTypography.typography;
            Texts.text(f0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHolder.copy(typography.headline, 0L, TextUnits.sp(24), null, null, null, 0L, null, 0, 0L, null, null, 0, 16777213)
                    , composer, 0, 0, 65534);
            String s;
            if (premium) {
                composer.startReplaceGroup(-192266469);
                s = android.support.v4.media.session.b_2.f0(2131952178, composer);
            } else {
                composer.startReplaceGroup(-192264193);
                s = android.support.v4.media.session.b_2.f0(2131952196, composer);
            }
            composer.end(false);
            // The description uses the body style at 12 sp, with its color taken from
            // ThemeTokens.transparentColor at 0.6 alpha.
            final long descriptionSize = TextUnits.sp(12);
            ThemeDefaults.instance.getClass();
            final long descriptionColor = Color2.withAlpha(ThemeTokens.transparentColor, 0.6f);
            Texts.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHolder.copy(typography.body, descriptionColor, descriptionSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212)
                    , composer, 0, 0, 65534);
            // These two calls close the text column and then the header box, in reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
            // The list gets a column weight of 1.0f, so it takes the outer column's height left
            // below the header.
            final UiModifier listModifier = ColumnWeights.weight(a_2.k(a_2.t(base, 16.0f, zero, 2), 1.0f), 1.0f);
            final int $count = this.$count;
            final BooleanState $settings = this.$settings;
            final UiModifier $colorSpec = this.$colorSpec;
            final AuthUser $storage = this.$storage;
            final CoroutineScope $scope = this.$scope;
            final BottomSheetState $typography = this.$typography;
            final Context $context = this.$context;
            final MutableState $launcher = this.$launcher;
            final SubscriptionNavigation $onRate = this.$onRate;
            // The list itself receives only the weighted modifier; all item content comes from the
            // PaywallScreenContent built from the captured values.
            LazyLists.lazyColumn(
                    listModifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new PaywallScreenContent(premium, (app.latest.Modifier) $colorSpec, $storage, rowPolicy, $scope, $typography, $context, $count, $settings, $launcher, $onRate),
                    composer,
                    0,
                    254);
            // Closes the outer column, so the rating dialog below is emitted outside that column
            // node.
            composer.end(true);
            // The dialog's event sender is built around $state, the SettingViewModel, and the
            // dialog also receives $settings.
            final SettingEventSender eventSender = new SettingEventSender(this.$state);
            RatingDialogs.RatingDialog(null, (X.W_2) this.$settings, eventSender, (X.q_2) composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

}
