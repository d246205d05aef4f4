package com.dorrenia.wish.activity.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import unnamed.ClickActionListener;

public abstract class SettingsFormFragment<A extends BaseActivity> extends LoadingUiFragment<A> {
    public Button submitButton;
    public final FormController formController = new FormController();

    /**
     * The form's fields once inflated: refresh hands each field's current text (null when blank)
     * to its field-changed listener, so the values a form is filled with before or while its
     * listeners are attached count as the form's state.
     */
    public static final class FormController {
        public View form;

        public void refresh() {
            refresh(form);
        }

        private static void refresh(View view) {
            if (view instanceof FormTextInputLayout) {
                FormTextInputLayout field = (FormTextInputLayout) view;
                if (field.callback != null) {
                    field.callback.accept2(field.textOrNull());
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    refresh(group.getChildAt(i));
                }
            }
        }
    }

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
                formController.form = formView;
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
