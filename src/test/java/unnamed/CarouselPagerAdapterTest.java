package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselPagerAdapterTest {
    static final class Page extends View implements ViewCallbacks {
        String last = "";

        Page(Context context) {
            super(context);
        }

        @Override
        public void onHidden() {
            last = "hidden";
        }

        @Override
        public void onShown() {
            last = "shown";
        }
    }

    @Test
    public void aDestroyedPageIsToldItIsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout pager = new FrameLayout(activity);
        Page page = new Page(activity);
        pager.addView(page);
        CarouselPagerAdapter adapter = new CarouselPagerAdapter(activity, 0, Collections.emptyList(), null, null, null);

        adapter.destroyItem(pager, 0, page);

        assertEquals("hidden", page.last);
        assertEquals(0, pager.getChildCount());
    }
}
