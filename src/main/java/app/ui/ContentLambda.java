/*
 * Composable call adapter whose three constructors each set a classId and pack their arguments
 * into the same six fields. invoke unpacks those fields by classId and calls TabBarKt.TabBar (0),
 * RewardComposablesKt.RewardDialog (1) or ComposeViewUtils.SwitchRow (2). The int passed to invoke
 * is unboxed and discarded; the stored changed value is sent instead, with its lowest bit set,
 * through X.d_2.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.reward.ui.RewardComposablesKt;

import app.util.ComposeViewUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import tabbar.TabBarKt;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ int classId;
    /**
     * Holds a Modifier for classIds 0 and 2 but the onClaim Function0 for classId 1, so the cast
     * applied to it depends on the branch.
     */
    public final /* synthetic */ Object $modifier;
    /**
     * For classIds 0 and 2 this feeds updateChangedFlags; for classId 1 it is instead the leading
     * int argument of RewardDialog.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $enabled;
    /**
     * Holds a TabBarType for classId 0, the reward-history List for classId 1, or the Function1
     * switch callback for classId 2.
     */
    public final /* synthetic */ Object $tabBarType;
    public final /* synthetic */ Function0 $onItemTapped;
    /**
     * Passed through as the last argument for classIds 0 and 2; for classId 1 it supplies the
     * changed flags, so 4 becomes updateChangedFlags(5).
     */
    public final /* synthetic */ int $$default;

    /**
     * Reward-dialog constructor: the second Function0 is stored in $modifier and read back as
     * onClaim.
     */
    public /* synthetic */ ContentLambda( int i, boolean z, List list, Function0 function0, Function0 function02, int i2) {
        this.classId = 1;
        this.$$changed = i;
        this.$enabled = z;
        this.$tabBarType = list;
        this.$onItemTapped = function0;
        this.$modifier = function02;
        this.$$default = i2;
    }

    public /* synthetic */ ContentLambda(TabBarType tabBarType, boolean z,Modifier modifier,Function0 function0, int i, int i2) {
        this.classId = 0;
        this.$tabBarType = tabBarType;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onItemTapped = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    public /* synthetic */ ContentLambda(Modifier modifier, boolean z, Function1 routeCallback, Function0 function0, int i, int i2) {
        this.classId = 2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$tabBarType = routeCallback;
        this.$onItemTapped = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TabBarType tabBarType = (TabBarType) this.$tabBarType;
                // Each required reference is checked with Intrinsics.checkNotNullParameter, which
                // throws NullPointerException naming the parameter when the reference is null.
                Intrinsics.checkNotNullParameter(tabBarType, "$tabBarType");
                Function0<Unit> function0 = this.$onItemTapped;
                Intrinsics.checkNotNullParameter(function0, "$onItemTapped");
                TabBarKt.TabBar(tabBarType, this.$enabled, (Modifier) this.$modifier, function0, composer, X.d_2.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            // Handles classId 1, the only value besides 0 and 2 that any constructor sets.
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                List list = (List) this.$tabBarType;
                Intrinsics.checkNotNullParameter(list, "$rewardClaimHistories");
                Function0<Unit> function02 = this.$onItemTapped;
                Intrinsics.checkNotNullParameter(function02, "$onDismiss");
                Function0<Unit> function03 = (Function0) this.$modifier;
                Intrinsics.checkNotNullParameter(function03, "$onClaim");
                RewardComposablesKt.RewardDialog(this.$$changed, this.$enabled,list, function02, function03, composer2, X.d_2.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                Function1 routeCallback = (Function1) this.$tabBarType;
                Intrinsics.checkNotNullParameter(routeCallback, "$onSwitchValueChange");
                Function0<Unit> function04 = this.$onItemTapped;
                Intrinsics.checkNotNullParameter(function04, "$onDeselectedButtonClicked");
                ComposeViewUtils.SwitchRow((Modifier) this.$modifier, this.$enabled, routeCallback, function04, composer3, X.d_2.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
