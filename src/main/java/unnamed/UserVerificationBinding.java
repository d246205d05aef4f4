package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.views.common.StepperView;

import databinding.ErrorStateBinding;

/**
 * Views of layout user_verification: the user-verification screen's sheet (close and back buttons,
 * the three-step stepper, the input area holding the flow's page fragment, the error state) over a
 * full-screen loading view.
 */
public final class UserVerificationBinding implements ViewBinding, RootViewProvider {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final View fullScreenLoading;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final StepperView stepper;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final FrameLayout flowContainer;

    @NonNull
    public final ErrorStateBinding errorContainer;

    private UserVerificationBinding(@NonNull CoordinatorLayout root, @NonNull View fullScreenLoading,
            @NonNull LinearLayout bottomSheet, @NonNull ImageView backButton, @NonNull ImageView closeButton,
            @NonNull StepperView stepper, @NonNull LinearLayout inputLayout, @NonNull FrameLayout flowContainer,
            @NonNull ErrorStateBinding errorContainer) {
        this.root = root;
        this.fullScreenLoading = fullScreenLoading;
        this.bottomSheet = bottomSheet;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.stepper = stepper;
        this.inputLayout = inputLayout;
        this.flowContainer = flowContainer;
        this.errorContainer = errorContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserVerificationBinding bind(@NonNull View rootView) {
        int id = R.id.full_screen_loading;
        View fullScreenLoading = ViewBindings.findChildViewById(rootView, id);
        if (fullScreenLoading != null) {
            id = R.id.bottom_sheet;
            LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet != null) {
                id = R.id.back_button;
                ImageView backButton = ViewBindings.findChildViewById(rootView, id);
                if (backButton != null) {
                    id = R.id.close_button;
                    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                    if (closeButton != null) {
                        id = R.id.stepper;
                        StepperView stepper = ViewBindings.findChildViewById(rootView, id);
                        if (stepper != null) {
                            id = R.id.input_layout;
                            LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
                            if (inputLayout != null) {
                                id = R.id.flow_container;
                                FrameLayout flowContainer = ViewBindings.findChildViewById(rootView, id);
                                if (flowContainer != null) {
                                    id = R.id.error_container;
                                    View errorContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (errorContainer != null) {
                                        return new UserVerificationBinding((CoordinatorLayout) rootView, fullScreenLoading,
                                                bottomSheet, backButton, closeButton, stepper, inputLayout, flowContainer,
                                                ErrorStateBinding.bind(errorContainer));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
