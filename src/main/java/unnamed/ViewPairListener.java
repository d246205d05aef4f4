/*
 * Callback that receives two views in a single onViewPair call.
 */
package unnamed;

import android.view.View;

public interface ViewPairListener {
    void onViewPair(View view, View otherView);

}
