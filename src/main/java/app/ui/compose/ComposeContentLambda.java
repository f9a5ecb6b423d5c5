/*
 * Builds the Compose content for several screens and dialogs as one Function2, which the composer
 * calls with itself and an integer of changed flags. The variant field, fixed at construction,
 * picks which body runs. The first and second fields carry that body's captured values; their
 * types differ per variant and are cast on each call. Unless it may skip, each body emits its UI:
 * an icon button, a plan-offer column with two buttons, a home screen, an install button label,
 * titled category screens, a drawer host with back handling, a message card with a text button, or
 * an empty-store screen. Click callbacks are wrapped and remembered, so a new wrapper is made only
 * when the captured callback changes.
 */
package app.ui.compose;

import co.garrebex.base.R;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import alerts.AlertSingletons;
import buttons.ButtonComposables;
import classic.ClassicTexts;
import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;
import app.coin.CallbackInvoker;
import app.coin.CoinShopArg;
import app.coin.RewardContentLambda;
import collections.CollectionUtils;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import composition.CompositeKeyHashUpdater;
import content.ScreenComposables;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorConstants;
import graphics.ColorValue;
import handlers.BackPressHandlers;
import icons.GlyphIcon;
import icons.IconViews;
import install.widget.InstallWidgetNavArgs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValuesImpl;
import material.DrawerState;
import material.DrawerValue;
import material.IconButtons;
import material.TextComposables;
import measure.MeasurePolicy;
import androidx.navigation.NavController;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import app.install.ui.PlanLambdas;
import androidx.compose.runtime.Applier;
import runtime.ComposeCompositionKey;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import app.ui.screen.UiHelpers;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;
import shapes.CornerShape;
import shapes.RoundedCorners;
import app.premium.Spacers;
import style.TextAlign;
import text.TextStyleHolder;
import ui.theme.AppTypography;
import ui.theme.ThemeDefaults;
import ui.theme.ThemeTokens;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.firestore.user.ActionDispatcher;
import app.ui.util.UiUtils;
import widget.ui.WidgetComposables;

