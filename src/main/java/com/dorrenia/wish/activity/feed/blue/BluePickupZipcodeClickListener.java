/*
 * Forwards every click on its view to the zipcode header listener's onSpinnerClick, for use as the
 * spinner's click handler.
 */
package com.dorrenia.wish.activity.feed.blue;

import android.view.View;

public final class BluePickupZipcodeClickListener implements View.OnClickListener {
    public final BluePickupZipcodeHeaderView.OnZipcodeActionListener listener;

    public BluePickupZipcodeClickListener(BluePickupZipcodeHeaderView.OnZipcodeActionListener onZipcodeActionListener) {
        this.listener = onZipcodeActionListener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onSpinnerClick();
    }
}
