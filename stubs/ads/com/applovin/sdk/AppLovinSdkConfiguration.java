// Stands in for AppLovin's AppLovinSdkConfiguration (what initializeSdk hands back).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
