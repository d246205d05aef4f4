/*
 * Abstract RecyclerView view holder that only hands its item view to the superclass.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewHolder5 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public BaseViewHolder5(View view) {
        super(view);
    }
}
