// Stands in for the LoadEventInfo of the player AppLovin bundles (shrunk name).
package com.applovin.impl;

public class nc_2 {
}
