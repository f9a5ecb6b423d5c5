/*
 * Builds the subscription-package UI with direct Compose runtime calls: a gradient-backed lazy row
 * screen, one row per package with a custom-measured content area, a horizontal package list, a
 * gradient action button, and two small text badges. Every composable here opens a restart group
 * with a fixed key, does its work, closes the group, and stores an object holding its own
 * arguments in the returned recompose scope. All except PackageScreen emit a layout node with the
 * same sequence: start the node, create it on insertion or reuse it, then write measure policy,
 * locals, key hash and modifier. State that must outlive a recomposition uses the remembered-value
 * pattern, creating and storing a value only when the slot reads ComposerCompanion.EMPTY. Start
 * and end calls must stay balanced and in the same order, because the composer matches groups by
 * key and position.
 */
package app.discount.ui;

import nodes.ComposeNodeUtils;
import app.remoteconfig.SubscriptionPackage;
import app.subscription.ItemPressCallback;
import app.subscription.LabeledTextComposable;
import app.subscription.SubscriptionScreenContent;
import app.theme.install.CallbackInvoker;
import app.theme.install.ComposeActionCallback;
import app.ui.compose.DrawModifierLambda;
import app.ui.compose.MeasurePolicyImpl;
import app.ui.compose.ToggleStateLambda;
import app.widget2.ComposableDispatchLambda;
import app.widgets.home.WidgetScreenLambda;

import animation.AnimationSpecs;

import kotlin.Unit;

import brush.Gradients;

import kotlin.jvm.internal.Intrinsics;

import collections.Iterables;
import collections.Lists;
import collections.TextUnits;

import constraints.DensityState;
import constraints.MeasureCallbacks;
import constraints.SpacingState;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Brush;
import graphics.Color;
import graphics.ColorValue;

import app.image.AssetImages;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowPolicy;

import lazy.LazyRows;

import material.MaterialText;

import measure.ComposeSurface;
import measure.ContentScales;
import measure.MeasurePolicy;

import modifiers.ModifierUtils;

import androidx.navigation.NavController;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeOps;
import node.NodeFactory;
import node.NodeSetter;

import platform.PlatformLocals;

import androidx.compose.runtime.Applier;
import runtime.ComposeCompositionKey;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import semantics.SemanticsModifiers;

import shape.CornerShape;
import shape.Shapes;

import style.TextAlign;

import autosize.AutoSizeText;

import textstyle.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;

import ui.theme.AppColors;
import ui.theme.ThemeTokens;
import ui.theme.AppTypography;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composables and shared constants; nothing in it is instantiated here.
 */
public abstract class PackageComposables {
    public static final long lightColor = ColorValue.of(0xFFA53C94L);
    public static final long darkColor = ColorValue.of(0xFF6E552CL);
    /**
     * Used by ActionButton for both its gradient background and its clickable modifier, so the
     * outline and the touch shape match; 18 is what Shapes.rounded receives.
     */
    public static final CornerShape roundedShape = Shapes.rounded(18);

