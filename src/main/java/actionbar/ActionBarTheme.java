package actionbar;

import android.content.Context;
import android.graphics.Color;

/**
 * The colours of a screen's action bar: its background and its title. This one is the app's
 * plain bar, white with dark text; screens subclass it for their own colours and hand it to
 * ToolbarBuilder.setTheme, which shows it.
 */
public class ActionBarTheme {
    // The colour of R.color.text_primary.
    private static final int DARK_TEXT = 0xFF192A32;

    public int getBackgroundColor(Context context) {
        return Color.WHITE;
    }

    public int getTextColor() {
        return DARK_TEXT;
    }
}
