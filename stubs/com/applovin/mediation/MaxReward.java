// Stand-in for AppLovin MAX's MaxReward: the reward handed to onUserRewarded (a type only here).
package com.applovin.mediation;

/**
 * MAX's MaxReward also has getLabel and getAmount; this stub declares neither.
 */
public interface MaxReward {
}
