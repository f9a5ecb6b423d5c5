package app.ads2;

import app.startup.StorekitManager;

import Id.T;

import androidx.lifecycle.d0_2;

import mc.n_2;

public final class StoreKitStatusViewModel extends d0_2 {
 public final T statusFlow;

 public StoreKitStatusViewModel(StorekitManager storekitManager) {
 	super();
 	n_2.f(storekitManager, "storekitManager");
 	// The view model shares the manager's state flow rather than keeping a copy, so status updates
 	// show up directly.
 	this.statusFlow = storekitManager.stateFlowView;
 }
}
