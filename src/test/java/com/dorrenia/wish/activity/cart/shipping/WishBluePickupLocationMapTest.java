package com.dorrenia.wish.activity.cart.shipping;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.api.ApiStubServerRule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.PickupLocationPagerAdapter;
import unnamed.ResponseParser;

/** Pickup locations: the pickup map's pager shows a card for each store the server lists. */
@RunWith(RobolectricTestRunner.class)
public class WishBluePickupLocationMapTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /**
     * The map screen fills its pager once its map is ready (onMapReady, which needs Google Play services' map, not
     * loaded here), with the stores of blue/map/get: each card shows the store's name, street and hours.
     */
    @Test
    public void eachStoreOfTheMapGetsACard() throws Exception {
        signIn("mina@example.com", "parcel10", "u10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WishBluePickupLocationMapActivity.class)
                .putExtra("ExtraEnableSelection", true);
        WishBluePickupLocationMapActivity activity = Robolectric.buildActivity(WishBluePickupLocationMapActivity.class,
                intent).setup().get();
        JSONArray stores = new JSONObject(post("blue/map/get", "")).getJSONObject("data").getJSONArray("pickup_locations");
        PickupLocationPagerAdapter adapter = new PickupLocationPagerAdapter();
        adapter.locations = new ArrayList<>();
        adapter.holdersByLocation = new HashMap<>();
        adapter.showActionButton = true;
        for (int i = 0; i < stores.length(); i++) {
            adapter.locations.add(ResponseParser.parseBluePickupLocation(stores.getJSONObject(i)));
        }
        FrameLayout pager = new FrameLayout(activity);
        activity.addContentView(pager, new FrameLayout.LayoutParams(-1, -1));
        for (int i = 0; i < stores.length(); i++) {
            JSONObject store = stores.getJSONObject(i);
            String shown = texts((View) adapter.instantiateItem(pager, i));
            assertTrue(shown, shown.contains("|" + store.getString("store_name") + "|"
                    + store.getJSONObject("address").getString("street_address1") + "|"
                    + store.getString("store_hours_summary") + "|"));
        }
    }
}
