package com.dorrenia.wish.activity.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import unnamed.ClickActionListener;

public abstract class SettingsFormFragment<A extends BaseActivity> extends LoadingUiFragment<A> {
    public Button submitButton;

    public abstract int getFormLayoutResourceId();
    public abstract void onFormSubmit();
    public abstract void onFormViewInflated(View formView);

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return 2131624824;
    }

    public final boolean hasCustomBackgroundColor() {
        return false;
    }

    public boolean shouldApplyBottomInset() {
        return true;
    }

    public final void setSubmitEnabled(boolean enabled) {
        if (submitButton != null) {
            submitButton.setEnabled(enabled);
        }
    }

    @Override
    public final void initializeLoadingContentView(View contentView) {
        submitButton = contentView.findViewById(R.id.settings_button);
        setSubmitEnabled(false);
        submitButton.setOnClickListener(v -> onFormSubmit());

        ScrollView scrollView = contentView.findViewById(R.id.settings_scrollview);

        // The form layout of the subclass is inflated into the scroll view
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View formView = inflater.inflate(getFormLayoutResourceId(), scrollView);
            if (formView != null) {
                onFormViewInflated(formView);
            }
        }
    }

    public final void onLoadingStarted() {
    }

    /** A form has its content once inflated: a reload only shows it again. */
    @Override
    public void handleReload() {
        if (loadingPageView != null) {
            loadingPageView.markLoadingComplete();
        }
    }

    @Override
    public boolean hasItems() {
        return true;
    }

    /** Forgets what the form loaded; a form that loads nothing has nothing to forget. */
    public void onDataReset() {
    }

    /** Whether the form holds what it shows; a form that loads nothing does. */
    public boolean hasRequiredData() {
        return true;
    }

    /** The form's data is in. */
    public void onDataReady() {
    }

    /** A load came in: once the form holds all it needs, the page shows it. */
    public final void handleDataLoaded() {
        if (hasRequiredData() && loadingPageView != null) {
            loadingPageView.markLoadingComplete();
            onDataReady();
        }
    }
}
