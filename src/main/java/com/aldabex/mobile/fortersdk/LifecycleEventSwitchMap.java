/*
 * Lookup table for switching on AppLifecycleEvent: ON_FOREGROUND maps to 1, ON_BACKGROUND to 2,
 * and any other event to 0.
 */
package com.aldabex.mobile.fortersdk;

import unnamed.AppLifecycleEvent;

// Maps lifecycle event ordinals to switch case indices
public abstract class LifecycleEventSwitchMap {
  public static final int[] $SwitchMap$unnamed$AppLifecycleEvent;

  static {
    int[] map = new int[AppLifecycleEvent.values().length];
    // NoSuchFieldError is caught so the table still loads if a constant is absent from the enum at
    // run time.
    try {
      map[AppLifecycleEvent.ON_FOREGROUND.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[AppLifecycleEvent.ON_BACKGROUND.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$AppLifecycleEvent = map;
  }
}
