// Stand-in for the ironSource SDK's ad product type (app/bridge tasks). Not ironSource's code.
package com.ironsource.sdk.data;

public enum h_2 {
    Interstitial,
    RewardedVideo
}
