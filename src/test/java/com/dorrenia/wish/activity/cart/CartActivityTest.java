package com.dorrenia.wish.activity.cart;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cart and checkout (job 07): the cart screen shows the user's items and, below them, the cart's total. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void showsTheItemsAndTotal() throws Exception {
        // u1's cart: two Enamel Coffee Mugs ($9 each, $2 shipping each) and one Wireless Earbuds ($24, $0 shipping).
        signIn("ada@example.com", "secret123", "u1");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        String items = texts(root);
        assertTrue(items, items.contains("|Enamel Coffee Mug|Blue|$18|2|"));
        assertTrue(items, items.contains("|Wireless Earbuds|Black|$24|"));

        // The summary lines follow the rows: scrolled down to them. One stand-in serves the JVM's test classes, so
        // a promo code another class applied to this cart may add its discount line before the total.
        ListView list = find(root, ListView.class);
        list.scrollListBy(list.getHeight());
        String summary = texts(root);
        assertTrue(summary, summary.contains("|Item total|$42|Shipping|$4|"));
        assertTrue(summary, summary.contains("|Order total|$"));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
