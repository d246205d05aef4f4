/*
 * Forwards a spinner selection to its form layout: the formatter's result for the chosen item is
 * passed to setErrored, then the layout's callback is told of the item.
 */
package com.dorrenia.wish.ui.view;

import android.view.View;
import android.widget.AdapterView;

import unnamed.BaseTextInputLayout;
import unnamed.Callback7;
import unnamed.ValueFormatter2;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final FormSpinnerLayout layout;

    public SpinnerItemSelectedListener(FormSpinnerLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        BaseTextInputLayout inputLayout = layout;
        ValueFormatter2 formatter = inputLayout.formatter;
        if (formatter != null) {
            inputLayout.setErrored(formatter.format(parent.getItemAtPosition(position)));
        }
        Callback7 callback = inputLayout.callback;
        if (callback != null) {
            // An ItemListener gets both position and item, and the return skips accept2, so each
            // selection reaches the callback once.
            if (callback instanceof FormSpinnerLayout.ItemListener) {
                ((FormSpinnerLayout.ItemListener) callback).onItemPicked(position, parent.getItemAtPosition(position));
                return;
            }
            callback.accept2(parent.getItemAtPosition(position));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
