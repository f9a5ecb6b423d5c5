// Stands in for the ListenerSet of the player AppLovin bundles (shrunk name): a_2 is its event.
package com.applovin.impl;

public class hc_2 {
    public interface a_2 {
        void a(Object listener);
    }
}
