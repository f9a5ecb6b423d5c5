/*
 * Composable body that, depending on classId, either lays out a group of navigation buttons or
 * hands the VIP flag and nav controller to ViewModelResolver.resolve. In the button case it
 * creates or reuses a layout node and applies its settings through X.d_2.Z. It then emits up to
 * three SimpleButton calls, whose content comes from ComposableSingletons and whose click handlers
 * are NavigationAction instances sharing one nav controller.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;

import F3.y_2;

import app.coin.NavigationAction;

import androidx.compose.ui.Modifier;

import app.util.ComposeViewUtils;

import resolver.ViewModelResolver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonColumnLambda implements Function2 {
    public final /* synthetic */ boolean $isVip;
    /**
     * Selects the branch in invoke: 0 builds the buttons, and any other value calls
     * ViewModelResolver.resolve.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ y_2 $navController;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The body is skipped only when the changed value masked with 11 equals 2 and the
                // composer reports that it may skip; 2 masks to 2 and may skip, while 3 masks to 3
                // and always composes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    G.p0_2 measurePolicy = G.n0_2.b(G.j_2.g(8.0f), j0.b_2.m, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    X.d0_2 currentCompositionLocalScope = composer.n();
                    Modifier modifierScope = j0.a_2.d(composer, Modifier.Companion);
                    I0.k_2.W7.getClass();
                    I0.i_2 constructor = I0.j_2.b;
                    // If the applier is not an Applier, X.d_2.invalidApplier is called, and the
                    // throw null after it raises a NullPointerException should that call return,
                    // so node creation never proceeds.
                    if (!(composer.applier instanceof Applier)) {
                        X.d_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On the first composition a new node is built from the constructor; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                    X.d_2.Z(composer, currentCompositionLocalScope, I0.j_2.e);
                    I0.h_2 updateBlock = I0.j_2.g;
                    // x.r_2.i runs only while inserting or when the remembered value differs from
                    // compoundKeyHash, so an unchanged hash skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        x.r_2.i(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    X.d_2.Z(composer, modifierScope, I0.j_2.d);
                    G.j0_2 paddingValuesImpl = new G.j0_2(10, 10, 10, 10);
                    y_2 navController = this.$navController;
                    // The first button shows ComposableSingletons.lambda2, which wraps
                    // IconLambda.BODY_TEXT, and its click handler is a NavigationAction built with
                    // 2.
                    ComposeViewUtils.SimpleButton(paddingValuesImpl, new NavigationAction(navController, 2), ComposableSingletons.lambda2, composer, 390, 0);
                    composer.W(173066875);
                    // The crown button (lambda3, NavigationAction with 3) appears only when isVip
                    // is false, so true yields two buttons and false yields three.
                    if (!this.$isVip) {
                        ComposeViewUtils.SimpleButton(null, new NavigationAction(navController, 3), ComposableSingletons.lambda3, composer, 384, 1);
                    }
                    composer.r(false);
                    // The last button shows IconLambda.LABEL_TEXT through lambda4 and carries a
                    // NavigationAction with 4; like the first it gets a G.j0_2 of four 10s, while
                    // the middle button gets null and a final argument of 1.
                    ComposeViewUtils.SimpleButton(new G.j0_2(10, 10, 10, 10), new NavigationAction(navController, 4), ComposableSingletons.lambda4, composer, 390, 0);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is the same call NavHostContent makes, but it passes a fixed 64 instead
                    // of flags derived from a stored value.
                    ViewModelResolver.resolve(this.$isVip, this.$navController, composer2, 64);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int picks the branch; both branches share the boolean and the nav controller.
     */
    public /* synthetic */ ButtonColumnLambda( boolean z, y_2 navController, int i) {
        this.classId = i;
        this.$isVip = z;
        this.$navController = navController;
    }
}
