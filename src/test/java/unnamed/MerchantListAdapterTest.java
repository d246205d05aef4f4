package unnamed;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MerchantListAdapterTest {
    @Test
    public void aRowRecycledForAMerchantWithNoFollowStateHidesTheFollowButton() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FollowButton followButton = new FollowButton(context);
        MerchantViewHolder holder = new MerchantViewHolder(new CalendarStyles(new ConstraintLayout(context),
                new ThemedTextView(context), new View(context), followButton, new NetworkImageView(context),
                new TextView(context), new ThemedTextView(context), new RedesignedPrimaryStarRatingView(context), 12));
        MerchantListAdapter adapter = new MerchantListAdapter(null, null, null, 8);
        WishMerchant followed = new WishMerchant(new JSONObject("{\"id\":\"m1\",\"is_following\":true}"));
        WishMerchant unknown = new WishMerchant(new JSONObject("{\"id\":\"m2\"}"));
        adapter.submitList(Arrays.asList(followed, unknown));

        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        assertNotEquals(View.VISIBLE, followButton.getVisibility());
    }
}
