/*
 * A collapsible section whose header has a title, an optional remote title icon and an expand
 * icon. The constructor inflates the layout, requires six child views and wires header clicks to
 * toggleSection. Callers then use one of the setup overloads, which set the title and icon and
 * hand the header, content area, expand icon and content view to the eight-argument setup. The
 * shorter setup overloads fill in a null icon URL and then a null callback, so all of them end in
 * the seven-argument version.
 */
package com.dorrenia.wish.activity.productdetails;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ThrowHelper;
import unnamed.ImageRequestBuilder;
import com.dorrenia.wish.databinding.OutwardCollapsibleContainerBinding;
import unnamed.TextViewBinder;
import unnamed.TrackingEvent;
import unnamed.ViewModelHolder2;

public class OutwardCollapsibleContainer extends CollapsibleContainer {
    private final OutwardCollapsibleContainerBinding mBinding;

    public OutwardCollapsibleContainer(Context context) {
        this(context, null);
    }

    public OutwardCollapsibleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation stacks the inflated header above the section content.
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context).inflate(2131624590, this);
        // missingId tracks the lookup being made, so the exception below names the first child
        // that was not found.
        int missingId = 2131428213;
        LinearLayout sectionContent = (LinearLayout) ViewBindings.findChildViewById(this, 2131428213);
        if (sectionContent != null) {
            missingId = 2131428477;
            View childView = ViewBindings.findChildViewById(this, 2131428477);
            if (childView != null) {
                missingId = 2131428905;
                ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(this, 2131428905);
                if (header != null) {
                    missingId = 2131429002;
                    AutoReleasableImageView expandIcon = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131429002);
                    if (expandIcon != null) {
                        missingId = 2131430837;
                        ThemedTextView titleText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430837);
                        if (titleText != null) {
                            missingId = 2131430846;
                            ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(this, 2131430846);
                            if (titleIcon != null) {
                                // The binding is built only after all six lookups succeed; any
                                // null ends the chain and falls through to the throw.
                                mBinding = new OutwardCollapsibleContainerBinding(this, sectionContent, childView,
                                        header, expandIcon, titleText, titleIcon);
                                // Each header tap checks the current visibility, so one listener
                                // both opens and closes the section.
                                header.setOnClickListener(v -> OutwardCollapsibleContainer.toggleSection(OutwardCollapsibleContainer.this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Makes the compiler treat the constructor as ending here, and raises a
        // NullPointerException if throwNullPointer returns.
        throw null;
    }

    public void setup(String title, String iconUrl, @Nullable View contentView,
                      TrackingEvent openEvent, TrackingEvent closeEvent,
                      ObservableScrollView scrollView, SectionCallback callback) {
        // With no content view, setup does nothing: the title, the icon and the eight-argument
        // setup are all left untouched.
        if (contentView == null) {
            return;
        }

        setTitle(title);
        setTitleIconUrl(iconUrl);

        // Uses the header, content area and expand icon from this view's own binding.
        setup(mBinding.header, mBinding.sectionContent, mBinding.expandIcon, contentView, openEvent, closeEvent, scrollView, callback);
    }

    public void setup(String title, @Nullable View contentView,
                      TrackingEvent openEvent, TrackingEvent closeEvent,
                      ObservableScrollView scrollView, SectionCallback callback) {
        // A null URL makes setTitleIconUrl hide the title icon.
        setup(title, null, contentView, openEvent, closeEvent, scrollView, callback);
    }

    public void setup(String title, View contentView,
                      TrackingEvent openEvent, TrackingEvent closeEvent,
                      ObservableScrollView scrollView) {
        setup(title, contentView, openEvent, closeEvent, scrollView, null);
    }

    public void setTitle(String title) {
        mBinding.titleText.setText(title);
    }

    /**
     * A null TextSpec leaves the current title unchanged.
     */
    public void setTitle(TextSpec textSpec) {
        if (textSpec != null) {
            TextViewBinder.bindTextView(mBinding.titleText, TextViewBinder.fromTextSpec(textSpec));
        }
    }

    private void setTitleIconUrl(String iconUrl) {
        // A null or empty URL sets the icon to GONE, so it takes no space in the header.
        if (iconUrl == null || iconUrl.isEmpty()) {
            mBinding.titleIcon.setVisibility(View.GONE);
        } else {
            mBinding.titleIcon.setVisibility(View.VISIBLE);
            // The builder is obtained from the context. Its url field is set before into() is
            // called with the title icon.
            ImageRequestBuilder request = (ImageRequestBuilder) ViewModelHolder2.getViewModel(getContext());
            request.url = iconUrl;
            request.into(mBinding.titleIcon);
        }
    }

    /**
     * Only VISIBLE counts as open. GONE or INVISIBLE content is opened, so a section with hidden
     * content always opens on the first tap.
     */
    public static void toggleSection(OutwardCollapsibleContainer container) {
        if (container.mBinding.sectionContent.getVisibility() == View.VISIBLE) {
            container.closeSectionWithAnimation();
        } else {
            container.openSectionWithAnimation();
        }
    }
}
