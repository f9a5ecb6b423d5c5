// Stands in for AppLovin's postback request (shrunk name): its url.
package com.applovin.impl.sdk.network;

public class d_2 {
    public final String url;

    public d_2(String url) {
        this.url = url;
    }
}
