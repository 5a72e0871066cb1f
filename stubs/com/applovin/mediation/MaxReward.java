// Stand-in for AppLovin MAX's MaxReward (no members are called).
package com.applovin.mediation;

public interface MaxReward {
}
