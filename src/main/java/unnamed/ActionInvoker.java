/*
 * Wraps one ke7 and picks its behaviour from caseIndex when invoked. Index 0 starts a SignupFlow
 * and hands it the wrapped action through an ActionCallback. Index 9 runs the action and returns
 * Boolean true. Every other index, including negative values and values past 21, runs the action
 * and returns wmj.a.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.overlay.OverlayActionBarView;

public final class ActionInvoker implements ke7 {

  /**
   * Chooses the switch branch in invoke; it is fixed at construction, so one instance always takes
   * the same branch.
   */
  public final int caseIndex;
  /**
   * Run directly by every branch except index 0, where it is only passed on.
   */
  public final ke7 action;

  public ActionInvoker(int caseIndex, ke7 action) {
    this.caseIndex = caseIndex;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    int caseIndex = this.caseIndex;
    wmj unit = wmj.a;
    final ke7 action = this.action;
    switch (caseIndex) {
      case 0:
        // The action is not run here: start receives an ActionCallback built from it, so when and
        // whether it runs is up to SignupFlow.
        new SignupFlow().start(
                null,
                null,
                -1,
                -1,
                -1,
                false,
                null,
                new SignupPageResult(null, 3, 0),
                true,
                new ActionCallback(0, action),
                new FeatureToggleHandler(26)
        );
        return unit;
      case 1:
        action.invoke();
        return unit;
      case 2:
        action.invoke();
        return unit;
      case 3:
        action.invoke();
        return unit;
      case 4:
        action.invoke();
        return unit;
      case 5:
        action.invoke();
        return unit;
      case 6:
        action.invoke();
        return unit;
      case 7: {
        int ignored = ProductViewDefaults.DEFAULT_ID;
        action.invoke();
        return unit;
      }
      case 8: {
        int ignored = ProductViewDefaults.DEFAULT_ID;
        action.invoke();
        return unit;
      }
      // Only this branch returns a Boolean instead of wmj.a, so callers reading the result get
      // true here.
      case 9:
        action.invoke();
        return true;
      case 10:
        action.invoke();
        return unit;
      case 11: {
        int ignored = OverlayActionBarView.DEFAULT_VALUE;
        action.invoke();
        return unit;
      }
      case 12: {
        action.invoke();
        return unit;
      }
      case 13: {
        action.invoke();
        return unit;
      }
      case 14:
        action.invoke();
        return unit;
      case 15:
        action.invoke();
        return unit;
      case 16:
        action.invoke();
        return unit;
      case 17:
        action.invoke();
        return unit;
      case 18:
        action.invoke();
        return unit;
      case 19:
        action.invoke();
        return unit;
      case 20:
        action.invoke();
        return unit;
      case 21:
        action.invoke();
        return unit;
      default:
        action.invoke();
        return unit;
    }
  }
}
