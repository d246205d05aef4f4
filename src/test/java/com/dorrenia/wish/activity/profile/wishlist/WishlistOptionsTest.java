package com.dorrenia.wish.activity.profile.wishlist;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.widget.Toolbar;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeatureFlags;
import unnamed.NavigationHelper;
import unnamed.NotificationCountManager;
import unnamed.WishlistToggleItem;

/** Wishlists: the owner creates a wishlist with products, renames and deletes one; each goes to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WishlistOptionsTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theBarsRenameAndDeleteOptionsChangeTheWishlist() throws Exception {
        WishlistActivity activity = openOwnWishlist("w9", "|Lamps");
        // The owner's bar item "Rename" opens the name dialog over the current name.
        assertTrue(shadowOf(activity).clickMenuItem(2002));
        ApiStubServerRule.idle();
        CreateWishlistDialogFragment rename = dialog(activity, CreateWishlistDialogFragment.class);
        assertEquals("Lamps", rename.nameInput.getText().toString());
        rename.nameInput.setText("Reading lamps");
        rename.createButton.performClick();
        ApiStubServerRule.idle();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Reading lamps"));
        assertTrue(names().contains("Reading lamps"));

        // "Delete" asks first; confirmed, the stand-in no longer has the wishlist.
        assertTrue(shadowOf(activity).clickMenuItem(2003));
        ApiStubServerRule.idle();
        DialogFragment confirm = dialog(activity, DialogFragment.class);
        clickText(confirm.getDialog().getWindow().getDecorView(), "Delete");
        ApiStubServerRule.idle();
        assertFalse(names().toString(), names().contains("Reading lamps"));
    }

    @Test
    public void aNewWishlistNeedsANameAndKeepsTheProductsItWasMadeWith() throws Exception {
        WishlistActivity activity = openOwnWishlist("w8", "|Desk");
        // The move sheet's "create" row: the create dialog for the picked products.
        ArrayList<String> picked = new ArrayList<>(List.of("p1"));
        ((BaseProductFeedServiceFragment) activity.getServiceFragment()).createWishlist(picked, null);
        ApiStubServerRule.idle();
        CreateWishlistDialogFragment create = dialog(activity, CreateWishlistDialogFragment.class);
        create.nameInput.setText("   ");
        assertFalse(create.createButton.isEnabled());
        create.nameInput.setText("Mugs");
        create.createButton.performClick();
        ApiStubServerRule.idle();
        String lists = ApiStubServerRule.post("user/get-wishlists", "user_id=u8").replace(" ", "");
        assertTrue(lists, lists.matches(".*\"name\":\"Mugs\",[^{}]*\"size\":1,[^{}]*\"preview\":\\[\\{\"id\":\"p1\".*"));
    }

    @Test
    public void theProductPagesHeartAddsTheProductToThePickedWishlist() throws Exception {
        ApiStubServerRule.signIn("theo@example.com", "quartz13", "u13");
        // The user's experiments (user/status) put them on the new product page.
        NotificationCountManager.INSTANCE.refresh();
        ApiStubServerRule.idle();
        try {
            ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class,
                    ProductDetailsActivity.buildIntent(RuntimeEnvironment.getApplication(), "p1", false)).setup().get();
            for (int i = 0; i < 10 && page.toolbarBuilder.items.isEmpty(); i++) {
                ApiStubServerRule.idle();
            }
            Toolbar bar = page.findViewById(R.id.action_bar);
            assertTrue(bar.getMenu().performIdentifierAction(R.id.action_id_wishlist, 0));
            ApiStubServerRule.idle();
            // The picker lists Theo's wishlists; he picks "Reading nook" and the mug is saved in it.
            SelectWishlistDialogFragment picker = dialog(page, SelectWishlistDialogFragment.class);
            assertTrue(texts(picker.getDialog().getWindow().getDecorView()).contains("|Reading nook|"));
            shadowOf(picker.wishlistList).performItemClick(0);
            ApiStubServerRule.idle();
            String lists = ApiStubServerRule.post("user/get-wishlists", "user_id=u13").replace(" ", "");
            assertTrue(lists, lists.matches(".*\"name\":\"Readingnook\",[^{}]*\"size\":2,[^{}]*\"preview\":\\[\\{\"id\":\"p3\"[^\\]]*\\{\"id\":\"p1\".*"));
            assertTrue(((WishlistToggleItem) page.toolbarBuilder.items.get(0)).isWished);
        } finally {
            FeatureFlags.instance.updateExperiments(Collections.<String, String>emptyMap(), false);
            FeatureFlags.dataCenterUpdated = false;
        }
    }

    private static WishlistActivity openOwnWishlist(String wishlistId, String title) throws Exception {
        ApiStubServerRule.signIn("hana@example.com", "lantern88", "u8");
        WishlistActivity activity = Robolectric.buildActivity(WishlistActivity.class,
                new NavigationHelper().createWishlistIntent(RuntimeEnvironment.getApplication(), wishlistId)).setup().get();
        for (int i = 0; i < 10 && !texts(activity.getWindow().getDecorView()).contains(title); i++) {
            ApiStubServerRule.idle();
        }
        return activity;
    }

    private static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static void clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static List<String> names() throws Exception {
        org.json.JSONArray lists = new org.json.JSONObject(ApiStubServerRule.post("user/get-wishlists", "user_id=u8"))
                .getJSONObject("data").getJSONArray("wishlists");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lists.length(); i++) {
            names.add(lists.getJSONObject(i).getString("name"));
        }
        return names;
    }
}
