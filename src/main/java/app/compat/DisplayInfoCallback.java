/*
 * Turns each telephony display-info change into a network type code for the observer.
 */
package app.compat;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import androidx.media3.common.util.NetworkTypeObserver;

/**
 * An implementation of {@link android.telephony.TelephonyCallback.DisplayInfoListener} which
 * updates the network type through an {@link NetworkTypeObserver}.
 */
public final class DisplayInfoCallback extends TelephonyCallback
    implements TelephonyCallback.DisplayInfoListener {
  public final NetworkTypeObserver networkTypeObserver;

  public DisplayInfoCallback(NetworkTypeObserver networkTypeObserver) {
    this.networkTypeObserver = networkTypeObserver;
  }

  /**
   * Runs on every reported change and pushes a value each time, even when it equals the previous
   * one.
   */
  @Override
  public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
    int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
    // Only these three override constants qualify; OVERRIDE_NETWORK_TYPE_NONE and every other
    // override give false.
    boolean is5GAdvanced =
        overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
            || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
            || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
    // NR override types report network type 10, all others 5.
    networkTypeObserver.updateNetworkType(
        is5GAdvanced
            ? 10
            : 5);
  }
}
