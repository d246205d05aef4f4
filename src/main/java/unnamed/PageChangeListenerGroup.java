/*
 * Page-change callback with two modes, chosen by the constructor and stored in type. Mode 0 passes
 * each event, in list order, to the PageChangeCallback entries of its own ArrayList. Mode 1 wraps
 * a TwoTabSelector and reacts only to page selection, marking the matching tab button as selected.
 * The listeners field holds either the list or the selector, so each use casts it according to
 * type.
 */
package unnamed;

import com.dorrenia.wish.util.FontUtil;
import com.dorrenia.wish.ui.button.ThemedButton;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeListenerGroup extends PageChangeCallback {
    public final int type;
    /**
     * Holds an ArrayList in mode 0 and a TwoTabSelector in mode 1. A cast made for the wrong mode
     * would throw ClassCastException.
     */
    public final Object listeners;
    
	public PageChangeListenerGroup() {
        type = 0;
        listeners = new ArrayList(3);
    }

    public PageChangeListenerGroup(TwoTabSelector viewPager) {
        super();
        type = 1;
        listeners = viewPager;
    }
	
    /**
     * Mode 1 ignores this event, and onPageScrolled likewise.
     */
    @Override
    public void onPageScrollStateChanged(int position) {
        switch(type) {
            case 0: {
                try {
                    Iterator iter = ((ArrayList) listeners).iterator();
                    while (iter.hasNext()) {
                        PageChangeCallback newListener = (PageChangeCallback) iter.next();
                        newListener.onPageScrollStateChanged(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // Changing the list during iteration makes the iterator throw
                    // ConcurrentModificationException. That exception is rethrown through
                    // ErrorUtils as an illegal-state failure with it as the cause. The other
                    // dispatch methods handle it the same way.
                    ErrorUtils.throwIllegalStateWithCause(
                        "Adding and removing callbacks during dispatch to callbacks is not supported", e
                    );
                }
                return;
            }
            default: return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch(type) {
            case 0: {
                try {
                    Iterator iter = ((ArrayList) listeners).iterator();
                    while (iter.hasNext()) {
                        PageChangeCallback newListener = (PageChangeCallback) iter.next();
                        newListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ErrorUtils.throwIllegalStateWithCause(
                        "Adding and removing callbacks during dispatch to callbacks is not supported", e
                    );
                }
                return;
            }
            default: return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.type) {
            case 0: {
                try {
                    Iterator iter = ((ArrayList) listeners).iterator();
                    while (iter.hasNext()) {
                        PageChangeCallback listener = (PageChangeCallback) iter.next();
                        listener.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ErrorUtils.throwIllegalStateWithCause(
                        "Adding and removing callbacks during dispatch to callbacks is not supported", e
                    );
                }
                return;
            }
            // Both buttons are first reset to unselected with typeface style 0. Position 0 or 1
            // then picks the first or second button, which is selected and given style 1, and any
            // other position leaves both unselected. Example: position 1 leaves the second button
            // selected and the first one plain.
            default: {
                for (ThemedButton button : ArrayUtils.asList(((TwoTabSelector) listeners).firstTabButton, ((TwoTabSelector) listeners).secondTabButton)) {
                    button.setSelected(false);
                    button.setTypeface(FontUtil.getTypefaceForStyle(0));
                }

                ThemedButton selectedButton = null;
                switch(position) {
					case 0:
                        selectedButton = ((TwoTabSelector) listeners).firstTabButton;
                        break;
                    case 1:
                        selectedButton = ((TwoTabSelector) listeners).secondTabButton;
                        break;
                }

                if (selectedButton != null) {
                    selectedButton.setSelected(true);
                    selectedButton.setTypeface(FontUtil.getTypefaceForStyle(1));
                }
            }
        }
    }
}
