/*
 * A base Window.Callback that forwards each callback it declares to a wrapped callback, so a
 * subclass can sit in front of a window's existing callback. When the wrapped callback is null,
 * boolean methods return false, methods returning a view or action mode return null, and void
 * methods do nothing. dispatchTouchEvent is the only non-final method, so touch dispatch is the
 * single hook a subclass can override.
 */
package com.aldabex.mobile.fortersdk;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public abstract class WindowCallbackDelegate implements Window.Callback {
    /**
     * May be null; every method checks it before forwarding.
     */
    public final Window.Callback delegate;

    public WindowCallbackDelegate(Window.Callback callback) {
        this.delegate = callback;
    }

    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // False here means the event is reported as unhandled when no callback is wrapped.
        return delegate != null && delegate.dispatchGenericMotionEvent(motionEvent);
    }

    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return delegate != null && delegate.dispatchKeyEvent(keyEvent);
    }

    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return delegate != null && delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return delegate != null && delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    /**
     * Left open for subclasses; an override should still call this to keep the wrapped callback
     * receiving touches.
     */
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return delegate != null && delegate.dispatchTouchEvent(motionEvent);
    }

    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return delegate != null && delegate.dispatchTrackballEvent(motionEvent);
    }

    public final void onActionModeFinished(ActionMode actionMode) {
        if (delegate != null) {
            delegate.onActionModeFinished(actionMode);
        }
    }

    public final void onActionModeStarted(ActionMode actionMode) {
        if (delegate != null) {
            delegate.onActionModeStarted(actionMode);
        }
    }

    public final void onAttachedToWindow() {
        if (delegate != null) {
            delegate.onAttachedToWindow();
        }
    }

    public final void onContentChanged() {
        if (delegate != null) {
            delegate.onContentChanged();
        }
    }

    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // getClass throws NullPointerException for a null menu, before the wrapped callback is
        // checked.
        menu.getClass();
        return delegate != null && delegate.onCreatePanelMenu(i, menu);
    }

    /**
     * With no wrapped callback, null lets the window fall back to its default panel view.
     */
    public final View onCreatePanelView(int i) {
        if (delegate != null) {
            return delegate.onCreatePanelView(i);
        }
        return null;
    }

    public final void onDetachedFromWindow() {
        if (delegate != null) {
            delegate.onDetachedFromWindow();
        }
    }

    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // The menu item is null-checked the same way as menus elsewhere.
        menuItem.getClass();
        return delegate != null && delegate.onMenuItemSelected(i, menuItem);
    }

    public final boolean onMenuOpened(int i, Menu menu) {
        menu.getClass();
        return delegate != null && delegate.onMenuOpened(i, menu);
    }

    public final void onPanelClosed(int i, Menu menu) {
        menu.getClass();
        if (delegate != null) {
            delegate.onPanelClosed(i, menu);
        }
    }

    /**
     * Only the menu is null-checked; a null view is passed through.
     */
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        menu.getClass();
        return delegate != null && delegate.onPreparePanel(i, view, menu);
    }

    /**
     * False reports that no search was started.
     */
    public final boolean onSearchRequested() {
        if (delegate != null) {
            return delegate.onSearchRequested();
        }
        return false;
    }

    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        if (delegate != null) {
            delegate.onWindowAttributesChanged(layoutParams);
        }
    }

    /**
     * Focus changes are forwarded only; nothing is recorded here.
     */
    public final void onWindowFocusChanged(boolean z) {
        if (delegate != null) {
            delegate.onWindowFocusChanged(z);
        }
    }

    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        if (delegate != null) {
            return delegate.onWindowStartingActionMode(callback);
        }
        return null;
    }

    /**
     * The SearchEvent overload forwards separately from the no-argument form, so each must be
     * handled by the wrapped callback.
     */
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        if (delegate != null) {
            return delegate.onSearchRequested(searchEvent);
        }
        return false;
    }

    /**
     * The type-taking overload forwards the action mode type unchanged; null means no action mode
     * was started.
     */
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        if (delegate != null) {
            return delegate.onWindowStartingActionMode(callback, i);
        }
        return null;
    }
}
