/*
 * Abstract BaseAdapter for one grid section. Every item ID is 0. Spanning all columns and sticky
 * headers are on for every subclass except ExtraImagesAdapter. Spacing defaults to 16 dp converted
 * to pixels.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class GridSectionAdapter extends BaseAdapter {
    public static final GridSectionAdapterCompanion Companion = new GridSectionAdapterCompanion();

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    public abstract int getItemCount();

    public abstract int getSpanSize(int i);

    public boolean isSpanAllColumns() {
        return !(this instanceof ExtraImagesAdapter);
    }

    public boolean isStickyHeader() {
        return !(this instanceof ExtraImagesAdapter);
    }

    public int getHorizontalSpacing() {
        // Defaults to getGridSpacing, so overriding that one method changes both spacings.
        return getGridSpacing();
    }

    public int getGridSpacing() {
        return (int) GeneralUtils.dpToPx(16.0f);
    }
}
