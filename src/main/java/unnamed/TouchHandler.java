package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

/**
 * Type 0 gives press feedback on a category row. Other types consume the event (the play view's role is in
 * TouchHandlerUnreached).
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int type;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public TouchHandler(Object owner, Object target, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        int key = type;
        Object key2 = extra;
        Object obj = this.target;
        Object key3 = this.owner;

        switch (key) {
            case 0:

                CategoryAdapter categoryAdapter = (CategoryAdapter) key3;
                CategoryItemBinding categoryViewHolder = (CategoryItemBinding) obj;
                String categoryId = (String) key2;
                // ACTION_DOWN (0) and ACTION_UP (1) clear the selected look. ACTION_CANCEL (3)
                // restores it when this row is the selected category. Other actions change
                // nothing.
                switch (motionEvent.getAction()) {
                    case 0:
                        CategoryAdapter.updateSelectedState(categoryViewHolder, false);
                        break;
                    case 1:
                        CategoryAdapter.updateSelectedState(categoryViewHolder, false);
                        break;
                    case 3:
                        CategoryAdapter.updateSelectedState(categoryViewHolder, Intrinsics.areEqual(categoryAdapter.selectedCategoryId, categoryId));
                        break;
                }
                // Returning false leaves the event to other handlers.
                return false;

        }
        // What the moved default (LoginPromptView's kind, out of the build) returned: the event is consumed.
        return true;
    }
}
