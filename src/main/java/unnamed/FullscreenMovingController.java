/*
 * Controls moving a WebView into a fullscreen dialog through a four-step cycle: Gone,
 * ReplacedWebView, PresentingFullscreen, ReplacedOverlay and back to Gone. isTransitionAllowed
 * checks an incoming action name against the current state, and advanceState moves one step and
 * records the old and new states as an analytics event. createDialog builds a non-cancelable
 * dialog around the held WebView in the container's activity. The service container is read
 * through a weak holder and may be null, in which case events and error reports are skipped and
 * only logging happens.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;

public final class FullscreenMovingController implements DialogInterface {

  public FullscreenDialog fullscreenDialog;
  public final WeakHolder containerDelegate;
  public ScreenshotView callback;
  public Integer pendingId;
  public String creator;
  public ViewVisibility state;
  public MultiRoleDelegate webViewHolder;
  /**
   * This is the property descriptor passed to the weak holder whenever getContainer resolves the
   * container.
   */
  public static final CovariantTypeBound[] PROPERTIES;

  static {
    PROPERTIES = new CovariantTypeBound[]{blp.d(FullscreenMovingController.class, "dependencyContainer",
        "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
  }

  public FullscreenMovingController(ServiceLocator serviceLocator) {
    this.containerDelegate = new WeakHolder(serviceLocator);
    this.state = ViewVisibility.Gone;
  }

  /**
   * The error is logged first. An analytics event built from name str and detail str3, carrying
   * the current WebView if one exists, is queued only when both the container and its storage
   * service are available.
   */
  public static void reportError(FullscreenMovingController controller, String str, String str2, String str3) {
    controller.getClass();
    WebView webView = null;
    Logger2.log(controller, str2, null, 6);
    ServiceLocator serviceLocator = controller.getContainer();
    if (serviceLocator != null) {
      ChangeListenerRegistry storageService = serviceLocator.getStorageService();
      if (storageService != null) {
        Analytics.Companion.getClass();
        UiInteractionFactory uiInteractionFactory = AnalyticsEventBuilder.build(str, str3);
        MultiRoleDelegate webViewDelegate = controller.webViewHolder;
        uiInteractionFactory.addWebView(webViewDelegate != null ? webViewDelegate.getWebView() : webView);
        storageService.addListener(uiInteractionFactory);
      }
    }
  }


  /**
   * Each call advances exactly one step around the cycle. The event is built before the state is
   * overwritten so its payload carries the old state and the next one, and any other value is
   * reported as unexpected and leaves the state unchanged.
   */
  public static void advanceState(FullscreenMovingController controller) {

    final ViewVisibility next;
    switch (controller.state) {
      case Gone: {
        next = ViewVisibility.ReplacedWebView;
        break;
      }
      case ReplacedWebView: {
        next = ViewVisibility.PresentingFullscreen;
        break;
      }
      case PresentingFullscreen: {
        next = ViewVisibility.ReplacedOverlay;
        break;
      }
      case ReplacedOverlay: {
        next = ViewVisibility.Gone;
        break;
      }
      default: {
        Logger3.unexpectedBranch();
        return;
      }
    }
    final ServiceLocator container;
    final ChangeListenerRegistry storageService;
    if ((container = controller.getContainer()) != null && (storageService = container.getStorageService()) != null) {
      UiInteractionFactory wrap = AnalyticsEventFactory.forType(AuthEventType.MOVING_FULLSCREEN);

      wrap.setPayload(new StateTransition(controller.state, next));
      wrap.addEntry(null);
      storageService.addListener(wrap);
    }
    controller.state = next;
  }

  /**
   * Cancel and dismiss only drop the callback and do not close the dialog.
   */
  @Override
  public final void cancel() {
    this.callback = null;
  }

  /**
   * The result, including null, always replaces the stored dialog. The method returns true only
   * when a dialog was built.
   */
  public final boolean createDialog() {
    FullscreenDialog fullscreenDialog;
    try {
      MultiRoleDelegate webViewHolder = this.webViewHolder;
      WebView webView = webViewHolder != null ? webViewHolder.getWebView() : null;

      ServiceLocator serviceLocator = this.getContainer();
      HostActivityHolder feedService;
      Activity activity = serviceLocator == null || (feedService = serviceLocator.getFeedService()) == null ? null : feedService.getActivity();

      // A missing WebView is reported in preference to a missing activity.
      if (webView == null || activity == null) {
        if (webView == null) {
          String message = "MovingFullscreenController: Failed to create fullscreen dialog in moving fullscreen. Error: WebView reference is null in moving fullscreen";
          reportError(this, "failedToCreateFullscreenDialog", message,
              "WebView reference is null in moving fullscreen");
        } else {
          String message = "MovingFullscreenController: Failed to create fullscreen dialog in moving fullscreen. Error: Couldn't find activity instance in moving fullscreen";
          reportError(this, "failedToCreateFullscreenDialog", message,
              "Couldn't find activity instance in moving fullscreen");
        }

        fullscreenDialog = null;
      } else {
        FullscreenDialog dialog = DispatchingHandler.createDialogFragment(activity, 2132017475, this, webView, 8);
        dialog.setCancelable(false);
        fullscreenDialog = dialog;
      }
    } catch (Throwable throwable) {
      String message =
          "Failed to create fullscreen dialog in moving fullscreen. Error: " + throwable.getMessage();
      reportError(this, "failedToCreateFullscreenDialog", StringConcat.concat(
          "MovingFullscreenController: ", message), message);
      fullscreenDialog = null;
    }

    this.fullscreenDialog = fullscreenDialog;
    if (fullscreenDialog == null) {
      Logger2.log(this,
          "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: Missing fullscreen dialog", null, 6);
      return false;
    }
    return true;
  }

  @Override
  public final void dismiss() {

    this.callback = null;

  }

  public final ServiceLocator getContainer() {
    CovariantTypeBound property = PROPERTIES[0];
    return (ServiceLocator) this.containerDelegate.getValue(this, property);
  }

  /**
   * The check passes when no creator has been recorded or the sender equals it; otherwise the
   * mismatch is logged and false is returned. A null sender throws NullPointerException.
   */
  public final boolean isSourceCorrect(String str) {
    str.getClass();
    String str2 = this.creator;
    if (str2 == null || str.equals(str2)) {
      return true;
    }
    StringBuilder sb =
        StringFormatter.startBuilder("MovingFullscreenController: isSourceCorrect = false. Sender: ", str, ", Creator: ");
    sb.append(this.creator);
    Logger2.log(this, sb.toString(), null, 6);
    return false;
  }

  /**
   * Each known action is valid from exactly one state, which is the state advanceState leaves
   * next. For example, fullscreenMoveWebView passes only in ReplacedWebView.
   */
  public final boolean isTransitionAllowed(String action) {
    ViewVisibility currentState = this.state;
    switch (action) {
      case "fullscreenRestoreWebView": {
        return currentState == ViewVisibility.ReplacedOverlay;
      }
      case "fullscreenMoveWebView": {
        return currentState == ViewVisibility.ReplacedWebView;
      }
      case "fullscreenReplaceOverlay": {
        return currentState == ViewVisibility.PresentingFullscreen;
      }
      case "fullscreenReplaceWebView": {
        return currentState == ViewVisibility.Gone;
      }
    }
    // Only unrecognised actions are reported here. A known action arriving in the wrong state
    // returns false without a report.
    String message = MiscUtils3.concatWithChar(')',
        "Received an incorrect moving fullscreen action (", action);
    reportError(this, "incorrectMovingFullscreenTransition",
        "MovingFullscreenController: Invalid action " + action + " during current state " + currentState,
        message);
    return false;
  }
}
