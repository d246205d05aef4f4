package com.dorrenia.wish.activity.imageviewer.photovideoviewer;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.util.IntentUtil;

import java.util.ArrayList;

import unnamed.ExtraImagesAdapter;
import unnamed.ImagePrefetchQueue;
import unnamed.RootViewProvider;
import unnamed.WrappedMediaSources;

/**
 * The photo and video viewer's page (PhotoVideoViewerActivity, opened by the product page's ratings
 * "view all"): every media source the activity was handed (ArgExtraWrappedMediaSources) as a grid of
 * thumbnails (ExtraImagesAdapter, one MediaThumbnailView each). A tap opens the image viewer on
 * that media, as a viewer opened from the grid (ExtraOpenedFromGrid); the sources it hands back
 * (ArgExtraUpdatedWrappedMediaSources) replace the grid's. A variation picked in the image viewer
 * reaches selectedVariationId through the activity.
 */
public class PhotoVideoViewerFragment extends UiFragment<PhotoVideoViewerActivity> implements MediaThumbnailView.Listener {
    public String selectedVariationId;
    public final ArrayList mediaSources = new ArrayList();
    public final ImagePrefetchQueue imagePrefetcher = new ImagePrefetchQueue();
    public ExtraImagesAdapter adapter;
    public GridView grid;

    @Override
    public final RootViewProvider getBinding() {
        if (grid == null) {
            grid = new GridView(requireContext());
        }
        GridView root = grid;
        return () -> root;
    }

    @Override
    public final void initialize() {
        withActivity((BaseActivity activity) -> {
            WrappedMediaSources handed = IntentUtil.getParcelable(activity.getIntent(), "ArgExtraWrappedMediaSources", WrappedMediaSources.class);
            mediaSources.clear();
            if (handed != null) {
                mediaSources.addAll(handed.mediaSources);
            }
            adapter = new ExtraImagesAdapter(activity, mediaSources, imagePrefetcher, this);
            GridView gridView = grid;
            gridView.setNumColumns(GridView.AUTO_FIT);
            gridView.setColumnWidth(adapter.getSpanSize(0));
            gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            gridView.setHorizontalSpacing(adapter.getHorizontalSpacing());
            gridView.setVerticalSpacing(adapter.getGridSpacing());
            gridView.setAdapter(adapter);
        });
    }

    @Override
    public final void onThumbnailClicked(int position) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }
        Intent handed = activity.getIntent();
        Intent intent = new Intent(activity, ImageViewerActivity.class);
        intent.putExtra("ExtraWrappedMediaSources", new WrappedMediaSources(new ArrayList(mediaSources)));
        intent.putExtra("ExtraOpenedFromGrid", true);
        intent.putExtra("ExtraStartIndex", position);
        intent.putExtra("ExtraProductId", handed.getStringExtra("ArgExtraProductId"));
        intent.putExtra("ExtraIsFreeGift", handed.getBooleanExtra("ExtraIsFreeGift", false));
        IntentUtil.putListExtra(intent, "ExtraProductWishRatingList", IntentUtil.getParcelableArrayListExtra(handed, "ExtraProductWishRatingList"));
        intent.putExtra("ArgExtraMediaLoadingType", handed.getIntExtra("ArgExtraMediaLoadingType", 0));
        intent.putExtra("ArgExtraNoMoreMediaSources", handed.getBooleanExtra("ArgExtraNoMoreMediaSources", true));
        intent.putExtra("ArgExtraMediaSourcesNextOffset", handed.getIntExtra("ArgExtraMediaSourcesNextOffset", 0));
        int requestCode = activity.addResultCodeCallback((BaseActivity resultActivity, int code, int resultCode, Intent data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            WrappedMediaSources updated = IntentUtil.getParcelable(data, "ArgExtraUpdatedWrappedMediaSources", WrappedMediaSources.class);
            if (updated != null) {
                ArrayList sources = new ArrayList(updated.mediaSources);
                mediaSources.clear();
                mediaSources.addAll(sources);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        grid = null;
    }
}
