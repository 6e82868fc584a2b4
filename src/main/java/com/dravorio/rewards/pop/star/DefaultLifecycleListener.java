package com.dravorio.rewards.pop.star;

/**
 * Inherits every hook unchanged, so each callback does nothing.
 */
public class DefaultLifecycleListener extends AppLifecycleListener{

}
