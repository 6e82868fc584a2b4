/*
 * Holds two consecutive int ID constants, 2131820544 and 2131820545, in name order.
 */
package com.android.mediation.max;

public final class R$xml {
  private R$xml() {}

  public static final int network_security_config = 2131820544;

  public static final int vungle_backup_rule = 2131820545;
}
