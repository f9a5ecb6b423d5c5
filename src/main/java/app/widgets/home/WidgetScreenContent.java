/*
 * Composes the widget screen body in order: a tab row of catalog titles, then a box holding the
 * scrolling catalog list, then a divider. The outer container and the inner box are each set up
 * with the same sequence: applier check, a0, node creation or j0, then four property writes. Each
 * setup is paired with a later composer.r(true), the inner one right after the list and the outer
 * one at the end. Tab titles are read from the catalog state holder, while list content comes from
 * the widgets list given to the constructor. The same list state object goes to the tab click
 * listener and to the list.
 */
package app.widgets.home;

import F3.y_2;

import G.j0_2;
import G.v_2;
import G.x_2;

import G0.M_2;

import H.B_2;

import X.L0_2;
import X.d0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ads2.AdKitViewModel;

import app.wallpaper.CategoryClickListener;

import app.serializers.WidgetCatalog;

import app.startup.StorekitState;

import components.Dividers;

import app.ui.tabs.ModifierUtils;

import app.widgets.config.ConfigWidgetState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class WidgetScreenContent implements Function2 {
    public final L0_2 widgetCount;
    public final L0_2 catalogState;
    public final CoroutineScope scope;
    public final B_2 listState;
    public final List widgets;
    public final StorekitState selectedPackage;
    public final AdKitViewModel eventSink;
    public final y_2 navController;
    public final ConfigWidgetArg arg;

    public WidgetScreenContent(
            L0_2 countState, 
            X.W_2 catalogMutableState, 
            CoroutineScope coroutineScope, 
            B_2 lazyListState, 
            List list, 
            StorekitState storekitState, 
            AdKitViewModel adKitViewModel, 
            y_2 navController, 
            ConfigWidgetArg configWidgetArg) {
        this.widgetCount = countState;
        this.catalogState = catalogMutableState;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.widgets = list;
        this.selectedPackage = storekitState;
        this.eventSink = adKitViewModel;
        this.navController = navController;
        this.arg = configWidgetArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // 11 masks the change flags. Flags 2 give 2 and composition is skipped when composer.A()
        // is true; flags 3 give 3 and always compose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        j0.l modifier = j0.l.b;
        j0.o_2 fillWidthModifier = androidx.compose.foundation.layout.a_2.j(modifier, 1.0f);
        x_2 measurePolicy = v_2.a(G.j_2.c, j0.b_2.n, composer, 0);
        int compositeKeyHash = composer.P;
        d0_2 compositionContext = composer.n();
        j0.o_2 composedModifier = j0.a_2.d(composer, fillWidthModifier);
        I0.k_2.W7.getClass();
        I0.i_2 applierFactory = I0.j_2.b;
        // Computed once and reused for the box, since both groups are set up on the same composer.
        boolean validApplier = composer.a instanceof X.e_2;
        if (!validApplier) {
            X.d_2.L();
            throw null;
        }
        composer.a0();
        // composer.O chooses between creating the node with the applier factory and calling
        // composer.j0(). Both paths are followed by the same four property writes.
        if (composer.O) {
            composer.m(applierFactory);
        } else {
            composer.j0();
        }
        X.d_2.Z(composer, measurePolicy, I0.j_2.f);
        X.d_2.Z(composer, compositionContext, I0.j_2.e);
        I0.h_2 setCompositeKeyHash = I0.j_2.g;
        // The key hash is written when composer.O is set or when the stored value differs, so an
        // unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            x.r_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        X.d_2.Z(composer, composedModifier, I0.j_2.d);
        // Both values are read on each run of this content, so the tab row gets the current count
        // and catalog.
        int widgetCountValue = ((Number) this.widgetCount.getValue()).intValue();
        L0_2 catalogMutableState = this.catalogState;
        Iterable catalogs = (Iterable) ((ConfigWidgetState) catalogMutableState.getValue()).widgetsCatalog;
        // One title per catalog, in catalog order; an empty catalog yields an empty title list.
        ArrayList arrayList = new ArrayList<>(Zb.p_2.e0(catalogs, 10));
        for (WidgetCatalog catalog : (Iterable<WidgetCatalog>) catalogs) {
            arrayList.add(catalog.title);
        }
        CoroutineScope coroutineScope = this.scope;
        B_2 lazyListState = this.listState;
        ModifierUtils.tabRow(
            widgetCountValue,
            arrayList,
            false,
            new CategoryClickListener(coroutineScope, lazyListState, catalogMutableState, 1),
            composer,
            64,
            4
        );
        // Second container, the box holding the list, set up with the same sequence as the outer
        // one.
        j0.o_2 contentModifier = G.y_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 1.0f);
        M_2 boxPolicy = G.p_2.e(j0.b_2.b, false);
        int boxKeyHash = composer.P;
        d0_2 boxCompositionContext = composer.n();
        j0.o_2 boxModifier = j0.a_2.d(composer, contentModifier);
        I0.k_2.W7.getClass();
        I0.i_2 boxFactory = I0.j_2.b;
        if (!validApplier) {
            X.d_2.L();
            throw null;
        }
        composer.a0();
        if (composer.O) {
            composer.m(boxFactory);
        } else {
            composer.j0();
        }
        X.d_2.Z(composer, boxPolicy, I0.j_2.f);
        X.d_2.Z(composer, boxCompositionContext, I0.j_2.e);
        I0.h_2 setBoxKeyHash = I0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
            x.r_2.i(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
        }
        X.d_2.Z(composer, boxModifier, I0.j_2.d);
        j0.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(modifier, 1.0f);
        G.g_2 verticalSpacing = G.j_2.g(24.0f);
        j0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16.0f);
        StorekitState state = this.selectedPackage;
        AdKitViewModel eventSink = this.eventSink;
        List widgetList = this.widgets;
        y_2 nav = this.navController;
        ConfigWidgetArg configArg = this.arg;
        // The list receives the shared lazyListState, 16-unit padding and 24-unit spacing. Its
        // items come from WidgetScreenLambda variant 0 over widgets, not over the catalog read for
        // the tabs.
        ae.b_2.k(
            listModifier,
            lazyListState,
            contentPadding,
            false,
            verticalSpacing,
            null,
            null,
            false,
            new WidgetScreenLambda(widgetList, state, eventSink, nav, configArg, 0),
            composer,
            24966,
            232
        );
        // Pairs with the box setup, so the divider below is emitted after the box rather than
        // inside it.
        composer.r(true);
        j0.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                16.0f,
                0.0f,
                2
            ),
            1.0f
        );
        Dividers.divider(dividerModifier, 0, null, null, composer, 6, 14);
        // Pairs with the outer container setup at the start. Both r(true) calls must stay, in this
        // order, to match the two setups.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
