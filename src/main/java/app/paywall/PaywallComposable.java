/*
 * Holds the bodies of four composable lambdas in one Function3, picked by caseIndex. Each body
 * takes a scope or padding value, the Composer and the change flags. Case 0 is a lazy-list header,
 * and case 1 remembers its layout state and hosts the subscription screen in a surface. Case 2
 * picks one of two purchase screens from a UiOption and emits a translucent box after it, and any
 * other index shows a purchase list with an optional bordered button. The five Object fields mean
 * different things in each case, and each branch casts them to its own types, so callers must fill
 * the slots in the order that branch reads them.
 */
package app.paywall;

import android.app.Activity;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.AnimationSpecs;
import app.auth.AuthUser;
import app.coin.NavigationAction;
import app.discount.ui.PackageComposables;
import androidx.compose.ui.Alignment;
import app.latest.Alignments;
import app.latest.ComposedModifierKt;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.remoteconfig.SubscriptionPackage;
import app.remoteconfig.UiOption;
import app.startup.StoreLambda;
import app.ui.actions.UiClickHandler;
import app.ui.compose.DrawModifierLambda;
import app.ui.compose.MeasurePolicyImpl;
import app.ui.compose.ToggleStateLambda;
import app.ui.screen.UiHelpers;
import buttons.ButtonComposables;
import borders.Borders;
import co.garrebex.mlstorekit.StoreProductType;
import co.garrebex.mlstorekit.model.PassPurchase;
import com.android.billingclient.api.Purchase;
import app.premium.AnalyticsParams;
import app.premium.Spacers;
import composable.ComposableLambdas;
import composeutil.ComposeNodeUtils;
import constraint.DensityHolder;
import constraint.StateBinding;
import constraint.StateHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import draw.DrawModifiers;
import errors.NoWhenBranchException;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicies;
import layout.ColumnModifiers;
import layout.PaddingValues;
import lazy.LazyItemScope;
import material.BottomSheetState;
import measure.ComposeSurface;
import measure.MeasurePolicy;
import androidx.navigation.NavController;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import platform.CompositionLocals;
import androidx.compose.runtime.Applier;
import runtime.BooleanState;
import runtime.ComposeCompositionKey;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import shapes.RoundedShapes;
import sheet.SheetAction;
import ui.theme.AppColors;
import ui.subscription.SubscriptionActivityAction;
import ui.subscription.SubscriptionNavigation;
import ui.subscription.SubscriptionScreenContent;
import ui.subscription.SubscriptionState;
import unit.Density;
import widget.ui.WidgetComposables;
import widgets.ScrollableLists;

public final class PaywallComposable implements Function3 {

    /**
     * Picks the branch of invoke. Values 0, 1 and 2 have their own branches, and every other value
     * runs the default purchase-list body.
     */
    public final int caseIndex;
    /**
     * Generic slots filled by position in the first constructor. For example, the header built in
     * PaywallScreenContent stores a modifier here, an AuthUser in state, a CoroutineScope in
     * viewModel and a BottomSheetState in activity.
     */
    public final Object products;
    public final Object state;
    public final Object navController;
    public final Object viewModel;
    public final Object activity;

