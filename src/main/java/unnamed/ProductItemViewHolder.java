/*
 * Holds the text, layout and image views of one product item, with fields set by outside code.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.ArrayList;

public final class ProductItemViewHolder {
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView thirdTextView;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public ImageView imageView;
    public ArrayList imageViews;

    /**
     * An index outside imageViews throws IndexOutOfBoundsException, and an entry that is not a
     * NetworkImageView throws ClassCastException.
     */
    public final NetworkImageView getImageView(int index) {
        return (NetworkImageView) this.imageViews.get(index);
    }
}
