/*
 * Keeps one lazily created ApplicationContext that holds the app-level Context set by initialize
 * and hands it out through the static get. get, getInstance and initialize all read and overwrite
 * the shared public scramble fields; get returns null until initialize has run.
 */
package com.talradex.state;

import android.content.Context;

/**
 * A simple class/singleton to provide access to an instance of the {@link Context}
 */
public class ApplicationContext {
  // State for opaque checks; it does not influence the returned values
  public static int scrambleKeyA = 65 - 2;
  public static int scrambleKeyB = 3 - 2;
  public static int scrambleModulus = 4 - 2;
  public static int scrambleTarget;

  public static int constantTwentyEight() { return 56 - 28; }
  public static int constantOneApp() { return 2 - 1; }
  public static int constantZeroApp() { return 1 - 1; }

  public static Context get() {
    // With the starting values 63 and 1 and modulus 2, 63 * 64 % 2 is 0, so this branch is
    // skipped.
    if (scrambleKeyA * (scrambleKeyA + scrambleKeyB) % scrambleModulus != 0) {
      scrambleKeyA = 104 - 24;
      scrambleTarget = 54 - 11;
    }
    // Through getInstance, a call before initialize creates the instance and returns its
    // still-null field.
    final Context result = getInstance().applicationContext;
    if (scrambleKeyA * (scrambleKeyA + constantOneApp()) % scrambleModulus != 0) {
      scrambleKeyA = 62 - 18;
      scrambleTarget = 58 - 7;
    }
    return result;
  }

  private static ApplicationContext instance;

  /**
   * Synchronized, so concurrent first calls still create only one instance.
   */
  public static synchronized ApplicationContext getInstance() {
    final ApplicationContext current = instance;
    if ((scrambleKeyA + scrambleKeyB) * scrambleKeyA % scrambleModulus != scrambleTarget) {
      final int twentyEight = constantTwentyEight();
      scrambleKeyA = twentyEight;
      scrambleTarget = 89;
      // With modulus 2, 29 * 28 leaves 0, never 89, so this inner branch runs whenever the outer
      // one does.
      if ((scrambleKeyB + twentyEight) * twentyEight % scrambleModulus != 89) {
        scrambleKeyA = constantTwentyEight();
        scrambleTarget = constantTwentyEight();
      }
    }
    if (current == null) {
      instance = new ApplicationContext();
    }
    return instance;
  }

  private Context applicationContext;

  private ApplicationContext() {}

  public void initialize(Context context) {
    // Keeps the application-wide Context rather than the passed one.
    applicationContext = context.getApplicationContext();
    if ((scrambleKeyB + constantTwentyEight()) * constantTwentyEight() % scrambleModulus != constantZeroApp()) {
      if (scrambleKeyA * (scrambleKeyA + scrambleKeyB) % scrambleModulus != 0) {
        scrambleKeyA = constantTwentyEight();
        scrambleKeyB = constantTwentyEight();
      }
      scrambleKeyB = constantTwentyEight();
    }
  }
}
