/*
 * Mutable holder for one TextView reference, initially null.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder3 {
    public TextView textView;
}
