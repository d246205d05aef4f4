/*
 * Character style whose updateDrawState leaves the paint unchanged, so it alters nothing drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoUnderlineSpan extends CharacterStyle {
	@Override
	public final void updateDrawState(TextPaint tp) {
	}
}
