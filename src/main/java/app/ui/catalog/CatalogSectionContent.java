/*
 * Renders one section of a lazy catalog list for each index it is invoked with. The kind fixed at
 * construction chooses the section type: icon categories, theme catalogs, wallpaper categories, or
 * widget catalogs for any other kind. Each call reads items[index] and shows its title with at
 * most four of its entries. It builds two callbacks from the shared store state, action handler
 * and navigation controller, then adds a divider box unless the entry matches the last of
 * allItems. The wallpaper and widget branches also add padding or spacing around the first and
 * last sections, and every path opens and closes Compose groups in matching pairs.
 */
package app.ui.catalog;

import app.ads2.AdKitViewModel;

import app.startup.StorekitState;

import box.BoxLayouts;

import callbacks.CatalogCallback;

import androidx.navigation.NavController;

import measure.MeasurePolicy;

import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.Updaters;

import kotlin.Unit;

import collections.ListUtils;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;

import kotlin.jvm.functions.Function4;

import app.ui.CommonViews;

import keys.NodeUpdates;

import lazy.LazyItemScope;

import node.ComposeUiNodes;
import node.KeyHashSetter;
import node.NodeFactory;

import app.premium.Spacers;

import n7.ThemeSection;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.screen.UiHelpers;

import app.ui.util.UiUtils;

import app.serializers.WidgetCatalog;

/**
 * Each instance serves a single section type because kind is final; the Lambda arity of 4 matches
 * invoke's scope, index, composer and change-flag arguments.
 */