    /**
     * 🔹 PackageScreen: Displays the subscription package screen with a gradient background and the list of subscription packages.
     * @param modifier Modifier for the screen.
     * @param subPackages List of subscription packages.
     * @param navController NavController for navigation events.
     * @param onActivateSubscription Callback passed to the package list content.
     * @param onSubPackageSelected Callback passed to the package list content.
     */
    public static final void PackageScreen(
            Modifier modifier,
            List subPackages,
            NavController navController,
            Function0 onActivateSubscription,
            Function1 onSubPackageSelected,
            Composer composer,
            int changed) {
        // A null modifier, list or controller throws here before any group is opened; the two
        // callbacks are not checked.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(subPackages, "subPackages");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Fixed group key; endRestartGroup at the end closes it, and a different key makes the
        // composer treat this call as new content.
        composer.startRestartGroup(-895064310);

        // This replace group wraps a remember: on first composition the slot holds EMPTY, so a
        // MutableState starting at null is created and stored, and later passes read back that
        // same instance.
        composer.startReplaceGroup(145487899);
        Object object = composer.rememberedValue();
        if (object == ComposerCompanion.EMPTY) {
            object = ComposeRuntime.mutableStateOf(null, ComposeCompositionKey.STRUCTURAL_POLICY);
            composer.updateRememberedValue(object);
        }
        MutableState hasActiveSubscription$delegate = (MutableState) object;
        composer.end(false);

        // The effect is keyed on subPackages, so it is started again when that key changes;
        // SubPackagesEffect receives the state holder and the list, with null as its last
        // argument.
        ComposeRuntime.launchedEffect(composer, subPackages, new SubPackagesEffect(hasActiveSubscription$delegate, subPackages, null));

        // The caller's modifier and a four-stop vertical gradient brush, in list order from the
        // first color to the last, go into a_2.a; the result becomes the lazy row's modifier.
        Modifier modifier2 = androidx.compose.foundation.a_2.a(modifier,
                Gradients.verticalGradient(Lists.listOf(new Color[]{
                        new Color(ColorValue.of(0xFFE1C4FFL)),
                        new Color(ColorValue.of(0xFFFFFFFFL)),
                        new Color(ColorValue.of(0xFFFFE9FDL)),
                        new Color(ColorValue.of(0xFFFFEDD3L))
                })),
                null, 6);

        // One content object carries the list, the state, both callbacks and the navController
        // cast to F3.y_2; the lazy row builds its content from it, so anything the items need must
        // go through this constructor.
        WidgetScreenLambda surfaceScope = new WidgetScreenLambda(subPackages, hasActiveSubscription$delegate, onSubPackageSelected, onActivateSubscription, (F3.y_2) navController);

        // Content runs in a horizontal lazy row from the start edge, centered vertically, on the
        // gradient modifier built above.
        LazyRows.lazyRow(modifier2, null, null, false,
                Arrangements.START, Alignments.CENTER_VERTICALLY, null, false,
                surfaceScope,
                composer, 221184, 206);

        // endRestartGroup returns null when nothing in the group can trigger a recomposition;
        // otherwise the scope gets a SubscriptionScreenContent with the same arguments and
        // changed, so this function can be rerun alone.
        RecomposeScope lastOrNull = composer.endRestartGroup();
        if (lastOrNull != null) {
            lastOrNull.block = new SubscriptionScreenContent(modifier, subPackages, (F3.y_2) navController, onActivateSubscription, onSubPackageSelected, changed, 1);
        }
    }

    /**
     * Emits a full-width row holding an optional subtitle and then a custom layout whose measuring
     * and content share remembered density, spacing, a Boolean flag and a Unit trigger;
     * isSelected, onClick and the package reach only that inner content, which is built by
     * PackageItemContent.
     */
    public static final void SubPackageItem(SubscriptionPackage subPackage, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        /**
         * 🔹 SubPackageItem: Displays a single subscription package item.
         *
         * @param subPackage The subscription package data to display.
         * @param isSelected Boolean indicating if the item is currently selected.
         * @param onClick Callback function triggered when the item is clicked.
         */
        Intrinsics.checkNotNullParameter(subPackage, "subPackage");
        composer.startRestartGroup(-1891782890);

        EmptyModifier companion = EmptyModifier.INSTANCE;
        // The row's modifier is EmptyModifier through a_2.k with 1.0F; the inner content area
        // below adds a_2.m on top of the same call.
        Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, 1.0F);

