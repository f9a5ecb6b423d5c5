/*
 * Supplies six composable bodies behind one Function3 type, chosen by kind, with first and second
 * carrying each body's captured values. Every branch first checks the change mask, and when the
 * composer may skip, it jumps to the group end instead. Kind 0 builds a row from ResultNavArgs
 * holding an expandable preview URL, a result message, a button and a divider. Kind 2 draws styled
 * button text. Kinds 1, 3, 4 and the default fill lazy list items: a settings entry, a package
 * list or empty state, a package action button, and the current plan card.
 */
package app.result;

import app.startup.ResourceLookup;

import app.coin.NavigationAction;

import app.discount.ui.PackageComposables;

import app.latest.Alignments;

import app.latest.Modifier;

import app.latest.ModifierCompanion;

import ui.ModifierMaterializer;

import app.latest.VerticalAlignment;

import app.paywall.PaywallIcons;

import app.remoteconfig.SubscriptionPackage;

import app.ui.compose.UiActionLambda;

import app.ui.screen.UiHelpers;

import ads.manager.CallbackDispatcher;

import ui.subscription.SubscriptionState;

import ui.theme.AppTypography;

import buttons.ButtonComposables;

import layout.Arrangement;

import layout.BoxLayout;

import layout.ButtonScope;

import layout.EmptyStateComposables;

import layout.PaddingValues;

import layout.RowColumnLayouts;

import layout.RowMeasurePolicy;

import layout.ScopeModifiers;

import measure.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import node.LayoutNodeSetters;

import node.NodeSetter;

import androidx.navigation.NavController;

import lazy.LazyItemScope;

import widgets.ExpandableTextComposables;

import cards.ViewModelResolver;

import textstyle.TextStyleHolder;

import components.AnalyticsParams;

import app.premium.Spacers;

import material.MaterialText;

import material.TypographySet;

import text.TextComposables;

import font.FontWeights;

import androidx.compose.runtime.Applier;

import runtime.Composer;

import runtime.ComposerConstants;

import runtime.ComposerUtils;

import runtime.LocalValuesMap;

import androidx.compose.runtime.MutableState;

import runtime.SnapshotState;

import kotlin.Unit;

import collections.CollectionUtils;

import collections.ListUtils;

import strings.Strings;

import strings.StringSplitter;

import textalign.TextAlign;

import com.android.billingclient.api.Purchase;

import dividers.DividerComposables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeNodeUtils;

import java.util.Collection;

import java.util.Iterator;

import java.util.List;

public final class SubscriptionContentLambda implements Function3 {

    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Holds the captured value for the chosen body: ResultNavArgs for kind 0, a Modifier for 1, a
     * String for 2, a package List for 3, a MutableState of the selected package for 4, and a
     * possibly null Purchase otherwise.
     */
    public final Object first;
    /**
     * Holds the second captured value: the object wrapped in a NavigationAction for kinds 0 and 1,
     * a TextStyleHolder for 2, a Function1 callback for 3 and 4, and a MutableState holding a
     * SubscriptionState otherwise.
     */
    public final Object second;

    /**
     * Nothing ties kind to the types of first and second. A mismatch only shows up as a
     * ClassCastException when invoke runs that branch.
     */
    public SubscriptionContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Becomes true only when the change mask allows skipping and the composer reports that it
        // is skipping. Each branch sets it once and reads it once.
        boolean z = false;

        // kind is fixed at construction, so an instance always renders the same body, and any
        // value outside 0 to 4 falls through to the current-plan body.
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Tests bits 0, 4 and 6, and skipping is considered only when they read exactly
                // 16. For example, changed=18 gives 18&81=16, and XOR 16 gives 0, so the composer
                // is asked. changed=17 gives 17, which is non-zero, so the body always runs. The
                // later branches use the same test.
                int i = (changed & 81) ^ 16;
                if (i == 0) {
                    z = composer.getSkipping();
                }