public final class CatalogSectionContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 icons, 1 themes, 2 wallpapers, and anything else widgets.
     */
    public final int kind;
    /**
     * Entries shown by this list, read by index; each must be of the type its kind's branch casts
     * to, or the cast throws ClassCastException.
     */
    public final List items;
    /**
     * When true, a divider box follows every section whose id differs from the id of the last
     * entry of allItems.
     */
    public final boolean showDivider;
    /**
     * Reference list for the first/last checks; only its first and last ids are compared, so it
     * alone decides which sections get a divider, top padding or trailing space.
     */
    public final List allItems;
    /**
     * Passed to each section's item callback; actionHandler and navController also go into the
     * section-level callback.
     */
    public final StorekitState storekitState;
    public final AdKitViewModel actionHandler;
    public final NavController navController;

    /**
     * Builds a renderer of any kind, which is given as the last argument here.
     */
    public CatalogSectionContent(List items, boolean showDivider, List allItems, StorekitState storekitState, AdKitViewModel actionHandler, NavController navController, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.showDivider = showDivider;
        this.allItems = allItems;
        this.storekitState = storekitState;
        this.actionHandler = actionHandler;
        this.navController = navController;
    }

    /**
     * Fixes kind 2 (wallpaper categories) and takes allItems before showDivider, the reverse of
     * the other constructor, so arguments must not be swapped between the two.
     */
    public CatalogSectionContent(List items, List allItems, boolean showDivider, StorekitState storekitState, AdKitViewModel actionHandler, NavController navController) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.allItems = allItems;
        this.showDivider = showDivider;
        this.storekitState = storekitState;
        this.actionHandler = actionHandler;
        this.navController = navController;
    }

    /**
     * Emits one section for the item at index and returns Unit; changedArg carries the caller's
     * change bits for scope and index, and composer must be the active Composer.
     */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If the caller left scope's change bits (mask 6) empty, the composer compares
                    // scope itself and records 4 for changed or 2 for same; index gets the same
                    // treatment in bits 0x30 with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        // Example: changed = 128 with scope and index both unchanged gives dirty
                        // 130, then 146, and 146 & 0x93 = 146, so the body is skipped while
                        // skipping is allowed; changed = 0 gives 18 and the body runs.
                        composer.skipToGroupEnd();
                    } else {
                        // The cast fails if items holds anything other than IconCategory, and get
                        // throws for an index outside items.
                        IconCategory category = (IconCategory) this.items.get(index);
                        // Outer group under a fixed key; its matching end(false) is the last call
                        // in this branch, after the divider group closes.
                        composer.startReplaceGroup(1512913213);
                        // Only the first four icon packs are passed; 0 and 2 are this branch's
                        // numbers for the item and section callbacks.
                        g4.IconSection.LabeledIconList(category.getTitle(), ListUtils.take((Iterable) category.getIconPacks(), 4), null,
                                new CatalogItemCallback(category, storekitState, actionHandler, navController, 0), new CatalogCallback(2, category, actionHandler, navController), composer, 64, 4);
                        composer.startReplaceGroup(-2029351522);
                        // Layout box between sections, not after the last one
                        if (this.showDivider && !Intrinsics.areEqual(category.getId(), ((IconCategory) ListUtils.last(this.allItems)).getId())) {
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F);
                            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                            // Key hash and current locals are captured before the node opens so
                            // they can be written onto it below.
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                            // The box can only be emitted through an Applier; otherwise
                            // invalidApplier runs and the throw ends the call.
                            if (!(composer.applier instanceof Applier)) {
                                Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // On first composition a fresh node is built from the constructor; on
                            // recomposition the existing node is reused and only the setters below
                            // update it.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                            Updaters.set(composer, locals, ComposeUiNodes.SET_LOCALS);
                            KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only on insertion or when the remembered
                            // value differs, so an unchanged hash is not rewritten on each
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, materialized, ComposeUiNodes.SET_MODIFIER);
                            // The box's only child is a resource view whose modifier chain also
                            // starts from the shared ModifierCompanion.
                            CommonViews.resourceView(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifierCompanion,
                                    0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), 2131559071, null, null, composer, 6,
                                    12);
                            // Closes the node opened by startReusableNode; it must come before the
                            // divider group's end(false).
                            composer.end(true);
                        }
                        // Closes the divider group, then the next call closes the section group;
                        // dropping or reordering either would leave the composer's groups
                        // unbalanced.
                        composer.end(false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the icon branch: 146 means scope and index are unchanged
                    // and the caller set bit 0x80.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Requires ThemesCatalog entries in items.
                        ThemesCatalog catalog = (ThemesCatalog) this.items.get(index);
                        composer.startReplaceGroup(1894773813);
                        // Themes use numbers 1 and 3 for their callbacks and, like icons, pass a
                        // null modifier.
                        ThemeSection.LabeledThemeList(catalog.getTitle(), ListUtils.take((Iterable) catalog.getItems(), 4), null,
                                new CatalogItemCallback(catalog, storekitState, actionHandler, navController, 1), new CatalogCallback(3, catalog, actionHandler, navController), composer, 64, 4);
                        composer.startReplaceGroup(-1878479534);
                        // Same divider rule, checked against the last ThemesCatalog in allItems; a
                        // list with one entry never gets a divider.
                        if (this.showDivider && !Intrinsics.areEqual(catalog.getId(), ((ThemesCatalog) ListUtils.last(this.allItems)).getId())) {
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F);
                            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                            if (!(composer.applier instanceof Applier)) {
                                Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                            Updaters.set(composer, locals, ComposeUiNodes.SET_LOCALS);
                            KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, materialized, ComposeUiNodes.SET_MODIFIER);
                            CommonViews.resourceView(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifierCompanion,
                                    0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), 2131559071, null, null, composer, 6,
                                    12);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wallpaper branch, also the one built by the second constructor.
                        WallpaperCategory category = (WallpaperCategory) this.items.get(index);
                        composer.startReplaceGroup(47635176);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Example: with allItems A, B, C, section A gets 0 and B and C get 8
                        // below; any section sharing the first id also gets 0.
                        String id = category.getId();
                        List categories = this.allItems;
                        // Top padding for every section except the first
                        Modifier sectionModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F,
                                !Intrinsics.areEqual(id, ((WallpaperCategory) ListUtils.first(categories)).getId()) ? 8.0F : 0, 0.0F, 0.0F, 13);
                        // Unlike the other branches, this one hands its computed modifier to the
                        // list and passes 0 as the last argument; its callbacks use numbers 2 and
                        // 4.
                        UiHelpers.LabeledWidgetList(category.getTitle(), ListUtils.take((Iterable) category.getItems(), 4), sectionModifier,
                                new CatalogItemCallback(category, storekitState, actionHandler, navController, 2), new CatalogCallback(4, category, actionHandler, navController), composer, 64, 0);
                        composer.startReplaceGroup(555800251);
                        // The same categories list drives the padding, divider and spacer checks.
                        if (this.showDivider && !Intrinsics.areEqual(category.getId(), ((WallpaperCategory) ListUtils.last(categories)).getId())) {
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F);
                            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                            if (!(composer.applier instanceof Applier)) {
                                Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                            Updaters.set(composer, locals, ComposeUiNodes.SET_LOCALS);
                            KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, materialized, ComposeUiNodes.SET_MODIFIER);
                            CommonViews.resourceView(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifierCompanion,
                                    0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), 2131559071, null, null, composer, 6,
                                    12);
                            composer.end(true);
                        }
                        composer.end(false);
                        // This group is opened whether or not the spacer is emitted, keeping the
                        // group structure the same across recompositions.
                        composer.startReplaceGroup(555821737);
                        // Extra space after the last section
                        if (Intrinsics.areEqual(category.getId(), ((WallpaperCategory) ListUtils.last(categories)).getId())) {
                            // Example: a single category is both first and last, so it gets no top
                            // padding, no divider and only this VerticalSpacer(40).
                            Spacers.VerticalSpacer(40, composer, 6, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here and treats items as WidgetCatalog, reading
            // its public fields directly.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WidgetCatalog catalog = (WidgetCatalog) this.items.get(index);
                        composer.startReplaceGroup(1041253053);
                        // Widget callbacks use numbers 4 and 5.
                        UiUtils.LabeledItemList(catalog.title, ListUtils.take((Iterable) catalog.items, 4), null,
                                new CatalogItemCallback(catalog, storekitState, actionHandler, navController, 4),
                                new CatalogCallback(5, catalog, actionHandler, navController), composer, 64, 4);
                        composer.startReplaceGroup(2111864881);
                        // Flag, list and id are copied into locals once and reused for both the
                        // divider and the spacer checks.
                        boolean divider = this.showDivider;
                        List catalogs = this.allItems;
                        String id = catalog.id;
                        if (divider && !Intrinsics.areEqual(id, ((WidgetCatalog) ListUtils.last(catalogs)).id)) {
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F);
                            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                            if (!(composer.applier instanceof Applier)) {
                                Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                            Updaters.set(composer, locals, ComposeUiNodes.SET_LOCALS);
                            KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, materialized, ComposeUiNodes.SET_MODIFIER);
                            CommonViews.resourceView(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifierCompanion,
                                    0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), 2131559071, null, null, composer, 6,
                                    12);
                            composer.end(true);
                        }
                        composer.end(false);
                        // As in the wallpaper branch, a separate group holds the spacer that is
                        // shown only after the last catalog.
                        composer.startReplaceGroup(2111898920);
                        if (Intrinsics.areEqual(id, ((WidgetCatalog) ListUtils.last(catalogs)).id)) {
                            Spacers.VerticalSpacer(40, composer, 6, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
