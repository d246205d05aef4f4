/*
 * Reads the SessionHandler stored as a view tag under R.id.session_handler_tag, returning null
 * when the tag is absent or holds another type.
 */
package unnamed;

import android.view.View;

public abstract class ViewTagHelper {
    public static final ConstructorHolder sharedState;

    static {
        long[] groups = LongArrayHolder.VALUES;
        sharedState = new ConstructorHolder();
    }

    public static final SessionHandler getViewTagHolder(View view) {
        Object tag = view.getTag(R.id.session_handler_tag);
        return tag instanceof SessionHandler ? (SessionHandler) tag : null;
    }
}
