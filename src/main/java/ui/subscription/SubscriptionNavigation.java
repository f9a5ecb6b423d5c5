/*
 * View model for the subscription screen; it holds a SubscriptionState and the store manager that
 * supplies package and purchase data. The constructor seeds the state from the manager's current
 * StorekitState, then launches an initial load coroutine on the background dispatcher. handleEvent
 * maps each route type to its own background coroutine. SetSubscriptionArgCoroutine writes
 * subscriptionArg.
 */
package ui.subscription;

import analytics.Analytics;

import androidx.lifecycle.ViewModelKt;

import app.startup.StorekitManager;
import app.startup.StorekitState;

import app.base.BaseViewModel;
import app.base.UiState;

import co.garrebex.mlstorekit.model.PassPurchase;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.ads.Outlines;

import coroutines.ContextDispatchers;
import coroutines.Launcher;

import errors.NoWhenBranchException;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class SubscriptionNavigation extends BaseViewModel {
   public SubscriptionArg subscriptionArg;
   public final StorekitManager storekitManager;

   public SubscriptionNavigation(StorekitManager storekitManager) {
      Intrinsics.checkNotNullParameter(storekitManager, "storekitManager");
      this.storekitManager = storekitManager;
      SubscriptionState current = (SubscriptionState)this.state.getValue();
      StateFlow stateFlowView = this.storekitManager.getStateFlowView();
      // Mask 8 clears bits 1, 2 and 4, so both package lists and the past purchase all come from
      // the manager's state, while pastCoinPurchase keeps its current value.
      this.setState(SubscriptionState.copy(current, ((StorekitState)stateFlowView.getValue()).subscriptionPackages, ((StorekitState)stateFlowView.getValue()).introSubscriptionPackages, ((StorekitState)stateFlowView.getValue()).purchased, 8));
      Launcher.launch(ViewModelKt.getViewModelScope(this), ContextDispatchers.background, 0, new InitialLoadCoroutine(this, (Continuation)null), 2);
      Logger.tree.tag("SubscriptionViewModel");
      Analytics.track();
   }

   public final UiState initialState() {
      EmptyList empty = EmptyList.INSTANCE;
      // All three lists start empty, and there is no past purchase until the manager's state is
      // copied in.
      return (UiState)(new SubscriptionState(empty, empty, (PassPurchase)null, empty));
   }

   public final void onEvent(Object event) {
      // onEvent only checks its argument and dispatches nothing; routing happens in handleEvent.
      Outlines.checkEventType(event);
      Intrinsics.checkNotNullParameter(event, "event");
   }

   public final void handleEvent(Object value) {
      SubscriptionRoute event = (SubscriptionRoute)value;
      if (event instanceof DismissEvent) {
         Launcher.launch(ViewModelKt.getViewModelScope(this), ContextDispatchers.background, 0, new ShowSubscriptionCoroutine(this, (Continuation)null), 2);
      } else if (event instanceof ShowSubscriptionDetails) {
         Launcher.launch(ViewModelKt.getViewModelScope(this), ContextDispatchers.background, 0, new PurchaseCoroutine((Continuation)null, event, this), 2);
      } else if (event instanceof PurchaseSubscription) {
         Launcher.launch(ViewModelKt.getViewModelScope(this), ContextDispatchers.background, 0, new RestoreCoroutine((Continuation)null, event, this), 2);
      } else {
         // Any route type other than the three handled above throws, so a new SubscriptionRoute
         // subtype needs its own branch here.
         throw new NoWhenBranchException(0);
      }
   }
}