        VerticalAlignment center = Alignments.CENTER_VERTICALLY;
        // The measure policy is computed first because it is written into the node right after the
        // node is created or reused.
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, center, composer, 48);
        int hash = composer.compoundKeyHash;
        CompositionContext currentCompositionLocal = composer.currentCompositionLocalMap();
        Modifier materializedModifier = Modifiers.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
        // A node can only be emitted into an Applier; otherwise ComposeRuntime.invalidApplier is
        // called and the method goes no further.
        if (!(composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        // On first insertion createNode builds a node from the factory; on recomposition useNode
        // takes the existing one, and the setters below then bring either up to date.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(composer, rowPolicy, ComposeUiNodeOps.SET_MEASURE_POLICY);
        ComposeRuntime.updateNode(composer, currentCompositionLocal, ComposeUiNodeOps.SET_RESOLVED_LOCALS);
        NodeSetter state = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current hash, which avoids a redundant write on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeNodeUtils.updateCompositeKeyHash(hash, composer, hash, state);
        }
        ComposeRuntime.updateNode(composer, materializedModifier, ComposeUiNodeOps.SET_MODIFIER);

        // The replace group keeps the conditional subtitle in its own group, so showing or hiding
        // it does not shift the slots of the content that follows.
        composer.startReplaceGroup(673155285);
        // An empty formattedSubName skips the subtitle entirely; the name is read again on the
        // next line, so both calls must give the same text.
        if (subPackage.formattedSubName().length() > 0) {
            String subTitle = subPackage.formattedSubName();
            // The subtitle starts from bodyMedium and overrides color with the package's text
            // color, size with 14sp and weight with MEDIUM.
            TextStyle subtitleMedium = AppTypography.typography.bodyMedium;
            long descriptionColor = subPackage.getTextColor();
            FontWeight weight = FontWeight.MEDIUM;

            // --- زیرعنوان ---
            MaterialText.text(subTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.create(subtitleMedium, descriptionColor, TextUnits.sp(14), weight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208), composer, 0, 0,
                    65534);
        }

        // Closes the subtitle group even when the text was skipped, keeping start and end
        // balanced.
        composer.end(false);

        // Content-area modifier: full width through a_2.k with 1.0F, then a_2.m with 75.
        Modifier payColumnWithBackground = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, 1.0F), 75);

        // This replaceable group stays open until the first end after ComposeSurface.layout; the
        // node opened by startNode is closed by the end(true) that follows it.
        composer.startReplaceableGroup(-2033384074);
        AnimationSpecs.tween(0, 0, null, 7);
        composer.startReplaceableGroup(-270254335);
        composer.end(false);

        // Density comes from the LOCAL_DENSITY composition local and is passed to DensityState
        // only when that remember slot is first filled.
        Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);

        // All five remembers below share one group key and are told apart only by order, so they
        // must not be reordered or made conditional.
        composer.startReplaceableGroup(-492369756);
        Object rememberedDensityState = composer.rememberedValue();
        ComposeCompositionKey empty = ComposerCompanion.EMPTY;
        if (rememberedDensityState == empty) {
            rememberedDensityState = new DensityState(density);
            composer.updateRememberedValue(rememberedDensityState);
        }
        composer.end(false);
        DensityState density2 = (DensityState) rememberedDensityState;

        composer.startReplaceableGroup(-492369756);
        Object object2 = composer.rememberedValue();
        if (object2 == empty) {
            // This one SpacingState instance is shared with MeasureCallbacks and with
            // PackageItemContent, so both see the same spacing data.
            object2 = new SpacingState();
            composer.updateRememberedValue(object2);
        }
        composer.end(false);
        SpacingState spacingData = (SpacingState) object2;

        composer.startReplaceableGroup(-492369756);
        Object object3 = composer.rememberedValue();
        if (object3 == empty) {
            // A Boolean state starting at false, read by the measure policy and flipped through
            // ToggleStateLambda.
            object3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeCompositionKey.STRUCTURAL_POLICY);
            composer.updateRememberedValue(object3);
        }
        composer.end(false);
        MutableState measure = (MutableState) object3;

        composer.startReplaceableGroup(-492369756);
        Object object4 = composer.rememberedValue();
        if (object4 == empty) {
            // MeasureCallbacks wraps the remembered SpacingState; since both are remembered, the
            // link holds across recompositions.
            object4 = new MeasureCallbacks(spacingData);
            composer.updateRememberedValue(object4);
        }
        composer.end(false);
        MeasureCallbacks measureCallbacks = (MeasureCallbacks) object4;

        composer.startReplaceableGroup(-492369756);
        Object object5 = composer.rememberedValue();
        if (object5 == empty) {
            // NEVER_EQUAL_POLICY makes each write of Unit count as a change, so readers are
            // invalidated even though the value itself never differs.
            object5 = ComposeRuntime.mutableStateOf(Unit.INSTANCE, ComposeCompositionKey.NEVER_EQUAL_POLICY);
            composer.updateRememberedValue(object5);
        }
        composer.end(false);
        MutableState remember2 = (MutableState) object5;

        // The measure policy receives the Unit trigger, density state, callbacks and Boolean flag,
        // so measuring can react to writes made from inside the content.
        MeasurePolicyImpl capturingViewportMeasurePolicy = new MeasurePolicyImpl(remember2, density2, measureCallbacks, measure, 4);
        // remeasureCallback pairs the Boolean flag with the callbacks and is handed to the content
        // below.
        ToggleStateLambda remeasureCallback = new ToggleStateLambda(measure, measureCallbacks, 4);

        // Semantics go on top of the content-area modifier with a DrawModifierLambda built from
        // the remembered density state.
        Modifier semanticsWrapped = SemanticsModifiers.semantics(payColumnWithBackground, false, new DrawModifierLambda(density2, 4));

        // The content captures the trigger, spacing, remeasure callback, selection, click handler
        // and package, plus the composer and changed, and is wrapped as a composable lambda under
        // its own key.
        PackageItemContent packageItemContent = new PackageItemContent(remember2, spacingData, remeasureCallback, isSelected, changed, composer, onClick, subPackage);
        ComposeSurface.layout(semanticsWrapped,
                ComposableLambdas.composableLambda(-1908965773, composer, packageItemContent),
                capturingViewportMeasurePolicy,
                composer, 48, 0);

        // First end closes the group opened before the remembers; end(true) then closes the row
        // node.
        composer.end(false);
        composer.end(true);

        RecomposeScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart object holds the package, selection, click handler and changed, so a
            // rerun rebuilds the same item.
            composerScope.block = new ComposeActionCallback(subPackage, isSelected, onClick, changed, 2);
        }
    }

    /**
     * Emits a full-width row and calls SubPackageItem once per package in list order, marking an
     * item selected when it equals selectedPackage and giving each item its own callback that
     * reports that package to onSubPackageSelected.
     */
    public static final void SubPackageList(List list, SubscriptionPackage selectedPackage, Function1 onSubPackageSelected, Composer composer, int changed) {
        composer.startRestartGroup(382990180);
        // Full width through a_2.k with 1.0F, with items aligned to the top, unlike
        // SubPackageItem's centered row.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 1.0F);
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
        int hash = composer.compoundKeyHash;
        CompositionContext currentCompositionLocal = composer.currentCompositionLocalMap();
        Modifier materializedModifier = Modifiers.materialize(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
        if (!(composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(composer, rowPolicy, ComposeUiNodeOps.SET_MEASURE_POLICY);
        ComposeRuntime.updateNode(composer, currentCompositionLocal, ComposeUiNodeOps.SET_RESOLVED_LOCALS);
        NodeSetter state = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeNodeUtils.updateCompositeKeyHash(hash, composer, hash, state);
        }
        ComposeRuntime.updateNode(composer, materializedModifier, ComposeUiNodeOps.SET_MODIFIER);

        // The loop sits in one replace group with no per-item key, so each item's groups are
        // matched by position: inserting or reordering packages moves remembered item state to a
        // different package.
        composer.startReplaceGroup(-743099346);
        Iterable al = (Iterable) list;
        ArrayList<Unit> list2 = new ArrayList<>(Iterables.collectionSizeOrDefault(al, 10));
        for (SubscriptionPackage pkg : (Iterable<SubscriptionPackage>) al) {
            // Intrinsics.areEqual accepts null, so a null selectedPackage marks no non-null
            // package selected, and two equal packages in the list would both show as selected.
            boolean isSelected = Intrinsics.areEqual(selectedPackage, pkg);
            // Each item gets its own callback object holding onSubPackageSelected and that
            // package, so a press reports the package it was built for.
            ItemPressCallback onItemPress = new ItemPressCallback(onSubPackageSelected, pkg, 1);
            SubPackageItem(pkg, isSelected, onItemPress, composer, 8);
            list2.add(Unit.INSTANCE);
        }
        // Closes the loop group and then the row node, in that order.
        composer.end(false);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the original list, selection, callback and changed for a
            // rerun.
            recomposeScope.block = new ComposableDispatchLambda(list, selectedPackage, onSubPackageSelected, changed, 12);
        }
    }

    /**
     * Draws a full-width gradient box that calls onClick when pressed and shows buttonText, or a
     * fallback text when buttonText is null; the box is skipped when all three arguments are
     * reported unchanged.
     */
    public static final void ActionButton(boolean isPurchased, String buttonText, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1451686339);

        int compositeKeyRaw$iv;
        // changed holds three bits per argument above bit 0: 0xe for isPurchased, 0x70 for
        // buttonText, 0x380 for onClick; when the caller left a slot empty, the composer compares
        // it and writes 4 for changed or 2 for unchanged, shifted into that slot.
        if ((changed & 0xe) == 0) {
            compositeKeyRaw$iv = (composer.changed(isPurchased) ? 4 : 2) | changed;
        } else {
            compositeKeyRaw$iv = changed;
        }
        if ((changed & 0x70) == 0) {
            compositeKeyRaw$iv |= composer.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            compositeKeyRaw$iv |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // 0x2db keeps bit 0 and the low two bits of each slot; 146 is 2 + 16 + 128, all three
        // reported unchanged, so only then, and only while the composer is skipping, is the body
        // skipped.
        if ((compositeKeyRaw$iv & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier chain: EmptyModifier through a_2.t with 16.0F and 0.0F, then a_2.k with
            // 1.0F, then a_2.m with 55.
            Modifier actionButtonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(EmptyModifier.INSTANCE,
                    16.0F, 0.0F, 2), 1.0F), 55);
            // isPurchased picks a fixed two-color list; otherwise AppColors.linearGradientSenary
            // is used, and either list becomes a horizontal gradient.
            List buttonGradient = isPurchased
                    ? Lists.listOf(new Color[]{
                    new Color(ColorValue.of(0xFFFF7BE2L)),
                    new Color(ColorValue.of(0xFF8161FFL))
            })
                    : AppColors.linearGradientSenary;

            Brush buttonBrush = Gradients.horizontalGradient(buttonGradient);
            CornerShape actionButtonShape = PackageComposables.roundedShape;
            Modifier gradientModifier = androidx.compose.foundation.a_2.a(actionButtonModifier, buttonBrush, actionButtonShape, 4);

            composer.startReplaceGroup(39092990);
            // The lambda is rebuilt only when onClick's slot reads 256, meaning it changed;
            // otherwise the stored CallbackInvoker keeps its identity, so the clickable modifier
            // sees the same function between recompositions.
            boolean shouldRecreateLambda = (compositeKeyRaw$iv & 0x380) == 256;
            Object rememberedLambda = composer.rememberedValue();
            if (shouldRecreateLambda || rememberedLambda == ComposerCompanion.EMPTY) {
                rememberedLambda = new CallbackInvoker(onClick, 12);
                composer.updateRememberedValue(rememberedLambda);
            }
            Function0 safeOnClick = (Function0) rememberedLambda;
            composer.end(false);

            // The remembered callback and isPurchased go to ModifierUtils.clickable, and the
            // shared roundedShape is then passed with the result to b_2.s.
            Modifier clickableModifier = android.support.v4.media.session.b_2.s(ModifierUtils.clickable(2, gradientModifier, safeOnClick, isPurchased), actionButtonShape);

            // Centered box policy so the single text child sits in the middle of the button.
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier finalModifier = Modifiers.materialize(composer, clickableModifier);

            ComposeUiNode.Companion.getClass();
            NodeFactory layoutNodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, boxMeasurePolicy, ComposeUiNodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(composer, compositionContext, ComposeUiNodeOps.SET_RESOLVED_LOCALS);
            NodeSetter keyUpdate = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyUpdate);
            }
            ComposeRuntime.updateNode(composer, finalModifier, ComposeUiNodeOps.SET_MODIFIER);

            composer.startReplaceGroup(428290209);
            // A null buttonText falls back to the value b_2.f0 returns; this call is inside its
            // own replace group so the fallback path keeps a stable slot position.
            String finalButtonText = buttonText == null ? android.support.v4.media.session.b_2.f0(2131952161, composer) : buttonText;
            composer.end(false);

            TextStyle pickupDepositLarge = AppTypography.typography.bodyMedium;
            // White, 16sp, semi-bold, starting from bodyMedium; the same 16sp is also passed to
            // AutoSizeText directly.
            TextStyleHolder actionButtonTextStyle = TextStyleHolder.create(pickupDepositLarge, Color.WHITE, TextUnits.sp(16), FontWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 0, 16777208);

            // متن داخل Box
            AutoSizeText.text(finalButtonText, null, 0L, null, null, 0L,
                    0L, TextUnits.sp(16), null, null, null,
                    0L, null, null, 0, false,
                    1, 0, null,
                    actionButtonTextStyle, 0.0F, composer, 12582912, 1572864, 0, 1507198);

            // Closes the box node; the restart group is closed below on both the skip and the draw
            // paths.
            composer.end(true);
        }

        RecomposeScope lastOrNull = composer.endRestartGroup();
        if (lastOrNull != null) {
            lastOrNull.block = new ComposeActionCallback(isPurchased, buttonText, onClick, changed);
        }
    }

    /**
     * Draws a box whose first child is an SVG background image and whose second is a rotated text;
     * bit 1 of maskValue marks text as defaulted for the skip check, and bit 2 means the modifier
     * argument is replaced by EmptyModifier.
     */
    public static final void DiscountBanner(String text, Modifier modifier, Composer composer, int changed, int maskValue) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1014559684);

        int compoundHashKey$iv;
        // When bit 1 of maskValue is set, 6 is added without calling composer.changed; 6 masked
        // with 0x5b gives 2, the unchanged value for the text slot.
        if ((maskValue & 1) != 0) {
            compoundHashKey$iv = changed | 6;
        } else if ((changed & 0xe) == 0) {
            compoundHashKey$iv = changed | (composer.changed(text) ? 4 : 2);
        } else {
            compoundHashKey$iv = changed;
        }

        // A defaulted modifier adds 0x30, and 0x30 masked with 0x5b gives 16, so the modifier slot
        // also counts as unchanged; e.g. text unchanged (2) plus defaulted modifier (16) is 18,
        // which allows skipping.
        int modifierDefault = maskValue & 2;
        Modifier iconBoxModifier;
        if (modifierDefault != 0) {
            compoundHashKey$iv |= 0x30;
            iconBoxModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            iconBoxModifier = modifier;
            compoundHashKey$iv |= composer.changed(modifier) ? 32 : 16;
        } else {
            iconBoxModifier = modifier;
        }

        if ((compoundHashKey$iv & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The default is applied only in the drawing path; on the skip path iconBoxModifier
            // keeps the caller's value.
            if (modifierDefault != 0) {
                iconBoxModifier = companion;
            }
            // The resolved modifier goes through a_2.x with 48 before becoming the box modifier,
            // aligned top center.
            Modifier iconBoxModifier2 = androidx.compose.foundation.layout.a_2.x(iconBoxModifier, 48);

            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
            int compositeHashKeyRaw = composer.compoundKeyHash;
            CompositionContext contextWrapper = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, iconBoxModifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory factoryRef = ComposeUiNodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factoryRef);
            } else {
                composer.useNode();
            }

            ComposeRuntime.updateNode(composer, boxMeasurePolicy, ComposeUiNodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(composer, contextWrapper, ComposeUiNodeOps.SET_RESOLVED_LOCALS);

            NodeSetter interactionNode = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHashKeyRaw)) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeHashKeyRaw, composer, compositeHashKeyRaw, interactionNode);
            }
            // After the modifier is set, the children follow: the SVG from the asset path, sized
            // by a_2.j with 1.0F and scaled by ContentScales.IMAGE_SCALE, then the text emitted
            // after it.
            ComposeRuntime.updateNode(composer, boxModifier, ComposeUiNodeOps.SET_MODIFIER);

            // SVG Background
            AssetImages.image("images/ic_discount_option_2.svg",
                    androidx.compose.foundation.layout.a_2.j(companion, 1.0F), null, null, null, null, ContentScales.IMAGE_SCALE,
                    0.0F, null, 0, composer, 1572918, 956);

            // متن روی SVG
            TextStyleHolder rtlDiscountTextStyle = TextStyleHolder.create(AppTypography.typography.labelSmall, ThemeTokens.transparentColor,
                    TextUnits.sp(10), FontWeight.BOLD,
                    null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777208);

            // Text style is labelSmall at 10sp bold; the text modifier starts from EmptyModifier
            // through a_2.d, and -45.0F then goes to ModifierUtils.rotate.
            Modifier rtlTextMod = androidx.compose.foundation.layout.a_2.d(companion, 2, 12, 0.0F, 0.0F, 12);

            Modifier rtlTextModFinal = ModifierUtils.rotate(rtlTextMod, -45.0F);

            // Only the text slot is forwarded with & 0xe, because text is MaterialText's first
            // argument; e.g. a changed text's 4 passes through, while the modifier bits are
            // dropped since the text gets its own modifier.
            MaterialText.text(text, rtlTextModFinal, 0L, 0L, null, null, null,
                    0L, null, new TextAlign(6), 0L, 0,
                    false, 0, 0, null, rtlDiscountTextStyle, composer,
                    compoundHashKey$iv & 0xe, 0, 65020);

            // Closes the box node opened by startNode.
            composer.end(true);
        }

        RecomposeScope lastOrNull2 = composer.endRestartGroup();
        if (lastOrNull2 != null) {
            // The restart object receives iconBoxModifier, which may already be EmptyModifier,
            // together with the original maskValue, so a rerun applies the same default again.
            lastOrNull2.block = new LabeledTextComposable(text, iconBoxModifier, changed, maskValue, 2);
        }
    }

    /**
     * Draws a pill-shaped colored box with centered text; maskBit follows the same layout as
     * DiscountBanner's maskValue, bit 1 for the text and bit 2 for a defaulted modifier.
     */
    public static final void TagLabel(String text, Modifier modifier, Composer composer, int changed, int maskBit) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1709600097);

        int compoundHashKey$iv;
        // A set bit 1 adds 6, which passes the text slot of the 0x5b skip test; otherwise the
        // composer compares text and writes 4 or 2.
        if ((maskBit & 1) != 0) {
            compoundHashKey$iv = changed | 6;
        } else if ((changed & 0xe) == 0) {
            compoundHashKey$iv = changed | (composer.changed(text) ? 4 : 2);
        } else {
            compoundHashKey$iv = changed;
        }

        int modifierDefault = maskBit & 2;
        Modifier labelModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier adds 0x30 so its slot reads unchanged, and the EmptyModifier
            // substitution happens only once the body runs.
            compoundHashKey$iv |= 0x30;
            labelModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            labelModifier = modifier;
            compoundHashKey$iv |= composer.changed(modifier) ? 32 : 16;
        } else {
            labelModifier = modifier;
        }

        if ((compoundHashKey$iv & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                labelModifier = EmptyModifier.INSTANCE;
            }

            // roundedPercent(100) goes both to a_2.b with the tag color and to b_2.s, so the
            // background and the clip share one outline; a_2.t then receives 8 and 0.0F.
            Modifier bgModifier = androidx.compose.foundation.a_2.b(labelModifier,
                    ColorValue.of(0xFFA6E939L), Shapes.roundedPercent(100));
            Modifier roundedClip = android.support.v4.media.session.b_2.s(bgModifier, Shapes.roundedPercent(100));
            Modifier outerPadding = androidx.compose.foundation.layout.a_2.t(roundedClip,
                    8, 0.0F, 2);

            // The box centers its single text child.
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int rootKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, outerPadding);

            ComposeUiNode.Companion.getClass();
            NodeFactory factoryLambda = ComposeUiNodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda);
            } else {
                composer.useNode();
            }

            ComposeRuntime.updateNode(composer, boxMeasurePolicy, ComposeUiNodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(composer, compositionContext, ComposeUiNodeOps.SET_RESOLVED_LOCALS);

            NodeSetter hComposeLink = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeNodeUtils.updateCompositeKeyHash(rootKey, composer, rootKey, hComposeLink);
            }
            ComposeRuntime.updateNode(composer, boxModifier, ComposeUiNodeOps.SET_MODIFIER);

            // متن کاستوم تگ
            TextStyle tagTextStyle = AppTypography.typography.labelSmall;
            // Label text is labelSmall at 12sp semi-bold, with ThemeTokens.transparentColor passed
            // as the color.
            long labelColor = ThemeTokens.transparentColor;

            TextStyleHolder labelTextStyle = TextStyleHolder.create(tagTextStyle,
                    labelColor, TextUnits.sp(12), FontWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 0, 16777208);

            // As in DiscountBanner, & 0xe forwards only the text slot; the modifier bits stay here
            // because MaterialText receives null for its modifier.
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null,
                    labelTextStyle, composer, compoundHashKey$iv & 0xe, 0, 65022);

            // Closes the pill node before the restart group ends.
            composer.end(true);
        }

        RecomposeScope lastOrNull = composer.endRestartGroup();
        if (lastOrNull != null) {
            // The restart object holds the resolved labelModifier and the original maskBit, so a
            // rerun repeats the same default handling.
            lastOrNull.block = new LabeledTextComposable(text, labelModifier, changed, maskBit, 1);
        }
    }
}
