/*
 * Sends DismissEvent.INSTANCE to the SubscriptionNavigation when invoked. Each dismissKind,
 * including any value other than 0 and 1, sends that same event, so the kind does not change the
 * result.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.subscription.DismissEvent;
import ui.subscription.SubscriptionNavigation;

public final class SheetDismissAction implements Function0 {
    public final int dismissKind;
    public final SubscriptionNavigation viewModel;

    public SheetDismissAction(SubscriptionNavigation viewModel, int dismissKind) {
        this.dismissKind = dismissKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        // The purchase screens pass kinds 1 and 2, and both reach the same handleEvent call.
        switch (dismissKind) {
            case 0:
                DismissEvent action = DismissEvent.INSTANCE;
                viewModel.handleEvent(action);
                break;
            case 1:
                DismissEvent action1 = DismissEvent.INSTANCE;
                viewModel.handleEvent(action1);
                break;
            default:
                DismissEvent action2 = DismissEvent.INSTANCE;
                viewModel.handleEvent(action2);
                break;
        }
        return Unit.INSTANCE;
    }
}
