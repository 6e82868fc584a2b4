// Stand-in for the Adjust SDK's attribution: the network an install is attributed to.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
}
