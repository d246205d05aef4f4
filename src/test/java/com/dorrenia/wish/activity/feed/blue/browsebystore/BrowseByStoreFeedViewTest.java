package com.dorrenia.wish.activity.feed.blue.browsebystore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishProduct;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeedItemAdapter;
import unnamed.ProductTileItem;

@RunWith(RobolectricTestRunner.class)
public class BrowseByStoreFeedViewTest {
    @Test
    public void aTappedProductOpensItsPageForThePickupStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowseByStoreFeedView feed = new BrowseByStoreFeedView(activity);
        feed.setStoreId("store7");
        FeedItemAdapter adapter = feed.getItemAdapter();
        adapter.getItems().add(new ProductTileItem(new WishProduct("p1"), Collections.emptyMap()));
        RecyclerView.ViewHolder tile = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(tile, 0);

        tile.itemView.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("store7", opened.getStringExtra("ArgExtraPickupLocationId"));
    }
}
