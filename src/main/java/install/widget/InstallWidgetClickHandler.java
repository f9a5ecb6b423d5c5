/*
 * Click callback for the install action; each invoke picks one of three outcomes and then records
 * a usage event. In pin mode it asks the view model to link the widget to the instance and size
 * mode carried in the navigation arguments. Otherwise, when the current WidgetState reports
 * isLoaded, it asks to pin the widget at the size for the current pager page, and if not it raises
 * the not-supported flag. The usage event is logged after every outcome, including pin mode with
 * missing arguments, where no action is sent.
 */
package install.widget;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ads.banner.StateSetterLambda;
import app.analytics3.AnalyticsHelper;
import app.analytics3.AssetTrackingDTO;
import app.analytics3.AssetType;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;
import app.startup.StorekitState;
import app.startup.UserType;
import app.auth.AuthUser;
import app.widget4.WidgetSizeMode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InstallWidgetClickHandler implements Function0 {
    public final InstallWidgetNavArgs navArgs;
    public final InstallWidgetViewModel viewModel;
    public final Widget widget;
    /**
     * Its key set supplies the size modes, and the pager index is matched against that key order.
     */
    public final Map previewUrls;
    public final K.F_2 pagerState;
    public final MutableState showPinWidgetNotSupport;
    public final WidgetCatalog category;
    public final State premiumState;
    public final State viewState;
    public final MutableState showToast;
    public final boolean isPinMode;

    /**
     * Parameters arrive in a different order from the field declarations, so check positional
     * edits against the assignments below.
     */
    public InstallWidgetClickHandler(boolean isPinMode, InstallWidgetNavArgs navArgs, InstallWidgetViewModel viewModel, Widget widget, Map previewUrls, K.e_2 pagerState, MutableState showPinWidgetNotSupport, WidgetCatalog category, MutableState showToast, MutableState viewState, MutableState premiumState) {
        this.isPinMode = isPinMode;
        this.navArgs = navArgs;
        this.viewModel = viewModel;
        this.widget = widget;
        this.previewUrls = previewUrls;
        this.pagerState = pagerState;
        this.showPinWidgetNotSupport = showPinWidgetNotSupport;
        this.category = category;
        this.showToast = showToast;
        this.viewState = viewState;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke() {
        int instanceId;
        WidgetSizeMode sizeMode;
        StateSetterLambda onDone;
        InstallWidgetNavArgs navArgs = this.navArgs;
        Intrinsics.checkNotNullParameter(navArgs, "$args");
        Widget widget = this.widget;
        Intrinsics.checkNotNullParameter(widget, "$widget");
        Map previewUrls = this.previewUrls;
        Intrinsics.checkNotNullParameter(previewUrls, "$previewUrls");
        K.F_2 pagerState = this.pagerState;
        Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
        MutableState showPinWidgetNotSupport = this.showPinWidgetNotSupport;
        Intrinsics.checkNotNullParameter(showPinWidgetNotSupport, "$showPinWidgetNotSupport");
        WidgetCatalog category = this.category;
        Intrinsics.checkNotNullParameter(category, "$category");
        MutableState showToast$delegate = this.showToast;
        Intrinsics.checkNotNullParameter(showToast$delegate, "$showToast$delegate");
        State viewState$delegate = this.viewState;
        Intrinsics.checkNotNullParameter(viewState$delegate, "$viewState$delegate");
        State premiumState$delegate = this.premiumState;
        Intrinsics.checkNotNullParameter(premiumState$delegate, "$premiumState$delegate");
        boolean isPinMode = this.isPinMode;
        InstallWidgetViewModel viewModel = this.viewModel;

        // Linking needs both widgetInstanceId and widgetSizeMode from the arguments; if either is
        // null, no action is sent but the analytics below still runs.
        if (isPinMode) {
            if (navArgs.widgetInstanceId != null) {
                if (navArgs.widgetSizeMode != null) {
                    instanceId = navArgs.widgetInstanceId;
                    sizeMode = navArgs.widgetSizeMode;
                    // onDone is built over the showToast state and travels inside the LinkWidget
                    // action to the view model.
                    onDone = new StateSetterLambda(showToast$delegate, 4);
                    viewModel.handleAction(new LinkWidget(instanceId, sizeMode, onDone));
                }
            }
        } else if (((WidgetState) viewState$delegate.getValue()).isLoaded) {
            // The list made from the preview keys is indexed with pagerState.j(), so an index at
            // or beyond the number of preview sizes makes get throw.
            WidgetSizeMode selectedSizeMode = (WidgetSizeMode) Zb.n_2.a1((Iterable) previewUrls.keySet()).get(pagerState.j());
            viewModel.handleAction(new PinWidget(widget.id, selectedSizeMode));
        } else {
            // This runs when not in pin mode and the state is not loaded: no action is sent and
            // only the showPinWidgetNotSupport flag is raised.
            showPinWidgetNotSupport.setValue(Boolean.TRUE);
        }

        String categoryName;
        String userId;
        LinkedHashMap analyticsParams = AnalyticsHelper.defaultParams;
        Object obj = AssetTrackingDTO.Companion;
        AssetType assetType = AssetType.WIDGET;
        AuthUser user = ((StorekitState) premiumState$delegate.getValue()).authUser;
        // With no authUser the event carries a null user id.
        if (user != null) {
            userId = user.uid;
        } else {
            userId = null;
        }
        UserType userType2 = ((StorekitState) premiumState$delegate.getValue()).userType;
        categoryName = widget.name;
        String categoryTitle = category.title;

        // The DTO receives the widget's name, the asset type, the category title, the user id and
        // the user type, in that order.
        AnalyticsHelper.logUse(new AssetTrackingDTO(categoryName, assetType, categoryTitle, userId, userType2));

        return Unit.INSTANCE;
    }
}
