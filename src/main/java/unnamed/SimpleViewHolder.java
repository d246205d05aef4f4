package unnamed;

import android.view.View;

/**
 * Adds nothing beyond passing the view to its base constructor.
 */
public final class SimpleViewHolder extends androidx.recyclerview.widget.c0 {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
