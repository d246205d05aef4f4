/*
 * Holds references to an image view and a label text view.
 */
package unnamed;

import android.widget.TextView;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;

public final class ViewHolder2 {
   public AutoReleasableImageView image;
   public TextView label;
}
