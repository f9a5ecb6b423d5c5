/*
 * Renders three Compose layouts through one Function2 object, chosen by kind when the object is
 * constructed: a column with an image, a text-icon button and a banner ad; a sheet with two
 * StyledTextFields and two buttons; or a sheet with a RatingBar and two buttons. Both constructors
 * fill the same six fields, whose contents differ per kind. Each render method casts those fields
 * back to the types its kind was built with, so a field passed with the wrong type fails with a
 * ClassCastException only at render time. Every path emits its layout nodes in a fixed open and
 * close order through the composer and returns Yb.C_2.a.
 */
package app.screen2;

import G.n0_2;
import G.p0_2;

import G0.Q_2;
import G0.e0_2;

import N.T;

import S.M0_2;
import S.o1_2;

import X.L0_2;
import X.W_2;
import X.d0_2;
import X.r0_2;

import Zb.G_2;

import android.content.Context;

import co.garrebex.base.data.api.model.Wallpaper;

import q0.J_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 that takes the composer and a changed-flags number. The layout it emits is fixed by
 * kind, and all fields are final after construction.
 */
public final class WallpaperDetailContent implements Function2 {
    /**
     * Selects the render path: 0 goes to invokeWallpaperDetail, 1 to invokeMyWallpaperSheet, and
     * any other value, negatives included, to invokePickerBottomSheet.
     */
    public final int kind;
    /**
     * Holds the String passed as title for kind 0. For every other kind it holds the RatingStyles
     * that supply the colors and text style of every sheet element.
     */
    public final Object target;
    /**
     * Kind 0 stores the Wallpaper here, kind 1 a W_2 for the second text field and the apply
     * action, and other kinds the Function2 handed to both button actions.
     */
    public final Object palette;
    /**
     * Kind 0 stores the CoroutineScope, kind 1 the Function1 apply callback, and other kinds the
     * W_2 bound to the RatingBar and shared with both button actions.
     */
    public final Object wallpaper;
    /**
     * Kind 0 stores the M0_2 sheet state, kind 1 the W_2 passed to both button actions, and other
     * kinds the Context given to the primary button action.
     */
    public final Object action;
    /**
     * Kind 0 stores buttonState for the button action, kind 1 the W_2 of the first text field, and
     * other kinds the W_2 given to both button actions.
     */
    public final W_2 handler;
    /**
     * Kind 0 stores storeState, which is later read through L0_2.getValue() as a StorekitState.
     * Kind 1 stores the Function0 cancel callback, and other kinds the W_2 given to the primary
     * button action.
     */
    public final Object uiState;

    // constructor for kind 0
    public WallpaperDetailContent(String title, Wallpaper wallpaperItem, CoroutineScope scope,
                                  M0_2 sheetState, W_2 buttonState, W_2 storeState) {
        // Fixes kind to 0 and spreads the arguments across the shared fields.
        // invokeWallpaperDetail must read them from the same slots: title from target,
        // wallpaperItem from palette, scope from wallpaper, sheetState from action.
        this.kind = 0;
        this.target = title;
        this.palette = wallpaperItem;
        this.wallpaper = scope;
        this.action = sheetState;
        this.handler = buttonState;
        this.uiState = storeState;
    }

    // constructor for the remaining kinds, which share the sheet colors
    public WallpaperDetailContent(rating.RatingStyles colors, W_2 state, Object first, Object second,
                                  Object third, Object fourth, int kind) {
        // The colors always go into target and the state into handler. The meaning of first to
        // fourth depends on kind: kind 1 expects a W_2, an Function1, a W_2 and an Function0; any other
        // kind expects an Function2, a W_2, a Context and a W_2.
        this.kind = kind;
        this.target = colors;
        this.handler = state;
        // Nothing here checks the four generic arguments against kind. A mismatch surfaces only as
        // a ClassCastException in the render method that casts them.
        this.palette = first;
        this.wallpaper = second;
        this.action = third;
        this.uiState = fourth;
    }

