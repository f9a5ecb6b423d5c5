/*
 * Orders RemoteConfigSubscription items by their order value through UiUtils.compareNullable; any
 * other element type throws ClassCastException.
 */
package app.startup;

import app.ui.util.UiUtils;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;

import java.util.Comparator;

public final class SubscriptionOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return UiUtils.compareNullable(((RemoteConfigSubscription) obj).getOrder(), ((RemoteConfigSubscription) obj2).getOrder());
    }
}
