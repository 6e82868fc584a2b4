/*
 * Holds a single int resource id constant; the private constructor prevents instances.
 */
package com.ads;

public final class R$string {

  private R$string() {
  }

  public static final int app_name = 0x7F0E001C;
}
