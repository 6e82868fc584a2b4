/*
 * Holds a single int ID constant, 2131492864; the private constructor blocks instantiation.
 */
package com.android.mediation.max;

public final class R$menu {
  private R$menu() {}

  public static final int mediation_debugger_activity_menu = 2131492864;
}
