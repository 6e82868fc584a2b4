// Stand-in for AppLovin MAX's MaxAd: the ad a MAX callback reports on.
package com.applovin.mediation;

/**
 * MAX's MaxAd has more getters, such as getFormat; this stub declares only two.
 */
public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();
}
