package unnamed;

import android.view.View;

/**
 * The click listener of a toolbar action view, told apart by kind. 23: the full-screen filter's
 * MenuActionItem - a tap runs the item's menu host (the filter fragment's reset, ActionInvoker3 26).
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MenuClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 23:
                ((MenuActionItem) this.target).menuHost.invoke();
                return;
        }
    }
}
