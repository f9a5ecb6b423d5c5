/*
 * Adapts the setting screen's content to the three-argument shape of a scaffold body. It builds
 * one SettingScreenContent from thirteen captured values and forwards every call to it.
 */
package settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.auth.AuthUser;
import app.paywall.SettingScreenContent;
import app.paywall.SettingViewModel;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;

import material.BottomSheetState;

import shapes.CornerShape;

import ui.ModifierMaterializer;
import ui.UiModifier;

import ui.subscription.SubscriptionNavigation;

/**
 * Content of the setting screen, as the setting scaffold takes it (padding, composer, changed
 * bits): the header card, the setting list and the rating dialog of SettingScreenContent.
 */
public final class SettingScreenContentWrapper implements Function3 {
    public final SettingScreenContent content;

    /**
     * The content is built once here, so later invokes reuse exactly these values; a new rating,
     * user or state object needs a new wrapper. borderModifier is cast, so a value that is not a
     * UiModifier fails at construction.
     */
    public SettingScreenContentWrapper(MutableState showSheet, boolean isPremium, CornerShape shape, NavController navController, ModifierMaterializer borderModifier, AuthUser user, CoroutineScope coroutineScope, BottomSheetState sheetState, Context context, int rating, MutableState loginState, SubscriptionNavigation subscriptionNavigation, SettingViewModel settingViewModel) {
        // Every modifier is one androidx Modifier, which both modifier names stand for.
        this.content = new SettingScreenContent(showSheet, isPremium, shape, navController, (UiModifier) borderModifier, user, coroutineScope, sheetState, context, rating, loginState, subscriptionNavigation, settingViewModel);
    }

    /**
     * Padding, composer and changed bits pass through untouched, and the content's result is
     * returned as is.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return this.content.invoke(padding, composer, changed);
    }
}
