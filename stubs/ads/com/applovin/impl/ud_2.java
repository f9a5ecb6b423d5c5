// Stands in for the MediaLoadData of the player AppLovin bundles (shrunk name).
package com.applovin.impl;

public class ud_2 {
}