    public PaywallComposable(Object products, Object state, Object navController, Object viewModel, Object activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.products = products;
        this.state = state;
        this.navController = navController;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /**
     * Typed shortcut that always selects case 1. It takes the controller second and the package
     * third, but still stores each one in the slot that case 1 reads it from.
     */
    public PaywallComposable(List products, NavController navController, SubscriptionPackage state, SubscriptionNavigation viewModel, Activity activity) {
        this.caseIndex = 1;
        this.products = products;
        this.navController = navController;
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch checks its first argument with Intrinsics, so a null scope or padding
        // throws before anything is composed.
        switch (caseIndex) {
            case 0:
                {
                    LazyItemScope $this$item = (LazyItemScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // The body is skipped only when the masked change bits equal 16 and the
                    // composer reports that it may skip. Any other result composes the header
                    // again.
                    if (($changed & 81) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The order of emission is the order on screen: a 32 gap, text from a
                        // string resource, an 8 gap, then the box.
                        Spacers.VerticalGap(32.0f, $composer, 6, 0);
                        UiHelpers.StyledText(android.support.v4.media.session.b_2.f0(2131952155, $composer), $composer, 0);
                        Spacers.VerticalGap(8.0f, $composer, 6, 0);
                        // In this case products holds the caller's modifier. It is appended after
                        // the base modifier built from the companion.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 1.0f).then((androidx.compose.ui.Modifier) this.products);
                        MeasurePolicy currentMaterializer = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Center, false);
                        // The key hash, the local scope and the materialized modifier are captured
                        // before startReusableNode, then written into the node below.
                        int index = $composer.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                        Modifier materialize = ComposedModifierKt.materialize($composer, modifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                        // Emit the box node, creating it on first composition.
                        if (!($composer.applier instanceof Applier)) {
                            // If invalidApplier returns instead of throwing, the throw null after
                            // it still ends the branch.
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // On first composition a new node is created. On later passes the node
                        // already in this slot is reused.
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUtils.set($composer, currentMaterializer, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerUtils.set($composer, currentCompositionLocalScope, ComposeNodeSetters.SetResolvedCompositionLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash. A recomposition with the same hash skips
                        // the write.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), index)) {
                            ComposeNodeUtils.updateCompositeKeyHash(index, $composer, index, setCompositeKeyHash);
                        }
                        ComposerUtils.set($composer, materialize, ComposeNodeSetters.SetModifier);
                        // In this case state holds an optional AuthUser. A non-null user gets the
                        // profile header; otherwise a setting row runs SheetAction on the scope
                        // and sheet state held in viewModel and activity.
                        AuthUser purchase = (AuthUser) this.state;
                        if (purchase != null) {
                            // The two branches use different group keys, so the composer never
                            // reuses one branch's slots for the other.
                            $composer.startGroup(-2057549241);
                            UiHelpers.UserProfileHeader(purchase, new NavigationAction((F3.y_2) this.navController, 19), $composer, 8);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-2057332024);
                            String title = android.support.v4.media.session.b_2.f0(2131952190, $composer);
                            UiHelpers.SettingItem(title, false, 0L, false, new SheetAction(8, (CoroutineScope) this.viewModel, (BottomSheetState) this.activity), ComposableSingletons.trailingContent, null, $composer, 199680, 70);
                            $composer.endGroup(false);
                        }
                        // Closes the box node opened by startReusableNode, after each inner branch
                        // has closed its own group.
                        $composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues it = (PaddingValues) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The same Unit instance is both the return value and the initial value of the
                    // last remembered state.
                    Unit unit = Unit.INSTANCE;
                    if (($changed & 81) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Modifier innerScreen = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 1.0f);
                        // This replaceable group wraps the whole body and is closed by the
                        // endGroup that follows the surface call.
                        $composer.startReplaceableGroup(-2033384074);
                        AnimationSpecs.tween(0, 0, null, 7);
                        $composer.startReplaceableGroup(-270254335);
                        $composer.endGroup(false);
                        Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);
                        $composer.startReplaceableGroup(-492369756);
                        // Each remember block reads the next slot and creates its object only when
                        // the slot is EMPTY, so its value survives recomposition. The five blocks
                        // are matched to slots by position. Reordering them, or skipping one on
                        // some passes, would give a later block another block's value.
                        Object $changed$iv = $composer.rememberedValue();
                        if ($changed$iv == ComposerEmpty.EMPTY) {
                            // Density is captured only on first composition. A later LocalDensity
                            // value is still read above, but it is not put into this holder.
                            $changed$iv = new DensityHolder(density);
                            $composer.updateRememberedValue($changed$iv);
                        }
                        $composer.endGroup(false);
                        DensityHolder densityHolder = (DensityHolder) $changed$iv;
                        $composer.startReplaceableGroup(-492369756);
                        Object $changed$iv2 = $composer.rememberedValue();
                        if ($changed$iv2 == ComposerEmpty.EMPTY) {
                            $changed$iv2 = new StateHolder();
                            $composer.updateRememberedValue($changed$iv2);
                        }
                        $composer.endGroup(false);
                        StateHolder stateHolder = (StateHolder) $changed$iv2;
                        $composer.startReplaceableGroup(-492369756);
                        Object $changed$iv3 = $composer.rememberedValue();
                        if ($changed$iv3 == ComposerEmpty.EMPTY) {
                            // Starts as false and uses structural equality as its comparison
                            // policy.
                            $changed$iv3 = ComposerUtils.mutableStateOf(Boolean.FALSE, ComposeCompositionKey.StructuralEquality);
                            $composer.updateRememberedValue($changed$iv3);
                        }
                        $composer.endGroup(false);
                        BooleanState isVisible = (BooleanState) $changed$iv3;
                        $composer.startReplaceableGroup(-492369756);
                        Object $changed$iv4 = $composer.rememberedValue();
                        if ($changed$iv4 == ComposerEmpty.EMPTY) {
                            // The binding wraps the StateHolder remembered just above, so both
                            // keep referring to the same holder across recompositions.
                            $changed$iv4 = new StateBinding(stateHolder);
                            $composer.updateRememberedValue($changed$iv4);
                        }
                        $composer.endGroup(false);
                        StateBinding stateBinding = (StateBinding) $changed$iv4;
                        $composer.startReplaceableGroup(-492369756);
                        Object $changed$iv5 = $composer.rememberedValue();
                        if ($changed$iv5 == ComposerEmpty.EMPTY) {
                            // Starts out holding Unit and compares by reference, unlike the
                            // false-valued state above.
                            $changed$iv5 = ComposerUtils.mutableStateOf(unit, ComposeCompositionKey.ReferentialEquality);
                            $composer.updateRememberedValue($changed$iv5);
                        }
                        $composer.endGroup(false);
                        BooleanState showRating$delegate = (BooleanState) $changed$iv5;

                        // The measure policy shares the density holder, the binding and both
                        // states with the content below. The surface layout and
                        // SubscriptionScreenContent therefore work on the same remembered objects.
                        MeasurePolicyImpl ratingStateHolder = new MeasurePolicyImpl(
                                (X.W_2) showRating$delegate,
                                densityHolder,
                                stateBinding,
                                (X.W_2) isVisible, 2
                        );

                        // Toggle lambda over the visibility state and the binding, passed into
                        // SubscriptionScreenContent alongside the state holder.
                        ToggleStateLambda requestRequiredRating = new ToggleStateLambda((X.W_2) isVisible, stateBinding, 2);
                        Modifier surface$default = DrawModifiers.draw(innerScreen, false, new DrawModifierLambda(densityHolder, 2));
                        // These casts match the typed constructor: products is the product list,
                        // state the package, viewModel the navigation and activity the host
                        // activity.
                        NavController controller = (NavController) this.navController;
                        SubscriptionPackage subscriptionPackage = (SubscriptionPackage) this.state;
                        List productList = (List) this.products;
                        SubscriptionNavigation navigation = (SubscriptionNavigation) this.viewModel;
                        Activity hostActivity = (Activity) this.activity;
                        ComposeSurface.surface(surface$default, ComposableLambdas.composableLambda(-1908965773, $composer, new SubscriptionScreenContent((X.W_2) showRating$delegate, stateHolder, requestRequiredRating, productList, (F3.y_2) controller, subscriptionPackage, navigation, hostActivity)), ratingStateHolder, $composer, 48, 0);
                        $composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues innerPadding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When the low bits of changed are zero, the padding is compared. With changed
                    // 16 and equal padding the value becomes 18, and 18 & 91 is 18, so the body is
                    // skipped if the composer allows it. With changed padding it becomes 20, and
                    // 20 & 91 is 16, so the box is composed again. A non-zero low part is used as
                    // given.
                    if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = ColumnModifiers.fillColumn(androidx.compose.foundation.layout.a_2.j(companion, 1.0f));
                        Alignment center = Alignments.Center;
                        MeasurePolicy currentMaterializer = BoxMeasurePolicies.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                        // The applier check is done once and reused for the second box, since both
                        // nodes go through the same composer in this call.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerUtils.set(composer, currentMaterializer, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                        ComposerUtils.set(composer, currentCompositionLocalScope, setLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        ComposerUtils.set(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 instance = androidx.compose.foundation.layout.b_2.a;
                        // In this case products holds a UiOption and state the product list. Only
                        // ordinals 0 and 1 have a screen.
                        int ordinal = ((UiOption) this.products).ordinal();
                        Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
                        List productList = (List) this.state;
                        NavController controller = (NavController) this.navController;
                        SubscriptionNavigation navigation = (SubscriptionNavigation) this.viewModel;
                        Activity hostActivity = (Activity) this.activity;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startGroup(-1423522365);
                                composer.endGroup(false);
                                // Any other ordinal opens and closes an empty group and then
                                // throws, so a UiOption with ordinal 2 or higher stops composition
                                // here.
                                throw new NoWhenBranchException(0);
                            }
                            // The package screen gets dismiss kind 2 and activity action kind 1.
                            // The other screen gets kinds 1 and 0.
                            composer.startGroup(-1178569397);
                            PackageComposables.PackageScreen(instance.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.k(companion,
                                    1.0f), innerPadding), horizontal), productList, controller, new SheetDismissAction(navigation, 2), new SubscriptionActivityAction(navigation, hostActivity, 1), composer, 576);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1179495925);
                            // Both screens get the same modifier: the companion passed through
                            // a_2.k with 1.0f, then through a_2.q with the scaffold padding, then
                            // aligned to the horizontal center.
                            AnalyticsParams.SubscriptionScreen(instance.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.k(companion,
                                    1.0f), innerPadding), horizontal), productList, controller, new SheetDismissAction(navigation, 1), new SubscriptionActivityAction(navigation, hostActivity, 0), composer, 576);
                            composer.endGroup(false);
                        }

                        // A second box node, emitted after the purchase screen as another child of
                        // the outer box, carries the translucent layer.
                        Modifier overlay = ColumnModifiers.columnFrame(companion);
                        MeasurePolicy overlayMaterializer = BoxMeasurePolicies.boxMeasurePolicy(center, false);
                        int overlayKeyHash = composer.compoundKeyHash;
                        CompositionContext overlayLocalScope = composer.currentCompositionLocalScope();
                        Modifier overlayMaterialized = ComposedModifierKt.materialize(composer, overlay);
                        if (!validApplier) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, overlayMaterializer, setMeasurePolicy);
                        ComposerUtils.set(composer, overlayLocalScope, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, overlayMaterialized, setModifier);
                        // It gets the background color, black at half alpha, and a
                        // NavigationAction of kind 24 on the same controller.
                        android.support.v4.media.session.b_2.c(Color2.Background, Color2.copy(Color2.Black, 0.5f), new NavigationAction((F3.y_2) controller, 24),
                                composer, 54);
                        // The first endGroup(true) closes the second box and the next one closes
                        // the outer box. Leaving either out would leave the node groups
                        // unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for any caseIndex other than 0, 1 and 2. The padding is checked for
                    // null but not otherwise read.
                    PaddingValues it = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "$unused$var$");
                    if ((changed & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Alignment alignment = Alignments.Center;
                        MeasurePolicy currentMaterializer = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                        int changed2 = composer.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        // The outer box is materialized from the bare companion modifier.
                        Modifier value11 = ComposedModifierKt.materialize(composer, companion);
                        ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerUtils.set(composer, currentMaterializer, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                        ComposerUtils.set(composer, currentCompositionLocalScope, setLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed2)) {
                            ComposeNodeUtils.updateCompositeKeyHash(changed2, composer, changed2, setCompositeKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        ComposerUtils.set(composer, value11, setModifier);
                        androidx.compose.foundation.layout.b_2 instance = androidx.compose.foundation.layout.b_2.a;
                        // The list fills the screen except for the bottom button area.
                        Modifier value = androidx.compose.foundation.layout.a_2.m(companion,
                                ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 60);
                        // Casts for this case: products is the purchase UI state, state the
                        // current Purchase and navController a dialog flag. viewModel and activity
                        // hold the navigation and the host activity.
                        MutableState purchaseUiState = (MutableState) this.products;
                        Purchase currentPurchase = (Purchase) this.state;
                        BooleanState dialogState = (BooleanState) this.navController;
                        // The list gets the height value computed above, screenHeightDp minus 60,
                        // so an 800 screen gives 740. Its items come from StoreLambda kind 6 with
                        // the purchase state, the current purchase and the dialog flag.
                        ScrollableLists.LazyColumn(value, null, null, false, null, null, null, false, new StoreLambda(6, purchaseUiState, currentPurchase, dialogState), composer, 0, 254);
                        // This group is always opened and closed, whether or not the button is
                        // shown, so the slots after it keep their positions.
                        composer.startGroup(-1337194606);
                        // The button decision reads the current value of the purchase state during
                        // composition.
                        PassPurchase passPurchase = ((SubscriptionState) purchaseUiState.getValue()).pastPurchase;
                        // The button appears unless the past purchase is a ONETIME product. With
                        // no past purchase the type is null, which is not ONETIME, so the button
                        // is shown.
                        if ((passPurchase != null ? passPurchase.getProductType() : null) != StoreProductType.ONETIME) {
                            Modifier atom3 = instance.a(androidx.compose.foundation.layout.a_2.m(companion, 55), Alignments.CenterHorizontally);
                            MeasurePolicy currentMaterializer3 = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                            int changed3 = composer.compoundKeyHash;
                            CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                            Modifier value1 = ComposedModifierKt.materialize(composer, atom3);
                            if (!validApplier) {
                                ComposerUtils.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, currentMaterializer3, setMeasurePolicy);
                            ComposerUtils.set(composer, currentCompositionLocalScope3, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed3)) {
                                ComposeNodeUtils.updateCompositeKeyHash(changed3, composer, changed3, setCompositeKeyHash);
                            }
                            ComposerUtils.set(composer, value1, setModifier);
                            Modifier border26 = Borders.border(companion, (float) 1.5, AppColors.Red, RoundedShapes.roundedCorners(16.0f));
                            SubscriptionNavigation navigation = (SubscriptionNavigation) this.viewModel;
                            Activity hostActivity = (Activity) this.activity;
                            // A click runs UiClickHandler kind 3 with the purchase state,
                            // navigation, activity and dialog flag. The label reads the same
                            // purchase state through WidgetComposables kind 4.
                            ButtonComposables.textButton(384, 0, composer, border26, new UiClickHandler(purchaseUiState, navigation, hostActivity, dialogState, 3),
                                    ComposableLambdas.rememberComposableLambda(2024634869, composer, new WidgetComposables(purchaseUiState, 4)));
                            // Closes the button box. The endGroup(false) below closes the
                            // conditional group, and the endGroup(true) after it closes the outer
                            // box.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
