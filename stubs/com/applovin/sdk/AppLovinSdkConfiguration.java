// Stand-in for the AppLovin SDK's configuration handed to an initialisation listener (a type only).
package com.applovin.sdk;

/**
 * Empty here; the SDK's configuration also answers queries such as getCountryCode.
 */
public class AppLovinSdkConfiguration {
}