    /**
     * Returns whatever the chosen render method returns, which is Yb.C_2.a in every branch. The
     * composer and changed value are passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return invokeWallpaperDetail(composerArg, changedArg);
            case 1:
                return invokeMyWallpaperSheet(composerArg, changedArg);
            default:
                return invokePickerBottomSheet(composerArg, changedArg);
        }
    }

    private Object invokeWallpaperDetail(Object composerArg, Object changedArg) {
        // composerArg must be an X.q_2 and changedArg a Number, or the casts throw.
        X.q_2 composer = (X.q_2) composerArg;
        // draw unless nothing changed and the composer may skip
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.A()) {

            {
                // Column policy built from arrangement G.j_2.c and alignment j0.b_2.o with flag
                // 48. The sheet paths use G.j_2.e with flag 54 instead.
                G.x_2 columnPolicy = G.v_2.a(G.j_2.c, j0.b_2.o, composer, 48);
                // Read before the node is opened, so the same key is compared and written below.
                int compositeKey = composer.P;
                d0_2 localMap = composer.n();
                // Unlike the sheet paths, this one materializes the plain modifier here and sets
                // it on the node last, through I0.j_2.d, instead of passing content through T.o.
                j0.o_2 materialized = j0.a_2.d(composer, j0.l.b);
                I0.k_2.W7.getClass();
                I0.i_2 nodeFactory = I0.j_2.b;
                // X.d_2.L() runs when the composer's applier is not an X.e_2. If L() returns,
                // throw null raises a NullPointerException, so no node is emitted.
                if (!(composer.a instanceof X.e_2)) {
                    X.d_2.L();
                    throw null;
                }
                // Opens the node. composer.O chooses between creating the node through nodeFactory
                // with m and calling j0, and the same flag forces the key write below.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                // These setters must follow a0 and the m or j0 call: the measure policy goes
                // through I0.j_2.f, then the local map through I0.j_2.e.
                X.d_2.Z(composer, columnPolicy, I0.j_2.f);
                X.d_2.Z(composer, localMap, I0.j_2.e);
                I0.h_2 setCompositeKey = I0.j_2.g;
                // The key setter runs when composer.O is set, or when the value from composer.K()
                // fails mc.n_2.a against compositeKey. Otherwise the stored key is left unchanged.
                if (composer.O || !mc.n_2.a(composer.K(), compositeKey)) {
                    x.r_2.i(
                            compositeKey,
                            composer,
                            compositeKey,
                            setCompositeKey);
                }
                X.d_2.Z(composer, materialized, I0.j_2.d);
                {
                    {
                        // Modifiers stack in order: first the sizing calls, then a clip to
                        // shapes.c with the placeholder color, then a border on the same shape so
                        // the outline matches the clip.
                        j0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.v(G.y_2.a(androidx.compose.foundation.layout.a_2.e(j0.l.b, 0.46F), 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                        o1_2 shapes = ui.theme.AppShapes.shapes;
                        j0.o_2 clipped = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.s(imageModifier, shapes.c), ui.theme.AppColors.placeholder, J_2.a);
                        B.x_2 border = ae.b_2.a(J_2.d(4292730333L), 1);
                        M.e_2 shape = shapes.c;
                        j0.o_2 bordered = a7.g_2.s(clipped, border.a, border.b, shape);
                        Q_2 contentScale = G0.k_2.g;
                        // The title string from target is the first argument to X5.p_2.b, together
                        // with the bordered modifier and content scale G0.k_2.g.
                        String title = (String) this.target;
                        X5.p_2.b(title, null, bordered, null, null, null, contentScale, 0.0F, null, 0, composer, 1572912, 4024);
                        CoroutineScope scope = (CoroutineScope) this.wallpaper;
                        Wallpaper item = (Wallpaper) this.palette;
                        M0_2 sheetState = (M0_2) this.action;
                        W_2 buttonState = this.handler;
                        // WallpaperActions in mode 1 gets the item, scope, sheet state and button
                        // state. It is not remembered, so a new instance is made on each pass.
                        detail.WallpaperActions onClick = new detail.WallpaperActions(item, scope, sheetState, buttonState, 1);
                        // The label is a composable lambda made by f0.c_2.c with a fixed key,
                        // wrapping WallpaperLabel in mode 2 for the same item.
                        app.util.ComposeViewUtils.TextIconButton(432, 0, composer, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(j0.l.b, 1.0F), 32.0F, 0.0F, 2), 0.0F, 38, 0.0F, 16.0F, 5), onClick,
                                f0.c_2.c(-1474642743, composer, new content.WallpaperLabel(item, 2)));
                        // isPremium is read from the current StorekitState each time this path
                        // draws and becomes the second argument of showBannerAd, so a new store
                        // value takes effect on the next pass.
                        boolean status = ((app.startup.StorekitState) ((L0_2) this.uiState).getValue()).isPremium;
                        app.util3.AppUtils.showBannerAd(null, status, composer, 0, 1);
                        // Closes the single column node this path opened.
                        composer.r(true);
                    }
                }
            }
        } else composer.P();
        return Yb.C_2.a;
    }

    /**
     * Kind 1 sheet: a column holding an image, a heading, two StyledTextFields and two stacked
     * buttons, styled from the RatingStyles in target.
     */
    private Object invokeMyWallpaperSheet(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        // Same skip test as kind 0. When drawing, the method returns Yb.C_2.a from inside the
        // branch; the else path calls composer.P() and returns the same value.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.A()) {
            j0.l modifier = j0.l.b;
            // The value 24 serves as both the a_2.t padding and the background's corner radius, so
            // changing it changes both.
            float sheetPadding = 24;

            j0.o_2 padded = androidx.compose.foundation.layout.a_2.t(modifier, sheetPadding, 0.0F, 2);
            rating.RatingStyles colors = (rating.RatingStyles) this.target;
            j0.o_2 background = androidx.compose.foundation.a_2.b(padded, colors.feedbackBgColor, M.f_2.b(sheetPadding));
            // The value 12 is reused for the column padding, the first option's padding, the
            // primary button's top padding and both button shapes.
            float spacing = 12;
            j0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(background, 25, spacing);
            j0.e_2 centerHorizontally = j0.b_2.o;
            G.e_2 centerArrangement = G.j_2.e;
            // Opens the column's group. It is closed by the last T.p call at the end of the
            // method.
            composer.X(-483455358);
            G.x_2 columnPolicy = G.v_2.a(centerArrangement, centerHorizontally, composer, 54);
            composer.X(-1323940314);
            int compositeKey = composer.P;
            d0_2 localMap = composer.n();
            I0.k_2.W7.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            f0.b_2 columnContent = e0_2.j(columnModifier);
            // Checked once here; the primary and secondary nodes reuse this result instead of
            // reading composer.a again.
            boolean validApplier = composer.a instanceof X.e_2;
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            X.d_2.Z(composer, localMap, setLocalMap);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.O || !mc.n_2.a(composer.K(), compositeKey)) {
                x.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            // Applies the column's modifier content through T.o with a new r0_2 wrapper. Every
            // child emitted below lands in this column.
            T.o(0, columnContent, new r0_2(composer), composer, 2058660585);
            // Image from a drawable resource with an empty content description, sized through
            // a_2.x with 200.
            g4.r_2.i(ae.b_2.Y(2131231202, composer), "",
                    androidx.compose.foundation.layout.a_2.x(modifier, 200), null, null, 0.0F, null, composer, 440, 120);
            String heading = android.support.v4.media.session.b_2.f0(2131951882, composer);
            long headingSize = G_2.N(16);
            // Copies colors.textStyle with titleColor and the size from G_2.N(16). The kind 2
            // sheet uses 19.
            R0.J_2 headingStyle = R0.J_2.b(colors.textStyle, colors.titleColor, headingSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
            j0.o_2 fullWidth = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
            float smallPadding = 4;
            V.B_2.a(heading, androidx.compose.foundation.layout.a_2.v(fullWidth, 0.0F, 16, 0.0F, smallPadding, 5), 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 48, 0, 65020);
            String firstLabel = android.support.v4.media.session.b_2.f0(2131951883, composer);
            // Modifier for the first option only. The second option starts from the bare modifier,
            // so it gets neither this padding nor the a_2.m call with 80.
            j0.o_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacing, 1), 80);
            float cornerRadius = 8;
            M.e_2 optionShape = M.f_2.b(cornerRadius);
            long optionBackground = colors.textFieldBgColor;
            j0.o_2 firstBackground = androidx.compose.foundation.a_2.b(optionModifier, optionBackground, optionShape);
            j0.o_2 firstOption = androidx.compose.foundation.layout.a_2.s(firstBackground, cornerRadius, smallPadding);
            W_2 badge = this.handler;
            // The first field binds the handler state with 7 as its fourth argument; the second
            // field binds palette with 1. The cast to app.latest.o_2 throws if the modifier chain
            // is another type.
            rating.RatingDialogs.StyledTextField(colors, badge, firstLabel, 7, (app.latest.o_2) firstOption, composer, 3120);
            String secondLabel = android.support.v4.media.session.b_2.f0(2131952232, composer);
            j0.o_2 secondBackground = androidx.compose.foundation.a_2.b(modifier, optionBackground, M.f_2.b(cornerRadius));
            j0.o_2 secondOption = androidx.compose.foundation.layout.a_2.s(secondBackground, cornerRadius, cornerRadius);
            W_2 delete = (W_2) this.palette;
            rating.RatingDialogs.StyledTextField(colors, delete, secondLabel, 1, (app.latest.o_2) secondOption, composer, 3120);
            // The full-width primary button has top padding of 12 and is filled with
            // positiveButtonColor in a shape rounded by spacing.
            j0.o_2 primaryModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            M.e_2 primaryShape = M.f_2.b(spacing);
            j0.o_2 primaryBackground = androidx.compose.foundation.a_2.b(primaryModifier, colors.positiveButtonColor, primaryShape);
            composer.X(1457948304);
            Function1 onApply = (Function1) this.wallpaper;
            // The g results are joined with | rather than ||, so both g calls run on every pass.
            // Only onApply and dismissState are checked: a new delete or badge object alone keeps
            // the action built earlier.
            boolean applyChanged = composer.g(onApply);
            W_2 dismissState = (W_2) this.action;
            boolean changed = applyChanged | composer.g(dismissState);
            Object remembered = composer.K();
            X.Q_2 empty = X.m.a;
            // X.m.a marks an empty slot. On the first pass K() returns it, so the action is built
            // and stored with g0; on later passes with unchanged inputs the stored
            // WallpaperActions is reused.
            if (changed || remembered == empty) {
                remembered = new detail.WallpaperActions(onApply, delete, badge, dismissState);
                composer.g0(remembered);
            }
            Function0 onPrimaryClick = (Function0) remembered;
            // Closes the group opened by composer.X(1457948304).
            composer.r(false);
            // The click handler is attached before the padding call, so the padding lies inside
            // the clickable area.
            j0.o_2 primaryButton = androidx.compose.foundation.layout.a_2.t(A0.c_2.w(primaryBackground, onPrimaryClick), 0.0F, cornerRadius, 1);
            j0.g_2 center = j0.b_2.g;
            composer.X(733328855);
            // Box policy centered on j0.b_2.g, holding the button label.
            G.s_2 primaryPolicy = G.p_2.f(center, false, composer, 6);
            composer.X(-1323940314);
            int primaryKey = composer.P;
            d0_2 primaryLocalMap = composer.n();
            f0.b_2 primaryContent = e0_2.j(primaryButton);
            // Reuses the earlier applier check. When it failed, L() runs and throw null ends the
            // method.
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, primaryPolicy, setMeasurePolicy);
            X.d_2.Z(composer, primaryLocalMap, setLocalMap);
            if (composer.O || !mc.n_2.a(composer.K(), primaryKey)) {
                x.r_2.i(primaryKey, composer, primaryKey, setCompositeKey);
            }
            T.o(0, primaryContent, new r0_2(composer), composer, 2058660585);
            String primaryLabel = android.support.v4.media.session.b_2.f0(2131951805, composer);
            W0.A_2 buttonWeight = W0.A_2.o;
            V.B_2.a(primaryLabel, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    R0.J_2.b(colors.textStyle, colors.positiveTextColor, 0L, buttonWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777210), composer,
                    0, 0, 65534);
            // Closes the primary button's node. This method opens three nodes (column, primary,
            // secondary) and has three such calls.
            T.p(composer, false, true, false, false);
            // The secondary button gets top padding of 4 before the full-width call, and is filled
            // with negativeButtonColor.
            j0.o_2 secondaryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), 1.0F);
            M.e_2 secondaryShape = M.f_2.b(spacing);
            j0.o_2 secondaryBackground = androidx.compose.foundation.a_2.b(secondaryModifier, colors.negativeButtonColor, secondaryShape);
            composer.X(1457987819);
            boolean dismissChanged = composer.g(dismissState);
            Function0 onCancel = (Function0) this.uiState;
            // Same remember pattern, keyed by dismissState and onCancel; ConfirmAction in mode 3
            // receives both.
            boolean cancelChanged = dismissChanged | composer.g(onCancel);
            Object rememberedCancel = composer.K();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new app.install.ui.ConfirmAction(dismissState, onCancel, 3);
                composer.g0(rememberedCancel);
            }
            Function0 onSecondaryClick = (Function0) rememberedCancel;
            composer.r(false);
            j0.o_2 clickable = A0.c_2.w(secondaryBackground, onSecondaryClick);
            j0.o_2 secondaryButton = androidx.compose.foundation.layout.a_2.t(clickable, 0.0F, cornerRadius, 1);
            composer.X(733328855);
            G.s_2 secondaryPolicy = G.p_2.f(center, false, composer, 6);
            composer.X(-1323940314);
            int secondaryKey = composer.P;
            d0_2 secondaryLocalMap = composer.n();
            f0.b_2 secondaryContent = e0_2.j(secondaryButton);
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, secondaryPolicy, setMeasurePolicy);
            X.d_2.Z(composer, secondaryLocalMap, setLocalMap);
            if (composer.O || !mc.n_2.a(composer.K(), secondaryKey)) {
                x.r_2.i(secondaryKey, composer, secondaryKey, setCompositeKey);
            }
            T.o(0, secondaryContent, new r0_2(composer), composer, 2058660585);
            V.B_2.a(android.support.v4.media.session.b_2.f0(2131951736, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    R0.J_2.b(colors.textStyle, colors.negativeTextColor, 0L, buttonWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777210), composer,
                    0, 0, 65534);
            // The first call closes the secondary button's node and the second closes the column.
            T.p(composer, false, true, false, false);
            T.p(composer, false, true, false, false);
            return Yb.C_2.a;
        } else composer.P();
        return Yb.C_2.a;
    }

    /**
     * Kind 2 and above: a column with an image, heading, description, a row holding a boxed
     * RatingBar, and two buttons.
     */
    private Object invokePickerBottomSheet(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.A()) {
            j0.l modifier = j0.l.b;
            float sheetPadding = 24;

            j0.o_2 padded = androidx.compose.foundation.layout.a_2.t(modifier, sheetPadding, 0.0F, 2);
            rating.RatingStyles colors = (rating.RatingStyles) this.target;
            // Uses colors.bgColor where the kind 1 sheet uses feedbackBgColor; the column setup is
            // otherwise the same.
            j0.o_2 background = androidx.compose.foundation.a_2.b(padded, colors.bgColor, M.f_2.b(sheetPadding));
            float spacing = 12;
            j0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(background, 25, spacing);
            j0.e_2 centerHorizontally = j0.b_2.o;
            G.e_2 centerArrangement = G.j_2.e;
            composer.X(-483455358);
            G.x_2 columnPolicy = G.v_2.a(centerArrangement, centerHorizontally, composer, 54);
            composer.X(-1323940314);
            int compositeKey = composer.P;
            d0_2 localMap = composer.n();
            I0.k_2.W7.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            f0.b_2 columnContent = e0_2.j(columnModifier);
            boolean validApplier = composer.a instanceof X.e_2;
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            X.d_2.Z(composer, localMap, setLocalMap);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.O || !mc.n_2.a(composer.K(), compositeKey)) {
                x.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.o(0, columnContent, new r0_2(composer), composer, 2058660585);
            // Image from a different drawable, with no modifier and different flag values than the
            // kind 1 image.
            g4.r_2.i(ae.b_2.Y(2131231203, composer), "",
                    null, null, null, 0.0F, null, composer, 56, 124);
            String heading = android.support.v4.media.session.b_2.f0(2131952231, composer);
            long headingSize = G_2.N(19);
            R0.J_2 headingStyle = R0.J_2.b(colors.textStyle, colors.titleColor, headingSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
            j0.o_2 headingModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 16, 0.0F, 4, 5);
            V.B_2.a(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
            String description = android.support.v4.media.session.b_2.f0(2131952121, composer);
            // The description uses a new W0.A_2 built with 400 and subTitleColor, with no
            // modifier.
            W0.A_2 regularWeight = new W0.A_2(400);
            V.B_2.a(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.J_2.b(colors.textStyle, colors.subTitleColor, 0L, regularWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777210), composer,
                    0, 0, 65534);
            // Full-width row with padding of sheetPadding. Its children use centerArrangement and
            // alignment j0.b_2.l.
            j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), 0.0F, sheetPadding, 1);
            composer.X(693286680);
            p0_2 rowPolicy = n0_2.b(centerArrangement, j0.b_2.l, composer, 6);
            composer.X(-1323940314);
            int rowKey = composer.P;
            d0_2 rowLocalMap = composer.n();
            f0.b_2 rowContent = e0_2.j(rowModifier);
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            X.d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !mc.n_2.a(composer.K(), rowKey)) {
                x.r_2.i(rowKey, composer, rowKey, setCompositeKey);
            }
            T.o(0, rowContent, new r0_2(composer), composer, 2058660585);
            composer.X(733328855);
            // Box aligned to j0.b_2.b around the RatingBar, using the bare modifier.
            G.s_2 boxPolicy = G.p_2.f(j0.b_2.b, false, composer, 0);
            composer.X(-1323940314);
            int boxKey = composer.P;
            d0_2 boxLocalMap = composer.n();
            f0.b_2 boxContent = e0_2.j(modifier);
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            X.d_2.Z(composer, boxLocalMap, setLocalMap);
            if (composer.O || !mc.n_2.a(composer.K(), boxKey)) {
                x.r_2.i(boxKey, composer, boxKey, setCompositeKey);
            }
            T.o(0, boxContent, new r0_2(composer), composer, 2058660585);
            float cornerRadius = 8;
            v0.c_2 icon = ae.b_2.Y(2131231196, composer);
            W_2 toggleState = (W_2) this.wallpaper;
            // The RatingBar is bound to toggleState, with 40 and cornerRadius among its arguments
            // and the positive and negative star colors. The same toggleState goes to both button
            // actions.
            ratingbar.RatingBarKt.RatingBar(null, toggleState, true, 40, cornerRadius, false, 0, icon, null, colors.starsPositiveColor, colors.starsNegativeColor, composer, 16805296, 0, 353);
            // Closes the box, then the row, in reverse of the order they were opened.
            T.p(composer, false, true, false, false);
            T.p(composer, false, true, false, false);
            j0.o_2 primaryModifier = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
            M.e_2 primaryShape = M.f_2.b(spacing);
            j0.o_2 primaryBackground = androidx.compose.foundation.a_2.b(primaryModifier, colors.positiveButtonColor, primaryShape);
            Context context = (Context) this.action;
            W_2 resultState = this.handler;
            Function2 onSave = (Function2) this.palette;
            W_2 progressState = (W_2) this.uiState;
            // PickerClickAction is built on every pass without being remembered. It receives
            // toggleState, the Context, resultState, onSave and progressState.
            j0.o_2 clickable = A0.c_2.w(primaryBackground,
                    new picker.PickerClickAction(toggleState, context, resultState, onSave, progressState));
            j0.o_2 primaryButton = androidx.compose.foundation.layout.a_2.t(clickable, 0.0F, cornerRadius, 1);
            j0.g_2 center = j0.b_2.g;
            composer.X(733328855);
            G.s_2 primaryPolicy = G.p_2.f(center, false, composer, 6);
            composer.X(-1323940314);
            int primaryKey = composer.P;
            d0_2 primaryLocalMap = composer.n();
            f0.b_2 primaryContent = e0_2.j(primaryButton);
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, primaryPolicy, setMeasurePolicy);
            X.d_2.Z(composer, primaryLocalMap, setLocalMap);
            if (composer.O || !mc.n_2.a(composer.K(), primaryKey)) {
                x.r_2.i(primaryKey, composer, primaryKey, setCompositeKey);
            }
            T.o(0, primaryContent, new r0_2(composer), composer, 2058660585);
            String primaryLabel = android.support.v4.media.session.b_2.f0(2131952206, composer);
            W0.A_2 buttonWeight = W0.A_2.o;
            V.B_2.a(primaryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.J_2.b(colors.textStyle, colors.positiveTextColor, 0L, buttonWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777210), composer,
                    0, 0, 65534);
            T.p(composer, false, true, false, false);
            // The secondary button's top padding is cornerRadius (8) here, where the kind 1 sheet
            // uses 4.
            j0.o_2 secondaryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13), 1.0F);
            M.e_2 secondaryShape = M.f_2.b(spacing);
            j0.o_2 secondaryBackground = androidx.compose.foundation.a_2.b(secondaryModifier, colors.negativeButtonColor, secondaryShape);
            composer.X(112173428);
            // Keyed only by resultState and onSave, so a change to toggleState alone keeps the
            // stored StartupAction. The | operator makes both g calls run.
            boolean changed = composer.g(resultState) | composer.g(onSave);
            Object remembered = composer.K();
            // On the first pass the slot holds X.m.a, so StartupAction in mode 2 is built and
            // stored; later passes reuse it until a key changes.
            if (changed || remembered == X.m.a) {
                remembered = new app.startup.StartupAction(2, resultState, onSave, toggleState);
                composer.g0(remembered);
            }
            Function0 onSecondaryClick = (Function0) remembered;
            composer.r(false);
            j0.o_2 secondaryButton = androidx.compose.foundation.layout.a_2.t(A0.c_2.w(secondaryBackground, onSecondaryClick), 0.0F, cornerRadius, 1);
            composer.X(733328855);
            G.s_2 secondaryPolicy = G.p_2.f(center, false, composer, 6);
            composer.X(-1323940314);
            int secondaryKey = composer.P;
            d0_2 secondaryLocalMap = composer.n();
            f0.b_2 secondaryContent = e0_2.j(secondaryButton);
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, secondaryPolicy, setMeasurePolicy);
            X.d_2.Z(composer, secondaryLocalMap, setLocalMap);
            if (composer.O || !mc.n_2.a(composer.K(), secondaryKey)) {
                x.r_2.i(secondaryKey, composer, secondaryKey, setCompositeKey);
            }
            T.o(0, secondaryContent, new r0_2(composer), composer, 2058660585);
            V.B_2.a(android.support.v4.media.session.b_2.f0(2131952089, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    R0.J_2.b(colors.textStyle, colors.negativeTextColor, 0L, buttonWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777210), composer,
                    0, 0, 65534);
            // Closes the secondary node, then the column. Together with the box, row and primary
            // calls, this makes five closings for the five nodes opened.
            T.p(composer, false, true, false, false);
            T.p(composer, false, true, false, false);
            return Yb.C_2.a;
        } else composer.P();
        return Yb.C_2.a;
    }
}
