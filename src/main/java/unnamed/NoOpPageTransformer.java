/*
 * Page transformer whose transform step makes no change to any page view.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends PageTransformerBase {
    @Override
    public final void transformPage(View view, float position) {
    }
}
