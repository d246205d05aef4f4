/*
 * Shows text in a scrolling layout inside TextViewerActivity. getBinding inflates the layout and
 * checks that the themed text view exists. initialize passes a TextViewerContentBinder to
 * withActivity.
 */
package com.dorrenia.wish.activity.textviewer;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ErrorUtils;
import unnamed.RootViewProvider;
import unnamed.TextViewerContentBinder;

public class TextViewerFragment extends UiFragment<TextViewerActivity> {
    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final RootViewProvider getBinding() {
        View binding = getLayoutInflater().inflate(2131624945, null, false);
        // The text view is looked up only to confirm it exists; the returned provider exposes just
        // the root, cast to ScrollView.
        ThemedTextView textView = (ThemedTextView) ViewBindings.findChildViewById(binding, 2131430801);
        if (textView != null) {
            return () -> (ScrollView)binding;
        }
        // When the view is missing, its resource name goes into the message passed to
        // ErrorUtils.throwNullPointer; null is returned after that call.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(binding.getResources().getResourceName(2131430801)));
        return null;
    }

    @Override
    public final void initialize() {
        withActivity((new TextViewerContentBinder(this)));
    }
}
