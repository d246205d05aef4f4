package com.dorrenia.wish.activity.textviewer;

import android.view.View;
import android.widget.ScrollView;

import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ErrorUtils;
import unnamed.RootViewProvider;
import unnamed.TaskHandler;
import unnamed.TextViewerContentBinder;
import unnamed.ViewFinder;

public class TextViewerFragment extends UiFragment<TextViewerActivity> {
    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final RootViewProvider getBinding() {
        // Inflated with no parent, so the root's layout params are not applied here.
        View binding = getLayoutInflater().inflate(2131624945, null, false);
        ThemedTextView textView = (ThemedTextView) ViewFinder.findChildViewById(2131430801, binding);
        // The text view is required; binding fails with an error naming the missing ID instead of
        // returning a partial binding.
        if (textView != null) {
            // The layout root must be a ScrollView or this cast fails.
            return new TaskHandler(1, (ScrollView)binding);
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(binding.getResources().getResourceName(2131430801)));
        return null;
    }

    @Override
    public final void initialize() {
        withActivity((new TextViewerContentBinder(this)));
    }
}
