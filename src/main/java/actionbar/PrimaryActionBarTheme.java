package actionbar;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;

/**
 * The bar in the app's main colour with a white title, for a flow's own pages.
 */
public class PrimaryActionBarTheme extends ActionBarTheme {
    @Override
    public int getBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.main_primary);
    }

    @Override
    public int getTextColor() {
        return Color.WHITE;
    }
}
