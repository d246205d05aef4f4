package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrenia.wish.R;

/**
 * Looks up the text and icon views once, in the constructor. The casts throw ClassCastException if
 * those ids hold views of other types.
 */
public final class TextImageViewHolder extends ItemViewHolder {
    public final TextView textView;
    public final ImageView imageView;

    public TextImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.rds_text);
        this.textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rds_icon);
        this.imageView = (ImageView) findViewById2;
    }
}