                if (!z) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    // The row centers its children vertically, and the final 48 is the change mask
                    // passed to the policy call.
                    RowMeasurePolicy rowMeasurePolicy = RowColumnLayouts.rowMeasurePolicy(Arrangement.c, vertical, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, so the setters below can apply them to either a new or a reused
                    // node.
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Computed once and checked again before the nested box. Any other applier
                    // ends composition through invalidApplier.
                    boolean z2 = composer.applier instanceof Applier;
                    if (!z2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    // On first composition a fresh layout node is created. On recomposition the
                    // node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSetters.createLayoutNode);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter nodeSetter = LayoutNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, rowMeasurePolicy, nodeSetter);
                    NodeSetter nodeSetter2 = LayoutNodeSetters.setCompositionContext;
                    ComposerUtils.set(composer, localMap, nodeSetter2);
                    NodeSetter nodeSetter3 = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant updates to a reused node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.setIfChanged(keyHash, composer, keyHash, nodeSetter3);
                    }

                    NodeSetter nodeSetter4 = LayoutNodeSetters.setModifier;
                    ComposerUtils.set(composer, materialized, nodeSetter4);
                    // Weight 1 makes the box take the row space left after the text and button are
                    // measured, so a long URL cannot push them off the row.
                    Modifier boxModifier = ScopeModifiers.weight(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, 0.0f, 16, 1), 1.0f), 1.0f);
                    // The single child of the box is centered inside it.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int keyHash2 = composer.compoundKeyHash;
                    LocalValuesMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, boxModifier);
                    if (!z2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSetters.createLayoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(composer, boxPolicy, nodeSetter);
                    ComposerUtils.set(composer, localMap2, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeNodeUtils.setIfChanged(keyHash2, composer, keyHash2, nodeSetter3);
                    }

                    // The setters run in the same order as for the row: measure policy, locals,
                    // key hash, then modifier.
                    ComposerUtils.set(composer, materialized2, nodeSetter4);
                    ResultNavArgs args = (ResultNavArgs) this.first;

                    // Shows the preview URL from the navigation args inside the weighted box.
                    ExpandableTextComposables.ExpandableText(args.previewUrl, null, false, composer, 0, 6);
                    // Closes the box node, so the text, button and divider that follow become
                    // siblings of the box inside the row.
                    composer.end(true);
                    // The message's resource id depends on isSuccess, so a success and a failure
                    // show different text.
                    TextComposables.Text(android.support.v4.media.session.b_2.f0(args.isSuccess ? 2131952204 : 2131951874, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.bodyMedium, composer, 0, 0, 65534);
                    // Wraps second so the button click acts on it. The handler is created anew on
                    // each composition, not remembered.
                    NavigationAction onClick = new NavigationAction((F3.y_2) this.second, 16);
                    ButtonComposables.Button(432, 0, composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 40, 14), 1.0f), onClick, ResultComposables.contentLambda);

                    DividerComposables.Divider(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 1.0f), 0, null, null, composer, 6, 14);
                    // Closes the row opened at the top of this branch. Starts and ends must stay
                    // balanced, so any node added here must end before this line.
                    composer.end(true);
                } else {
                    // Skipped: the whole row keeps its previous output.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int i3 = (changed2 & 81) ^ 16;
                if (i3 == 0) {
                    z = composer2.getSkipping();
                }

                if (!z) {
                    // Lays out a gap, a section title, another gap, and then a single box hosting
                    // one settings row.
                    Spacers.VerticalGap(24.0f, composer2, 6, 0);
                    UiHelpers.StyledText(android.support.v4.media.session.b_2.f0(2131952189, composer2), composer2, 0);
                    Spacers.VerticalGap(8.0f, composer2, 6, 0);
                    // The caller's Modifier from first is chained after the base modifier, so its
                    // settings apply on top of the base.
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 1.0f).then((androidx.compose.ui.Modifier) this.first);

                    MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash3 = composer2.compoundKeyHash;

                    LocalValuesMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, itemModifier);

                    ComposeUiNode.Companion.getClass();
                    boolean z3 = composer2.applier instanceof Applier;
                    // Unlike kind 0, this applier check wraps the whole node body. A mismatch
                    // throws through invalidApplier before any node is started.
                    if (z3) {
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(LayoutNodeSetters.createLayoutNode);
                        } else {
                            composer2.useNode();
                        }

                        ComposerUtils.set(composer2, boxPolicy2, LayoutNodeSetters.setMeasurePolicy);
                        ComposerUtils.set(composer2, localMap3, LayoutNodeSetters.setCompositionContext);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                            ComposeNodeUtils.setIfChanged(keyHash3, composer2, keyHash3, LayoutNodeSetters.setCompositeKeyHash);
                        }

                        ComposerUtils.set(composer2, materialized3, LayoutNodeSetters.setModifier);
                        // The settings row's click wraps second in a NavigationAction, and
                        // PaywallIcons.defaultIcon supplies its icon.
                        UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(2131952167, composer2), false, 0L, false, new NavigationAction((F3.y_2) this.second, 20), PaywallIcons.defaultIcon, null, composer2, 199680, 70);
                        // Ends the box node, the only node this branch opens.
                        composer2.end(true);
                    } else {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int i4 = (changed3 & 81) ^ 16;
                if (i4 == 0) {
                    z = composer3.getSkipping();
                }

                if (!z) {
                    TextStyleHolder textStyleHolder = (TextStyleHolder) this.second;

                    // Draws the String from first with the TextStyleHolder from second. This
                    // branch opens no nodes or groups of its own.
                    MaterialText.Text((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleHolder, composer3, 0, 3072, 57342);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                int i5 = (changed4 & 81) ^ 16;
                if (i5 == 0) {
                    z = composer4.getSkipping();
                }

                if (!z) {
                    List list = (List) this.first;
                    // A non-empty list gets its own replaceable group key, separate from the empty
                    // case. Switching between the two states therefore replaces the content
                    // instead of reusing the other branch's slots.
                    if (!((Collection) list).isEmpty()) {
                        composer4.startReplaceableGroup(786133716);
                        // This inner group holds only the remembered dispatcher, so it closes
                        // before PackageItems runs.
                        composer4.startReplaceableGroup(2103570701);
                        Object callback = (Function1) this.second;
                        // The CallbackDispatcher is rebuilt only when the callback in second
                        // changes. With an unchanged callback, PackageItems receives the same
                        // instance on every recomposition.
                        boolean zChanged = composer4.changed(callback);
                        Object remembered = composer4.rememberedValue();
                        // Empty marks a slot with nothing remembered yet, as on first composition,
                        // so a dispatcher is created then too.
                        if (zChanged || remembered == ComposerConstants.Empty) {
                            remembered = new CallbackDispatcher((Function1) callback, 5);
                            composer4.updateRememberedValue(remembered);
                        }

                        composer4.end(false);
                        AnalyticsParams.PackageItems(list, (Function1) remembered, composer4, 8);
                        // Closes the outer non-empty group opened before the remember group.
                        composer4.end(false);
                    } else {
                        // An empty list shows the empty state under a separate group key.
                        composer4.startReplaceableGroup(786277122);
                        EmptyStateComposables.EmptyState(composer4, ModifierCompanion.INSTANCE);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                int i6 = (changed5 & 81) ^ 16;
                if (i6 == 0) {
                    z = composer5.getSkipping();
                }

                if (!z) {
                    Spacers.VerticalGap(0.0f, composer5, 0, 1);

                    TypographySet typography = AppTypography.typography;
                    // Makes a copy of labelLarge adjusted with 12 sp, regular weight, 0.02 em and
                    // 18 sp values.
                    TextStyleHolder labelStyle = TextStyleHolder.copy(typography.labelLarge, 0L, CollectionUtils.sp(12), FontWeights.regular, null, null, CollectionUtils.em(0.02d), null, 0, CollectionUtils.sp(18), null, null, 0, 16646009);
                    MaterialText.Text(android.support.v4.media.session.b_2.f0(2131952124, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 65534);
                    Spacers.VerticalGap(8.0f, composer5, 6, 0);
                    MutableState state = (MutableState) this.first;

                    // The state is read twice: once for this flag, which tells ActionButton
                    // whether a package is selected, and once for the package itself.
                    boolean z4 = state.getValue() != null;

                    SubscriptionPackage subscriptionPackage = (SubscriptionPackage) state.getValue();

                    // The label stays null when no package is selected. It becomes an empty string
                    // when the package has no button text. Otherwise the {daytrial} and {price}
                    // placeholders are filled with the trial day count and the formatted price.
                    String buttonLabel = null;
                    if (subscriptionPackage != null) {
                        String buttonText = subscriptionPackage.remotePackage.getButtonText();
                        buttonLabel = buttonText != null
                                ? Strings.replace(true, Strings.replace(true, buttonText, "{daytrial}", String.valueOf(subscriptionPackage.dayTrialCount())), "{price}", subscriptionPackage.formattedPrice())
                                : "";
                    }

                    composer5.startReplaceableGroup(-791626385);
                    // The action is rebuilt only when second changes. It captures the state object
                    // itself, not the package value read above.
                    boolean zChanged2 = composer5.changed(this.second);
                    Object remembered2 = composer5.rememberedValue();
                    if (zChanged2 || remembered2 == ComposerConstants.Empty) {
                        remembered2 = new UiActionLambda(13, state, (Function1) this.second);
                        composer5.updateRememberedValue(remembered2);
                    }

                    Function0 onAction = (Function0) remembered2;
                    // Closes the remember group before the button, so the button's own groups sit
                    // outside it.
                    composer5.end(false);
                    PackageComposables.ActionButton(z4, buttonLabel, onAction, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                int i7 = (changed6 & 81) ^ 16;
                if (i7 == 0) {
                    z = composer6.getSkipping();
                }

                if (!z) {
                    TypographySet typography2 = AppTypography.typography;
                    // The title is drawn on every pass, whether or not a purchase exists.
                    MaterialText.Text("Current plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.titleMedium, composer6, 6, 0, 65534);
                    Spacers.VerticalGap(0.0f, composer6, 0, 1);
                    Purchase purchase = (Purchase) this.first;
                    // A null purchase shows a full-width message under a separate group key
                    // instead of the plan card.
                    if (purchase != null) {
                        composer6.startReplaceableGroup(-889835220);
                        SubscriptionState subscriptionState = (SubscriptionState) ((MutableState) this.second).getValue();
                        // Only the purchase's first product id is matched. An empty product list
                        // gives null, and no package lookup happens.
                        String productId = (String) ListUtils.firstOrNull(purchase.getProducts());

                        SubscriptionPackage currentPackage = null;
                        if (productId != null) {
                            Collection collection = (Collection) subscriptionState.introSubPackages;
                            // The paywall's packages are searched before the intro offer's, and the
                            // first package whose product id matches wins.
                            List all = ListUtils.plus((Iterable) subscriptionState.subPackages, collection);
                            Iterator it = all.iterator();
                            Object found = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }

                                Object candidate = it.next();
                                if (Intrinsics.areEqual(((SubscriptionPackage) candidate).storePackage.getProductId(), productId)) {
                                    found = candidate;
                                    break;
                                }
                            }

                            // Stays null when no package in either list carries the purchased
                            // product id.
                            currentPackage = (SubscriptionPackage) found;
                        } else {
                            subscriptionState.getClass();
                        }

                        // The plan title is the store title cut at the first " (". For example,
                        // "Pro (App)" gives "Pro". With no matched package, the title is null.
                        String title = currentPackage != null ? (String) ListUtils.firstOrNull(StringSplitter.split(currentPackage.storePackage.getTitle(), new String[]{" ("}, 0, 6)) : null;

                        String planName = title;

                        // Falls back to the purchase's package name when no title was found, so
                        // the card always has a name.
                        if (title == null) {
                            String packageName = purchase.getPackageName();

                            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                            planName = packageName;
                        }

                        // The price shows "..." while no matching package is known, even though
                        // the plan name may still come from the purchase.
                        ViewModelResolver.PurchaseCard(planName, currentPackage != null ? currentPackage.formattedPrice() : "...", false, false, new ResourceLookup(14), null, composer6, 24960, 40);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceableGroup(-889416193);
                        // Full-width message shown only when there is no purchase, in the same
                        // titleMedium style as the heading.
                        MaterialText.Text("You don't have any subscription", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, typography2.titleMedium, composer6, 54, 0, 65020);
                        composer6.end(false);
                    }
                } else {
                    // Skipped: both the heading and the card keep their previous output.
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
