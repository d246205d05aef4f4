/*
 * Edit text that applies a font matching its current style, enlarges pixel text sizes by one sp,
 * and shows a clear drawable at its end while text is being entered. Every constructor runs
 * initView, which sets the typeface, installs a touch listener and re-applies the text size
 * through the overridden setTextSize. After that, onTextChanged and setClearButton add or remove
 * the end drawable as edits insert or delete text at offset 0.
 */
package unnamed;

import com.dorrenia.wish.util.FontUtil;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ClearableEditText extends CustomEditText {
    public Drawable clearButton;

    public ClearableEditText(Context context) {
        super(context);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        int style;
        if (getTypeface() != null) {
            style = getTypeface().getStyle();
        } else {
            // A missing typeface counts as style 0, the normal style.
            style = 0;
        }
        Typeface typeface = FontUtil.getTypefaceForStyle(style);
        if (typeface != null) {
            setTypeface(typeface);
        }
        setOnTouchListener(new TouchListener(2, this));
        // Re-sets the current size in unit 0, pixels, so the override below adds one sp on top of
        // it.
        setTextSize(0, getTextSize());
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Only pixel sizes get the extra sp; for example 40px at a density where 1sp is 3px
        // becomes 43px.
        if (unit == 0) {
            size += GeneralUtils.spToPx(1.0f);
        }
        super.setTextSize(unit, size);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // An insertion at offset 0 that replaces nothing shows the drawable; a deletion from
        // offset 0 that inserts nothing clears all four compound drawables.
        if (start == 0 && lengthBefore == 0 && lengthAfter > 0 && this.clearButton != null) {
            setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, this.clearButton, (Drawable) null);
        } else if (start == 0 && lengthBefore > 0 && lengthAfter == 0 && this.clearButton != null) {
            setCompoundDrawables((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    public void setClearButton(Drawable clearButton) {
        this.clearButton = clearButton;
        // With text present the drawable shows at once; a non-null drawable over empty text clears
        // all compound drawables, and a null one changes nothing on screen.
        if (clearButton != null && getText().length() > 0) {
            Drawable drawable = this.clearButton;
            if (drawable != null) {
                setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
            }
        } else if (this.clearButton != null) {
            setCompoundDrawables((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
    }
}
