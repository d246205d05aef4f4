/*
 * Adapts the platform's floating action mode callbacks to an ActionModeDelegate. Create, prepare
 * and destroy are forwarded to the delegate, and the delegate's content bounds become the
 * rectangle the floating toolbar is placed around.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback
{
    public final ActionModeDelegate delegate;
    
    public ActionModeCallbackAdapter(final ActionModeDelegate delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        // getClass() only forces a NullPointerException when the delegate is null. Returning false
        // tells the action mode that this callback did not handle the click.
        this.delegate.getClass();
        return false;
    }
    
    @Override
    public final boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        return this.delegate.onCreate(menu);
    }
    
    @Override
    public final void onDestroyActionMode(final ActionMode actionMode) {
        this.delegate.onDestroy();
    }
    
    @Override
    public final void onGetContentRect(final ActionMode actionMode, final View view, final Rect rect) {
        final ItemDiff contentBounds = this.delegate.getContentBounds();
        // Math.round takes each edge to the nearest whole number, so a left edge of 10.5 becomes
        // 11 and one of 10.4 becomes 10.
        rect.set(Math.round(contentBounds.left), Math.round(contentBounds.top), Math.round(contentBounds.right), Math.round(contentBounds.bottom));
    }
    
    @Override
    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        return this.delegate.onPrepare(menu);
    }
}
