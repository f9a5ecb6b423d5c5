/*
 * One Function1 serves eight unrelated UI and startup callbacks, and caseIndex picks the branch in
 * invoke. The three captured Objects (scope, capture, context) take a different type in each
 * branch, so a caller must pair the index with matching captures or a ClassCastException follows.
 * The branches start work (a consent job, a pager effect, a feedback upload), register a broadcast
 * receiver, send view-model actions, or fill a lazy subscription list. Case 1 returns a disposer,
 * and every other branch returns Unit.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.ads.AdEvent;
import analytics.Analytics;
import app.ralvalia.InstallIconNavArgs;
import app.ralvalia.InstallIconViewModel;
import app.ralvalia.IconEffect;
import app.install.ui.StateSetter;
import app.language.AppLocale;
import app.language.ChangeLanguage;
import app.language.LanguageViewModel;
import app.navigation.PinResultReceiver;
import app.player.ReviewCallbacks;
import app.result.SubscriptionContentLambda;
import app.serializers.AppIconFileData;
import app.shared.StateLambda;
import app.subscription.SubscriptionComposables;
import app.subscription.SubscriptionPackageItems;
import app.theme.install.UnlockIcons;
import app.theme.install.InstallThemeViewModel;
import app.ui.TabBarType;
import app.ui.TabPageEffect;
import ui.subscription.SubscriptionState;
import app.ui.util.UiUtils;
import app.util2.SecureRandomHolder;
import app.util2.TaskExecutors;
import app.wallpaper.WallpaperIdWrapper;

import kotlin.Pair;
import kotlin.Unit;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;
import collections.Maps;
import common.DisposeLambda;
import composable.ComposableLambda;
import compose.BooleanState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import coroutine.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutine.Dispatchers;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import listeners.SuccessListenerAdapter;
import logging.Logger2;
import pager.ThemeApplier;
import rating.Feedback;
import kotlinx.coroutines.CoroutineDispatcher;
import tasks.FailureHandler;

import co.garrebex.base.data.api.model.IconFileData;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.mlstorekit.StoreProductType;
import co.garrebex.mlstorekit.model.PassPurchase;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

public final class StoreLambda implements Function1 {
    public final int caseIndex;
    public final Object scope;
    public final Object capture;
    public final Object context;

    /**
     * General constructor: i2 is the branch, and obj, obj2 and obj3 land in scope, capture and
     * context, in that order.
     */
    public StoreLambda(int i2, Object obj, Object obj2, Object obj3) {
        caseIndex = i2;
        scope = obj;
        capture = obj2;
        context = obj3;
    }

    /**
     * Shortcut for case 1, the widget-config receiver: scope is a CoroutineScope, capture is the
     * Function2 handed to the receiver, and context is the Context it registers with.
     */
    public StoreLambda(CoroutineScope scope, Context context, Function2 capture) {
        caseIndex = 1;
        this.context = context;
        this.scope = scope;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The captures are copied to locals once, and the branch code reads them as obj2, obj3 and
        // obj4.
        Object obj2 = capture;
        Object obj3 = scope;
        Object obj4 = context;
        switch (caseIndex) {
            // Case 0 unboxes its argument only as a check: the boolean does not change what the
            // branch does, but a null argument throws.
            case 0:
                ((Boolean) obj).getClass();
                AppInitializer appInitializer = (AppInitializer) obj3;
                Intrinsics.checkNotNullParameter(appInitializer, "this$0");
                Function1 routeCallback = (Function1) obj2;
                Intrinsics.checkNotNullParameter(routeCallback, "$onReady");
                Context context = (Context) obj4;
                Intrinsics.checkNotNullParameter(context, "$context");
                Logger2.INSTANCE.tag("AppInitializer");
                Analytics.log();
                CoroutineDispatcher io = Dispatchers.IO;
                ConsentGateJob consentJob = new ConsentGateJob(appInitializer, routeCallback, context);
                // The job is launched in the initializer's own scope on the IO dispatcher, with
                // onReady and the context. This callback only starts the consent job and does not
                // wait for it.
                CoroutineBuilders.launch(appInitializer.scope, io, 0, (Function2) (coroutineScope, continuation) -> consentJob.run((Continuation) continuation), 2);
                return unit;
            case 1:
                // Runs as a DisposableEffect body; the receiver is built with the scope, the
                // context and the onReceiveConfigWidget callback.
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Context context2 = (Context) obj4;
                Intrinsics.checkNotNullParameter(context2, "$context");
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                Intrinsics.checkNotNullParameter(coroutineScope2, "$scope");
                Function2 function2 = (Function2) obj2;
                Intrinsics.checkNotNullParameter(function2, "$onReceiveConfigWidget");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                IntentFilter intentFilter = new IntentFilter("co.garrebex.theme.widget.action.ACTION_WIDGET_CONFIG");
                PinResultReceiver pinResultReceiver = new PinResultReceiver(coroutineScope2, context2, function2);
                // Registration goes through LocalBroadcastManager, so only in-process broadcasts
                // with the widget config action reach the receiver.
                LocalBroadcastManager.getInstance(context2).registerReceiver(pinResultReceiver, intentFilter);
                // the returned disposer unregisters the receiver
                return new DisposeLambda(7, context2, pinResultReceiver);
            case 2:
                TabBarType tabPage = (TabBarType) obj;
                CoroutineScope coroutineScope3 = (CoroutineScope) obj3;
                Intrinsics.checkNotNullParameter(coroutineScope3, "$scope");
                ThemeApplier pagerState = (ThemeApplier) obj2;
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                List savedItems = (List) obj4;
                Intrinsics.checkNotNullParameter(savedItems, "$tabItems");
                Intrinsics.checkNotNullParameter(tabPage, "it");
                // The tab switch runs as a launched TabPageEffect holding the pager state, the tab
                // list and the chosen tab; the callback does not wait for it.
                CoroutineBuilders.launch(coroutineScope3, null, 0, new TabPageEffect(pagerState, savedItems, tabPage, null), 3);
                return unit;
            case 3:
                AdEvent adEvent = (AdEvent) obj;
                InstallIconNavArgs args = (InstallIconNavArgs) obj2;
                String iconPackId = args.iconPackId;
                BooleanState icons = (BooleanState) obj4;
                // The BooleanState must hold a Pair whose second part is AppIconFileData.
                // checkNotNull throws when the state holds null.
                Pair value = (Pair) icons.getValue();
                Intrinsics.checkNotNull(value);
                List files = WallpaperIdWrapper.singleList(((AppIconFileData) value.getSecond()).filename);
                StateSetter setter = new StateSetter(icons, 6);
                IconFileData icon = args.remoteFileData;
                // The unlock action names the pack, its remote file data and a one-element file
                // list built from the selected filename. It also carries the setter that updates
                // the icon state.
                IconEffect unlock = new app.ralvalia.UnlockIcons(0, iconPackId, icon, files, setter);
                InstallIconViewModel viewModel = (InstallIconViewModel) obj3;
                viewModel.handleAction(unlock);
                return unit;
            case 4:
                AdEvent adEvent2 = (AdEvent) obj;
                String id = ((Theme) obj2).getId();
                BooleanState icons2 = (BooleanState) obj4;
                Pair entry = (Pair) icons2.getValue();
                Intrinsics.checkNotNull(entry);
                String str = ((AppIconFileData) entry.getSecond()).url;
                // This follows the same path as case 3, with two differences. The single file
                // comes from a path segment of the selected entry's url rather than its filename.
                // The action goes to InstallThemeViewModel.onAction.
                List files2 = WallpaperIdWrapper.singleList(UiUtils.extractPathSegment(str));
                StateSetter setter2 = new StateSetter(icons2, 9);
                UnlockIcons unlockIcons = new UnlockIcons(0, id, files2, setter2);
                InstallThemeViewModel wallpaperViewModel = (InstallThemeViewModel) obj3;
                wallpaperViewModel.onAction(unlockIcons);
                return unit;
            case 5:
                ((Boolean) obj).getClass();
                AppLocale appLocale = (AppLocale) obj2;
                Intrinsics.checkNotNullParameter(appLocale, "$appLocale");
                Activity activity = (Activity) obj4;
                Intrinsics.checkNotNullParameter(activity, "$context");
                // Only the locale's language code is sent, so any region or script part is dropped
                // before ChangeLanguage is built.
                String language = appLocale.locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                ChangeLanguage ev = new ChangeLanguage(language, activity);
                LanguageViewModel viewModel2 = (LanguageViewModel) obj3;
                viewModel2.changeLanguage(ev);
                return unit;
            case 6:
                // Runs as a LazyColumn content block, with the list scope as the argument.
                LazyListScope listScope = (LazyListScope) obj;
                MutableState state = (MutableState) obj3;
                Intrinsics.checkNotNullParameter(state, "$state");
                BooleanState selectedSubPackage$delegate = (BooleanState) obj4;
                Intrinsics.checkNotNullParameter(selectedSubPackage$delegate, "$selectedSubPackage$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Items are added in order: the header, then the current-purchase content. Unless
                // the list stops below, a state-driven item and one item per unpurchased package
                // follow.
                LazyListScope.item(listScope, SubscriptionComposables.headerItem);
                Purchase currentPurchase = (Purchase) obj2;
                SubscriptionContentLambda contentLambda = new SubscriptionContentLambda(5, currentPurchase, state);
                LazyListScope.item(listScope, new ComposableLambda(-435221223, true, contentLambda));
                if (((SubscriptionState) state.getValue()).pastPurchase != null) {
                    PassPurchase passPurchase = ((SubscriptionState) state.getValue()).pastPurchase;
                    // a one-time purchase ends the list here
                    if ((passPurchase != null ? passPurchase.getProductType() : null) == StoreProductType.ONETIME) {
                        return unit;
                    }
                }
                StateLambda stateLambda = new StateLambda(state, 4);
                LazyListScope.item(listScope, new ComposableLambda(-1780765379, true, stateLambda));
                // The count comes from the current state value and is passed as the items count.
                // Each index is rendered by SubscriptionPackageItems, using the selected-package
                // delegate.
                int size = ((SubscriptionState) state.getValue()).getUnpurchasedSubPackages().size();
                SubscriptionPackageItems packageItems = new SubscriptionPackageItems(state, selectedSubPackage$delegate);
                LazyListScope.items(listScope, size, null, new ComposableLambda(788400070, true, packageItems), 6);
                return unit;
            default:
                // Every caseIndex other than 0 to 6 lands here, and builds a feedback record from
                // the captured rating state.
                Feedback feedback = (Feedback) obj;
                Function2 function22 = (Function2) obj3;
                Intrinsics.checkNotNullParameter(function22, "$onDone");
                MutableState ratingValue = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(ratingValue, "$ratingValue");
                BooleanState onShowRating = (BooleanState) obj4;
                Intrinsics.checkNotNullParameter(onShowRating, "$onShowRating");
                Intrinsics.checkNotNullParameter(feedback, "feedback");
                // Email and content are checked for null up front, so a Feedback missing either
                // throws before any Firestore write.
                String email = feedback.email;
                Intrinsics.checkNotNullParameter(email, "email");
                String content = feedback.content;
                Intrinsics.checkNotNullParameter(content, "feedback");
                CollectionReference collection = FirebaseFirestore.getInstance().collection("user_feedback");
                Pair emailEntry = new Pair("email", email);
                Pair content2 = new Pair("feedback", content);
                // createdDate uses a server timestamp, so the stored time comes from Firestore
                // rather than the device clock. The other entries describe the device.
                Pair configEntry = new Pair("createdDate", FieldValue.serverTimestamp());
                Pair configEntry2 = new Pair("brand", Build.BRAND);
                Pair configEntry3 = new Pair("model", Build.MODEL);
                Pair configEntry4 = new Pair("sdk", Integer.valueOf(Build.VERSION.SDK_INT));
                Pair configEntry5 = new Pair("manufacture", Build.MANUFACTURER);
                Pair configEntry6 = new Pair("version", Build.VERSION.CODENAME);
                // mapOf turns these eight entries into the document fields. sdk is stored as an
                // Integer; the others are strings or the timestamp marker.
                Map feedbackItems = Maps.mapOf(new Pair[]{emailEntry, content2, configEntry, configEntry2, configEntry3, configEntry4, configEntry5, configEntry6});
                SecureRandom secureRandom = SecureRandomHolder.RANDOM;
                // random 20-character alphanumeric document id
                StringBuilder safeAppendId = new StringBuilder();
                for (int i = 0; i < 20; i++) {
                    // nextInt(62) gives an index from 0 to 61, one per character of the 62-symbol
                    // alphabet, so ids are drawn from 62^20 possibilities.
                    safeAppendId.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(SecureRandomHolder.RANDOM.nextInt(62)));
                }
                DocumentReference document = collection.document(safeAppendId.toString());
                // The write goes to the newly named document and is then continued on
                // TaskExecutors.EXECUTOR. The success and failure listeners attach to that
                // continued task.
                Task task = document.set(feedbackItems).continueWith(TaskExecutors.EXECUTOR, new androidx.media3.exoplayer.source.S_2(document, 6));
                ReviewCallbacks callbacks = new ReviewCallbacks(2);
                task.addOnSuccessListener(new SuccessListenerAdapter(callbacks, 8)).addOnFailureListener(new FailureHandler(3));
                // onDone and hiding the rating prompt run right after the write starts, without
                // waiting for it to succeed or fail.
                function22.invoke(Boolean.TRUE, ratingValue.getValue());
                onShowRating.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
