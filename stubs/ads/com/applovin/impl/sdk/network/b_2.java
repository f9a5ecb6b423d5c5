// Stands in for AppLovin's postback service (shrunk name): f is the task that dispatches a postback; no network is used, so it goes to the log and counts as sent.
package com.applovin.impl.sdk.network;

import android.util.Log;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 service, d_2 request, AppLovinPostbackListener listener) {
        Log.i("AppLovinSdk", "postback " + request.url);
        if (listener != null) {
            listener.onPostbackSuccess(request.url);
        }
    }
}
