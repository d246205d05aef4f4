/*
 * Hosts a full-screen media viewer with its own content and service fragments. Boolean extras on
 * the launch intent decide whether authentication is required and whether the action bar shows.
 * The activity also reports fixed page, activity and impression types, and uses a back-arrow
 * toolbar icon.
 */
package com.dorrenia.wish.activity.imageviewer;

import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.NavigationIcon;
import unnamed.TrackingEvent;
import unnamed.ToolbarBuilder;
import unnamed.PageType;

public class ImageViewerActivity extends FullScreenActivity {
    @Override
    public final boolean requiresAuthentication() {
        // Authentication is required only when "ExtraIsCommunityTv" is true; a missing extra
        // counts as false.
        return getIntent().getBooleanExtra("ExtraIsCommunityTv", false);
    }

    @Override
    public final boolean shouldShowActionBar() {
        // The UGC carousel flag always hides the action bar. Otherwise it shows when the viewer
        // was opened from the grid or when a media sources list is present. For example, no
        // carousel flag, no grid flag and a media list present gives true.
        if (!getIntent().getBooleanExtra("ExtraIsUgcCarousel", false)) {
            return getIntent().getBooleanExtra("ExtraOpenedFromGrid", false) || IntentUtil.getParcelableListExtra(getIntent(), "ExtraMediaSources") != null;
        } else {
            return false;
        }
    }

    @Override
    public final PageType getPageType() {
        return PageType.MEDIA_VIEWER;
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ImageViewerServiceFragment();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ImageViewerFragment();
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.IMAGE_VIEWER;
    }

    @Override
    public final TrackingEvent getImpressionEvent() {
        return TrackingEvent.IMPRESSION_MOBILE_PHOTO_ZOOMABLE_VIEWER;
    }

    @Override
    public final void configureToolbar(ToolbarBuilder toolbarBuilder) {
        super.configureToolbar(toolbarBuilder);
        // The back arrow is set after super, so it overrides the base icon.
        toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW);
    }

    /** Ends the viewer (ImageViewerResultHandler); a result, if any, was set before. */
    public final void finishWithResult(boolean animate) {
        finish();
    }

    public final boolean isOpenedFromGrid() {
        // This reads the same "ExtraOpenedFromGrid" flag that shouldShowActionBar checks.
        return getIntent().getBooleanExtra("ExtraOpenedFromGrid", false);
    }

    @Override
    public final int getBackgroundColor() {
        return getResources().getColor(2131100286);
    }
}
