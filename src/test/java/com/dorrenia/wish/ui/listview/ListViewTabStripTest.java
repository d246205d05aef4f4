package com.dorrenia.wish.ui.listview;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
