/*
 * View holder for a 3DS2 layout that is given the root layout and eight child views but keeps only
 * the root, which it returns from getRoot as its RootViewProvider view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class ThreeDS2ViewHolder
implements RootViewProvider {
    public final LinearLayout root;

    public ThreeDS2ViewHolder(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, ThreeDS2TextView threeDS2TextView, ThreeDS2TextView threeDS2TextView2, AppCompatImageView appCompatImageView2, LinearLayout linearLayout3, ThreeDS2TextView threeDS2TextView3, ThreeDS2TextView threeDS2TextView4) {
        this.root = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
