/*
 * A permission-aware chrome client that, when a page closes its window, runs the base close
 * handling first and then invokes closeAction.
 */
package unnamed;

import android.webkit.WebView;

public final class CloseWindowChromeClient extends PermissionWebChromeClient {
    public final ActionDispatcher4 closeAction;

    public CloseWindowChromeClient(ServiceLocator serviceLocator, ActionDispatcher4 closeAction) {
        super(serviceLocator);
        this.closeAction = closeAction;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        closeAction.invoke();
    }
}
