package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A row click of the postal code store dialog's list (kind 11, set by PickupLocationAdapter on each PickupLocationView):
 * the clicked store becomes the checked one - its row is checked (which hands the adapter its location) and the
 * list's other rows are unchecked.
 */
public final class CaseClickListener implements View.OnClickListener {
    public final int kind;
    public final PickupLocationAdapter adapter;

    public CaseClickListener(int kind, PickupLocationAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup list = (ViewGroup) view.getParent();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row != view && row instanceof PickupLocationView) {
                    ((PickupLocationView) row).setChecked(false);
                }
            }
        }
        ((PickupLocationView) view).setChecked(true);
    }
}
