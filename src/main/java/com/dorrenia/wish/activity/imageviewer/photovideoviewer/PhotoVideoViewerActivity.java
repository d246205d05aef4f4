/*
 * Hosts a full-screen photo and video viewer with no action bar and no authentication. It keeps a
 * reference to the fragment it creates, so results from screens it launched can be handed to that
 * fragment. The launch intent's loading type decides which service fragment backs the screen.
 */
package com.dorrenia.wish.activity.imageviewer.photovideoviewer;

import android.content.Intent;

import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.ComponentRegistry;
import unnamed.NavigationApi;
import unnamed.PageType;

public class PhotoVideoViewerActivity extends FullScreenActivity {
    /**
     * This field is set only in createMainContentFragment and stays null before that runs.
     */
    public PhotoVideoViewerFragment photoVideoFragment;

    @Override
    public final boolean requiresAuthentication() {
        return false;
    }

    @Override
    public final boolean shouldShowActionBar() {
        return false;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        // The assignment stores the new fragment and also returns it as the main content.
        return this.photoVideoFragment = new PhotoVideoViewerFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        // Loading type 1 uses the product details service fragment. A missing extra defaults to 0,
        // which gives a plain ServiceFragment.
        if (getIntent().getIntExtra("ArgExtraMediaLoadingType", 0) == 1) {
            return new ProductDetailsServiceFragment();
        }
        return new ServiceFragment();
    }

    @Override
    public final String getActionBarTitle() {
        return getString(2131952700);
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.PHOTO_VIDEO_VIEWER;
    }

    @Override
    public final PageType getPageType() {
        return PageType.MEDIA_GRID_VIEW;
    }

    @Override
    public final int getBackgroundColor() {
        return getResources().getColor(2131100286);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selected variation id is copied only when NavigationApi reports a selected review
        // image variation for this result and the fragment is non-null, added and visible. In
        // every other case the result is ignored. The null check has to come before isAdded.
        if (((NavigationApi) ComponentRegistry.getRegistered(NavigationApi.class)).hasSelectedReviewImageVariation(resultCode, data) && this.photoVideoFragment != null && this.photoVideoFragment.isAdded() && this.photoVideoFragment.isVisible()) {
            this.photoVideoFragment.selectedVariationId = data.getStringExtra("selected_variation_id");
        }
    }
}
