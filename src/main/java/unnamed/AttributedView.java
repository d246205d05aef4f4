/*
 * A frame layout subclass whose one-argument constructor passes null attributes to the attribute
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class AttributedView extends CircularRevealFrameLayout {
  public AttributedView(Context context) {
    this(context, /* attrs= */ null);
  }

  public AttributedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


}
