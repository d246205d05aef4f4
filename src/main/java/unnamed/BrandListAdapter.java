/*
 * Shows a list of BrandRow objects in a RecyclerView as single text views, with header rows and
 * brand rows. getItemViewType takes the view type from each row. onCreateViewHolder styles a fresh
 * ThemedTextView for that type. onBindViewHolder then fills in the text according to the row's
 * class and wires brand rows to a click listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;

public final class BrandListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Holds BrandRow objects and is read directly by getItemCount and getItemViewType, so it must
     * be non-null before the adapter is attached.
     */
    public List items;
    public ParamFunction clickHandler;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Styling follows this number, while binding follows the row's class. A header row whose
        // viewType is not 0 would get item styling but still show its title.
        return ((BrandRow)this.items.get(i)).viewType;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        TextView textView = ((TextViewHolder)holder).textView;
        BrandRow row = (BrandRow)this.items.get(i);
        if(row instanceof BrandHeaderRow) {
            textView.setText(((BrandHeaderRow)row).title);
            return;
        }
        else if(row instanceof BrandItemRow) {
            ((TextViewHolder)holder).itemView.setOnClickListener(new ClickDispatchListener(17, this, ((BrandItemRow)row)));
            WishBrand brand = ((BrandItemRow)row).brand;
            String displayName = brand.getDisplayName();
            // A null or blank display name falls back to getName(), so a display name of "  "
            // shows the brand's plain name instead.
            if(displayName != null && !StringUtils4.isBlank(displayName)) {
                textView.setText(brand.getDisplayName());
                return;
            }

            textView.setText(brand.getName());
            return;
        }
        else {
            // Any other BrandRow subtype is only logged, and the text view keeps whatever text it
            // had.
            Logger3.unexpectedBranch();
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThemedTextView themedTextView = new ThemedTextView(parent.getContext());
        // View type 0 is the header style, with bold font, its own text size, background, colour
        // and vertical padding. Every other value falls through to the item style.
        if(viewType == 0) {
            TextViewHolder headerHolder = new TextViewHolder(themedTextView);
            themedTextView.applyBoldFont();
            ViewUtils.setTextSizeResource(themedTextView, 0x7F07063E);
            themedTextView.setBackgroundResource(0x7F0601B8);
            ViewUtils.setTextColorResource(themedTextView, 0x7F0601AE);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            themedTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            int verticalPadding = ViewUtils.getDimensionPixelSize(0x7F070255, themedTextView);
            int horizontalPadding = ViewUtils.getDimensionPixelSize(0x7F070662, themedTextView);
            // Header and item rows read the same horizontal padding resource, so their text starts
            // at the same inset.
            themedTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            return headerHolder;
        }

        TextViewHolder rowHolder = new TextViewHolder(themedTextView);
        ViewUtils.setTextSizeResource(themedTextView, 0x7F070647);
        ViewUtils.setTextColorResource(themedTextView, 0x7F0601A9);
        themedTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int verticalPadding = ViewUtils.getDimensionPixelSize(0x7F0705A3, themedTextView);
        int horizontalPadding = ViewUtils.getDimensionPixelSize(0x7F070662, themedTextView);
        themedTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        return rowHolder;
    }
}
