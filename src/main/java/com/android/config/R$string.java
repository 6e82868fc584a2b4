/*
 * Holds int resource id constants for SDK keys; it cannot be instantiated.
 */
package com.android.config;

public final class R$string {

  private R$string() {
  }

  public static final int applovin_sdk_key = 0x7F0E001F;
  public static final int facebook_app_id = 0x7F0E004E;
}
