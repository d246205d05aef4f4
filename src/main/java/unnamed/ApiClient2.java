/*
 * A view binding whose root view is the first stored object cast to LinearLayout; any kind value
 * reaches the same default branch.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ApiClient2 implements ViewBinding {

    // Selects which of the shared behaviours this instance provides.
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    @Override
    public View getRoot() {
        switch (kind) {
            default:
                // A null first returns null, and a first that is not a LinearLayout throws
                // ClassCastException.
                return (LinearLayout) first;
        }
    }

    public ApiClient2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
