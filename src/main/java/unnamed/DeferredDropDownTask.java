/*
 * Runnable that does one of two deferred actions on a DropdownPopup, picked by mode. Mode 0 hides
 * the list selection and requests a relayout, and any other mode shows the popup again when its
 * list holds more items than it displays.
 */
package unnamed;

import android.view.View;

public final class DeferredDropDownTask implements Runnable {

    public final int mode;
    public final DropdownPopup dropDown;

    public DeferredDropDownTask(DropdownPopup dropdownPopup, int mode) {
        this.mode = mode;
        this.dropDown = dropdownPopup;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DropdownPopup dropDown = this.dropDown;
        switch (mode) {
            case 0:
                PopupListView popupListView = dropDown.listView;
                if (popupListView != null) {
                    popupListView.setListSelectionHidden(true);
                    popupListView.requestLayout();
                    return;
                }
                return;
            default:
                View listView = dropDown.listView;
                // Shows again only while the list is attached, the adapter has items beyond the
                // child views, and the child count is within expandLimit. Example: 20 items, 8
                // children and a limit of 10 shows again.
                if (listView != null && listView.isAttachedToWindow() && dropDown.listView.getCount() > dropDown.listView.getChildCount() && dropDown.listView.getChildCount() <= dropDown.expandLimit) {
                    dropDown.popup.setInputMethodMode(2);
                    dropDown.show();
                    return;
                }
                return;
        }
    }
}
