package com.dorrenia.wish.ui.listview;

import static com.dorrenia.wish.ShownTexts.textList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GridSectionAdapter;

@RunWith(RobolectricTestRunner.class)
public class ListViewTabStripTest {
    static class TitledAdapter extends ArrayAdapter<String> implements ListViewTabStrip.TabTitleProvider {
        TitledAdapter() {
            super(RuntimeEnvironment.getApplication(), 0);
        }

        @Override
        public String getTabTitle() {
            return "Wishlists";
        }
    }

    static class NamedAdapter extends ArrayAdapter<String> implements ListViewTabStrip.TabAdapter {
        NamedAdapter() {
            super(RuntimeEnvironment.getApplication(), 0);
        }

        @Override
        public String getTitle() {
            return "Reviews";
        }
    }

    @Test
    public void tabsAreTitledByTheirAdaptersAndATapSelectsOne() {
        ListViewTabStrip strip = new ListViewTabStrip(RuntimeEnvironment.getApplication());
        List<Integer> selected = new ArrayList<>();
        List<BaseAdapter> adapters = List.of(new TitledAdapter(), new NamedAdapter());
        strip.setup(adapters, selected::add);

        LinearLayout tabs = (LinearLayout) strip.getChildAt(0);
        assertEquals("Wishlists", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Reviews", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(ListViewTabStrip.DEFAULT_POSITION, strip.selectedPosition);

        tabs.getChildAt(1).performClick();

        assertEquals(1, strip.selectedPosition);
        assertEquals(List.of(1), selected);
    }

    /** Tiles 100 pixels square, one a name, laid out without spacing. */
    static class TileAdapter extends GridSectionAdapter {
        private final List<String> names;

        TileAdapter(String... names) {
            this.names = List.of(names);
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public Object getItem(int i) {
            return names.get(i);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            TextView tile = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            tile.setText(names.get(i));
            return tile;
        }

        @Override
        public int getItemCount() {
            return 100;
        }

        @Override
        public int getSpanSize(int i) {
            return 100;
        }

        @Override
        public int getGridSpacing() {
            return 0;
        }
    }

    @Test
    public void aHorizontalListGivenAnotherAdapterShowsItsItemsWithoutAScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HorizontalListView list = new HorizontalListView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 100));
        list.setAdapter(new TileAdapter("Mug", "Lamp"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("Mug", "Lamp"), textList(list));

        // A recycled feed row is bound again to its new product's adapter.
        list.setAdapter(new TileAdapter("Kettle"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("Kettle"), textList(list));
    }
}
