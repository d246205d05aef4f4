package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.dorrenia.wish.api.model.CategoryOnboardingItemSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListAdapterTest {
    private static CategoryOnboardingItemSpec category(String name) throws Exception {
        return new CategoryOnboardingItemSpec(new WishTextViewSpec(new JSONObject().put("text", name)), name, "https://img.example/" + name + ".png");
    }

    @Test
    public void aRecycledCategoryRowShowsItsNewCategory() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ItemListAdapter adapter = new ItemListAdapter(activity, Arrays.asList(category("shoes"), category("watches")));

        CategoryItemView first = (CategoryItemView) adapter.getView(0, null, parent);
        first.performClick();
        CategoryItemView recycled = (CategoryItemView) adapter.getView(1, first, parent);

        assertSame(first, recycled);
        assertEquals("watches", recycled.getName());
        assertFalse(recycled.isSelected());
    }
}