// Several composable lambda bodies in one class; variant picks the body, first and second hold its captured values.
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 9 each have their own case, and any other value,
     * negative ones included, falls to the default empty-store screen.
     */
    public final int variant;
    /**
     * First captured value, cast differently by each case: a String for 0, 2 and 9, a Function0
     * for 1, InstallWidgetNavArgs for 3, a nullable category or catalog for 4 to 7, a DrawerState
     * for 8, and a NavController for the default case.
     */
    public final Object first;
    /**
     * Second captured value, cast per case: a Function1 for 0, a Function0 for 1 and 9, a
     * NavController for 2 and 4 to 7, a Widget for 3, a CoroutineScope for 8, and a Context for
     * the default case.
     */
    public final Object second;

    /**
     * The caller must pair variant with first and second of the types its case casts to, or invoke
     * fails with a ClassCastException when the composer runs it.
     */
    public ComposeContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the home-screen body. It sets variant 2 and stores the string in first and the
     * controller in second, the reverse of the argument order, which matches what case 2 reads.
     */
    public ComposeContentLambda(NavController navController, String str) {
        variant = 2;
        second = navController;
        first = str;
    }

    /**
     * Runs the body chosen by variant with the given composer and changed flags and always returns
     * Unit. Each case casts composerObject to Composer, and reads changedObject as a Number only
     * for the skip test.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Masking the flags with 11 and getting 2 means none of the inputs changed.
                // Together with getSkipping, this skips the whole group, so nothing is re-emitted.
                // Every case opens with the same test.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) first;
                    // With an empty first string nothing is emitted, so the button appears only
                    // while there is text to go with it.
                    if (str.length() > 0) {
                        // The remember step sits in its own replace group, so its slot exists only
                        // while the non-empty branch runs and does not shift the slots around it.
                        composer.startReplaceGroup(1204482245);
                        Function1 callback = (Function1) second;
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // A new ActionDispatcher (tag 2) is built only when the callback differs
                        // from the last composition or nothing is stored yet. Otherwise the stored
                        // one is reused, keeping onClick the same object across recompositions.
                        if (callbackChanged || remembered == ComposerCompanion.Empty) {
                            remembered = new ActionDispatcher(callback, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the replace group opened above. Each startReplaceGroup must be
                        // matched by this end, or the slot positions that follow go out of step.
                        composer.end(false);
                        // The button content comes from a shared singleton, and this call passes
                        // no modifier or other options.
                        IconButtons.iconButton(onClick, null, false, null, ComposeSingletons.iconButtonContent, composer, 24576, 14);
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 10, 0.0f, 2);
                    ThemeTokens themeDefaults = ThemeDefaults.defaults;
                    themeDefaults.getClass();
                    // Combines the padded modifier with the theme content colour and a 24dp
                    // rounded shape, then applies the two numbers 20 and 12 as a further step.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(padded, ThemeTokens.contentColor, RoundedCorners.dp(24)), 20, 12);
                    HorizontalAlignment targetAlignment = Alignments.CENTER_HORIZONTALLY;
                    // Centres the column's children on both axes.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, targetAlignment, composer, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, because they come from the current scope. They are then
                    // written into the new or reused node below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Emitting a layout node needs the composer's applier to be an Applier.
                    // Otherwise invalidApplier runs, and the throw ends the body before any node
                    // is started.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // When inserting, a fresh node is made from the factory. On recomposition the
                    // existing node is reused, and the updateValue calls write only values that
                    // changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateValue(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.updateValue(composer, locals, UiNodeSetters.SET_COMPOSITION_LOCALS);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insert, or when it differs from the remembered
                    // one, so an unchanged node is not touched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.updateValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
                    // The column stacks, from the top: an 80-size icon, 24 of vertical space, the
                    // localized plan prompt, another 24 of space, and then the two buttons.
                    IconViews.icon(new GlyphIcon(63330, 2), null, 80, null, 0L, composer, 384, 26);
                    Spacers.verticalSpace(24.0f, composer, 6, 0);
                    // The body style is copied with only its font size changed to 16sp. The
                    // 16777213 mask marks the remaining copy arguments as defaults, and 65534 does
                    // the same for the text options.
                    TextComposables.text(android.support.v4.media.session.b_2.f0(R.string.include_in_store_plan, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHolder.copyStyle(AppTypography.typography.body, 0L, CollectionUtils.toSp(16), null, null, null, 0L, null, 0, 0L, null, null, 0, 16777213), composer, 0, 0, 65534);
                    Spacers.verticalSpace(24.0f, composer, 6, 0);
                    // Both buttons use the same full-width modifier chain with 48 on its second
                    // step, and a shape with 100 percent rounded corners.
                    Modifier firstButtonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f), 48.0f);
                    CornerShape firstButtonShape = RoundedCorners.percent(100);
                    long firstButtonColor = ColorValue.fromArgb(4279703319L);
                    composer.startReplaceGroup(-1382758392);
                    // The first field holds the callback for the primary button. It is wrapped in
                    // a CallbackInvoker tagged 21 and remembered in its own group.
                    Function0 firstCallback = (Function0) first;
                    boolean firstChanged = composer.changed(firstCallback);
                    Object firstRemembered = composer.rememberedValue();
                    // The Empty sentinel is kept in a local so the second button's check can reuse
                    // it.
                    ComposeCompositionKey empty = ComposerCompanion.Empty;
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new CallbackInvoker(firstCallback, 21);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstClick = (Function0) firstRemembered;
                    composer.end(false);
                    // The primary button uses the solid colour built from the ARGB value above,
                    // and PlanLambdas.priceLambda as its content.
                    ButtonComposables.button(firstButtonModifier, firstButtonShape, firstButtonColor, 0L, false, null, firstClick, PlanLambdas.priceLambda, composer, 12582918, 56);
                    Modifier secondButtonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f), 48.0f);
                    CornerShape secondButtonShape = RoundedCorners.percent(100);
                    // The transparent constant is passed for both colour arguments of the
                    // secondary button, whose content is PlanLambdas.planLambda.
                    long secondButtonColor = ColorConstants.TRANSPARENT;
                    // A separate replace-group key keeps the second remembered wrapper (tag 22) in
                    // its own slot, so a change to one callback never rebuilds the other wrapper.
                    composer.startReplaceGroup(-1382731671);
                    Function0 secondCallback = (Function0) second;
                    boolean secondChanged = composer.changed(secondCallback);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new CallbackInvoker(secondCallback, 22);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondClick = (Function0) secondRemembered;
                    composer.end(false);
                    ButtonComposables.button(secondButtonModifier, secondButtonShape, secondButtonColor, secondButtonColor, false, null, secondClick, PlanLambdas.planLambda, composer, 12586374, 48);
                    // Closes the column node started above. The true marks it as the end of a node
                    // rather than a plain group.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the home screen for the controller in second, passing the string in
                    // first inside a CoinShopArg, and leaves the other options at their defaults.
                    UiHelpers.HomeScreen((NavController) second, new CoinShopArg((String) first, 2), null, false, null, composer, 8, 28);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InstallWidgetNavArgs installWidgetNavArgs = (InstallWidgetNavArgs) first;
                    // Picks the label. If the nav args carry both a widget instance id and a size
                    // mode, the update label is used. Otherwise the widget's isUnlock flag picks
                    // the unlock label over the plain install one. For example, an id with a null
                    // size mode and isUnlock true gives install_widget_unlock_btn.
                    ClassicTexts.text(android.support.v4.media.session.b_2.f0(installWidgetNavArgs.widgetInstanceId != null && installWidgetNavArgs.widgetSizeMode != null ? R.string.widget_update_btn : ((Widget) second).isUnlock ? R.string.install_widget_unlock_btn : R.string.install_widget_btn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.button, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconCategory iconCategory = (IconCategory) first;
                    String title;
                    // A null category, or one whose title is null, falls back to an empty title,
                    // so the titled screen still renders.
                    if (iconCategory == null || (title = iconCategory.getTitle()) == null) {
                        title = "";
                    }
                    // Cases 4 to 7 share this padding of 16, 8, 16, 8, the same flags (1772552,
                    // 404), and the fourth argument true.
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16, 8, 16, 8);
                    NavController navController = (NavController) second;
                    // The content is a lambda remembered under a fixed key and built from the
                    // controller with per-case tag 10. Cases 5, 6 and 7 use tags 11, 12 and 13
                    // with their own keys.
                    UiUtils.titledScreen(navController, title, null, true, false, paddingValuesImpl, ComposableLambdas.rememberLambda(-1336984341, composer, new RewardContentLambda((F3.y_2) navController, 10)), null, null, composer, 1772552, 404);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemesCatalog themesCatalog = (ThemesCatalog) first;
                    String title;
                    // Same fallback as the icon case: a missing catalog or title gives an empty
                    // title.
                    if (themesCatalog == null || (title = themesCatalog.getTitle()) == null) {
                        title = "";
                    }
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16, 8, 16, 8);
                    NavController navController = (NavController) second;
                    UiUtils.titledScreen(navController, title, null, true, false, paddingValuesImpl, ComposableLambdas.rememberLambda(1861724242, composer, new RewardContentLambda((F3.y_2) navController, 11)), null, null, composer, 1772552, 404);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WallpaperCategory wallpaperCategory = (WallpaperCategory) first;
                    String title;
                    // Same fallback again, for a wallpaper category.
                    if (wallpaperCategory == null || (title = wallpaperCategory.getTitle()) == null) {
                        title = "";
                    }
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16, 8, 16, 8);
                    NavController navController = (NavController) second;
                    UiUtils.titledScreen(navController, title, null, true, false, paddingValuesImpl, ComposableLambdas.rememberLambda(-1761788007, composer, new RewardContentLambda((F3.y_2) navController, 12)), null, null, composer, 1772552, 404);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WidgetCatalog widgetCatalog = (WidgetCatalog) first;
                    String title;
                    // WidgetCatalog exposes title as a field rather than a getter. A null catalog
                    // or a null title still falls back to an empty title.
                    if (widgetCatalog == null || (title = widgetCatalog.title) == null) {
                        title = "";
                    }
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16, 8, 16, 8);
                    NavController navController = (NavController) second;
                    UiUtils.titledScreen(navController, title, null, true, false, paddingValuesImpl, ComposableLambdas.rememberLambda(-2080497679, composer, new RewardContentLambda((F3.y_2) navController, 13)), null, null, composer, 1772552, 404);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back handler sits in a replace group so it can be added or dropped
                    // between compositions as the drawer opens and closes, without disturbing the
                    // box's slots.
                    composer.startReplaceGroup(-711598506);
                    DrawerState drawerState = (DrawerState) first;
                    // Reads the drawer's current value through its snapshot state, so a change in
                    // that value makes this body recompose. A back handler is registered only
                    // while the value is Open.
                    if (((ParcelableSnapshotMutableState) drawerState.anchoredState.currentValueState).getValue() == DrawerValue.Open) {
                        CoroutineScope coroutineScope = (CoroutineScope) second;
                        // The back action gets the coroutine scope and the drawer state, with tag
                        // 14.
                        BackPressHandlers.backHandler(new UiActionLambda(14, coroutineScope, drawerState), composer, 0);
                    }
                    composer.end(false);
                    // The main content is hosted in a box aligned to top start, built the same way
                    // as the column in case 1.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 3);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateValue(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.updateValue(composer, locals, UiNodeSetters.SET_COMPOSITION_LOCALS);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.updateValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
                    ScreenComposables.mainContent(0, composer);
                    // Closes the box node opened above.
                    composer.end(true);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f);
                    ThemeTokens themeDefaults = ThemeDefaults.defaults;
                    themeDefaults.getClass();
                    // Full-width box drawn on the theme content colour, with a 16dp rounded shape
                    // given both to that step and to the one after it.
                    Modifier boxModifier = android.support.v4.media.session.b_2.s(androidx.compose.foundation.a_2.b(fullWidth, ThemeTokens.contentColor, RoundedCorners.dp(16.0f)), RoundedCorners.dp(16.0f));
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Checked once and reused for both the box and the column node.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals so the nested column node below can reuse
                    // them.
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.updateValue(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
                    ComposerUtils.updateValue(composer, boxLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposerUtils.updateValue(composer, boxMaterialized, setModifier);
                    // A column nested inside the box, with 16 on its modifier, arranged from the
                    // top and aligned to the start.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Repeats the applier check for the second node, using the flag computed for
                    // the box.
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateValue(composer, columnPolicy, setMeasurePolicy);
                    ComposerUtils.updateValue(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.updateValue(composer, columnMaterialized, setModifier);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f);
                    TextStyleHolder bodyStyle = AppTypography.typography.body;
                    TextAlign textAlign = new TextAlign(3);
                    // The message in first fills the width and uses the body style with
                    // TextAlign(3). The 48 and 65020 values are the flag arguments passed with it.
                    TextComposables.text((String) first, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65020);
                    Spacers.verticalSpace(16.0f, composer, 6, 0);
                    // The callback in second is wrapped in a CallbackInvoker tagged 16 and
                    // remembered in its own group, like the buttons in case 1.
                    composer.startReplaceGroup(-185404220);
                    Function0 callback = (Function0) second;
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new CallbackInvoker(callback, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The text button's label comes from a shared alert singleton, and the button
                    // calls the remembered wrapper.
                    ButtonComposables.textButton(384, 1, composer, null, onClick, AlertSingletons.buttonLabel);
                    // The two ends close the column and then the box, in reverse order of opening.
                    // Dropping either one leaves the node groups unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The localized empty-store text serves as the screen title.
                    String emptyText = android.support.v4.media.session.b_2.f0(R.string.widget_store_empty, composer);
                    Context context = (Context) second;
                    // The content lambda is remembered under a fixed key and built from the
                    // Context in second with tag 3. Here it goes in a later parameter slot than in
                    // cases 4 to 7, and the padding is left out.
                    ComposableLambda content = ComposableLambdas.rememberLambda(676590492, composer, new WidgetComposables(context, 3));
                    // Here first is the NavController, unlike cases 4 to 7 where it sits in
                    // second. The fourth argument is false, and the flags are 12582920 and 380.
                    UiUtils.titledScreen((NavController) first, emptyText, null, false, false, null, null, content, null, composer, 12582920, 380);
                }
                return unit;
            }
        }
    }
}
