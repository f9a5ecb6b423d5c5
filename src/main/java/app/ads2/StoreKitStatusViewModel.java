/*
 * Exposes the StorekitManager state flow to the UI as statusFlow, taken once when the view model
 * is built.
 */
package app.ads2;

import app.startup.StorekitManager;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import mc.n_2;

public final class StoreKitStatusViewModel extends ViewModel {
 public final StateFlow statusFlow;

 public StoreKitStatusViewModel(StorekitManager storekitManager) {
 	super();
 	n_2.f(storekitManager, "storekitManager");
 	this.statusFlow = storekitManager.getStateFlowView();
 }
}
