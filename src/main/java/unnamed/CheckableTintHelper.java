/*
 * Applies a stored tint list and tint mode to a view's drawable: either a compound button's button
 * drawable or a checked text view's check mark. loadFromAttributes reads the button's styled
 * attributes, sets its button drawable, and passes any tint list and tint mode to rn3. The apply
 * methods then read the hasTintList and hasTintMode flags and the matching values. The second
 * constructor fills the same fields from a value, a checker and two flags instead, and
 * getProvidedValue reads them back.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

public final class CheckableTintHelper {
    /**
     * Tint colors, cast to ColorStateList by the apply methods; the second constructor stores its
     * EquivalenceChecker2 here instead.
     */
    public Object tintList;
    /**
     * Cast to CompoundButton or TintedCheckedTextView by the methods below, so calling a method
     * whose cast does not match this object throws ClassCastException.
     */
    public final Object target;
    
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public Object tintMode = null;
    /**
     * Set only by the second constructor; the first leaves it false.
     */
    public boolean initialized;

    public CheckableTintHelper(TextView view) {
        this.target = view;
    }

    /**
     * Fields are filled crosswise: hasTint goes to hasTintList, checker to tintList, hasMode to
     * hasTintMode, and value to tintMode.
     */
    public CheckableTintHelper(AbstractValueState target, Object value, boolean hasTint, EquivalenceChecker2 checker, boolean hasMode) {
        this.target = target;
        this.hasTintList = hasTint;
        this.tintList = checker;
        this.hasTintMode = hasMode;
        this.tintMode = value;
        this.initialized = true;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set; otherwise tints a
     * wrapped, mutated copy and installs it, so the tint does not spread to other users of the
     * original drawable.
     */
    public void applyButtonTint() {
        CompoundButton button = (CompoundButton)this.target;
        Drawable drawable = rn3.a(button);
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            drawable = zg5.l(drawable).mutate();
            if (this.hasTintList) {
                zg5.i(drawable, (ColorStateList)this.tintList);
            }

            if (this.hasTintMode) {
                zg5.j(drawable, (PorterDuff.Mode)this.tintMode);
            }

            // Copies the button's current drawable state onto the new drawable so that, for
            // example, a checked button still shows as checked after the swap.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }

            button.setButtonDrawable(drawable);
        }

    }

    /**
     * Same steps as applyButtonTint, but for the check mark drawable of a TintedCheckedTextView.
     */
    public void applyCheckMarkTint() {
        TintedCheckedTextView checkView = (TintedCheckedTextView)this.target;
        Drawable checkMarkDrawable = checkView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            Drawable drawable = zg5.l(checkMarkDrawable).mutate();
            if (this.hasTintList) {
                zg5.i(drawable, (ColorStateList)this.tintList);
            }

            if (this.hasTintMode) {
                zg5.j(drawable, (PorterDuff.Mode)this.tintMode);
            }

            if (drawable.isStateful()) {
                drawable.setState(checkView.getDrawableState());
            }

            checkView.setCheckMarkDrawable(drawable);
        }
    }

    /**
     * Returns null whenever hasTintList is true; otherwise returns tintMode, and a null tintMode
     * goes to the error helpers, with the final return reached only if both of them return.
     */
    public Object getProvidedValue() {
        if (!hasTintList) {
            Object value = this.tintMode;
            if (value != null) {
                return value;
            } else {
                Preconditions5.runtimeError("Unexpected form of a provided value");
                ActionDispatcher9.throwUnreachable();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Index 1 of the styleable array is preferred for the button drawable; index 0 is the fallback
     * when index 1 is missing, is 0, or names a resource that cannot be found. Index 2 supplies
     * the tint list, and index 3 the tint mode, parsed with a default of -1 and a null fallback.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton btn = (CompoundButton)target;
        Context context = btn.getContext();
        int[] styleable = StyleableAttributes.attrs13;
        GtmBaseTag tintArray = GtmBaseTag.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray) tintArray.wrapped;
        ViewCompat.saveAttributeDataForStyleable(btn, btn.getContext(), styleable, attrs, (TypedArray)tintArray.wrapped, defStyleAttr, 0);

        try {
            // A successful load from index 1 breaks out of this block, so the index 0 fallback is
            // skipped.
            buttonDrawable: {
                if (array.hasValue(1)) {
                    int resourceId = array.getResourceId(1, 0);

                    if (resourceId != 0) {
                        try {
                            btn.setButtonDrawable(MiscUtils2.loadDrawable(btn.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException e) {
                            // fall back to the attribute at index 0
                        }
                    }
                }
                if (array.hasValue(0)) {
                    int resourceId = array.getResourceId(0, 0);

                    if (resourceId != 0) {
                        btn.setButtonDrawable(MiscUtils2.loadDrawable(btn.getContext(), resourceId));
                    }
                }
            }

            if (array.hasValue(2)) {
                rn3.c(btn, tintArray.getColorStateList(2));
            }

            if (array.hasValue(3)) {
                rn3.d(btn, TintModeUtils.parseTintMode(array.getInt(3, -1), null));
            }
        } finally {
            // Runs in finally so the typed array is recycled even when a drawable load or a parse
            // throws.
            tintArray.recycle();
        }

    }
}
