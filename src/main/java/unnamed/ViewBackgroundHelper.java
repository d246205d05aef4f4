/*
 * Keeps a view's background tint from two sources and reapplies it to the background drawable. The
 * internal tint is the tint manager's list for the background resource, set by loadFromAttributes,
 * setBackgroundResource and resetBackground. The support tint is stored in backgroundTintInfo by
 * the setSupportBackgroundTint setters. Every change ends in applySupportBackgroundTint, which
 * picks the tint to apply.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Helper class for the implementing class to get the expected background-related behavior.
 */
public final class ViewBackgroundHelper {
    public final View view;
    public final AppCompatDrawableManager tintManager;

    /**
     * -1 means no background resource is known.
     */
    public int backgroundResId = -1;
    /**
     * Null when the background resource has no tint list; when non-null it also turns on the
     * ViewCompat tint branch in applySupportBackgroundTint.
     */
    public TintInfo internalBackgroundTintInfo;
    /**
     * Created lazily by the support setters, so both getters return null until one of them has
     * been called.
     */
    public TintInfo backgroundTintInfo;
    /**
     * Scratch TintInfo reused across applySupportBackgroundTint calls so none is allocated each
     * time.
     */
    public TintInfo tmpInfo;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.tintManager = AppCompatDrawableManager.get();
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        // Attribute index 0 is read as the background resource, 1 as the tint list and 2 as the
        // tint mode.
        GtmBaseTag styledAttributes = GtmBaseTag.obtainStyledAttributes(context, attrs, StyleableAttributes.attrs28, defStyleAttr);
        TypedArray array = (TypedArray) styledAttributes.typedArray;

        View view = this.view;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), StyleableAttributes.attrs28, attrs, (TypedArray) styledAttributes.typedArray, defStyleAttr, 0);
        try {
            if (array.hasValue(0)) {
                backgroundResId = array.getResourceId(0, -1);
                AppCompatDrawableManager tintManager = this.tintManager;
                Context viewContext = view.getContext();
                int resId = backgroundResId;
                ColorStateList tintList;
                // The tint manager's lookup runs while holding its monitor, as in
                // setBackgroundResource.
                synchronized(tintManager) {
                    tintList = tintManager.internalManager.getTintList(viewContext, resId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (array.hasValue(1)) {
                ViewCompat.setBackgroundTintList(view, array.getColorStateList(1));
            }
            if (array.hasValue(2)) {
                // The integer mode is converted by parseTintMode, with null as its fallback
                // argument.
                ViewCompat.setBackgroundTintMode(view, TintModes.parseTintMode(array.getInt(2, -1),  null));
            }
        } finally {
            // Recycled in finally so the typed array is released even when a read throws.
            styledAttributes.recycle();
        }
    }

    public final void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        // With no background drawable there is nothing to tint.
        if (background != null) {
            // When an internal tint exists, a tint set on the view through ViewCompat takes
            // precedence: if it has a list or a mode, that is applied and the method returns.
            if (this.internalBackgroundTintInfo != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo(0);
                }
                final TintInfo info = this.tmpInfo;
                // Cleared each time so a list or mode from an earlier call does not carry over.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                ColorStateList tintList = ViewCompat.getBackgroundTintList(view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(view);
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }
                if (info.hasTintList || info.hasTintMode) {
                    AppCompatDrawableManager.applyTint(background, info, view.getDrawableState());
                    return;
                }
            }
            // Otherwise the support tint wins over the internal one; with neither set, the
            // drawable is left untinted.
            final TintInfo backgroundTintInfo = this.backgroundTintInfo;
            if (backgroundTintInfo != null) {
                AppCompatDrawableManager.applyTint(background, backgroundTintInfo, view.getDrawableState());
            } else {
                final TintInfo info2 = this.internalBackgroundTintInfo;
                if (info2 != null) {
                    AppCompatDrawableManager.applyTint(background, info2, view.getDrawableState());
                }
            }
        }
    }

    public final void setBackgroundResource(int backgroundResId) {
        this.backgroundResId = backgroundResId;
        AppCompatDrawableManager tintManager = this.tintManager;
        ColorStateList tintList;
        // With no tint manager the internal tint is cleared.
        if (tintManager != null) {
            Context context = view.getContext();
            synchronized(tintManager) {
                tintList = tintManager.internalManager.getTintList(context, backgroundResId);
            }
        } else {
            tintList = null;
        }
        // A resource with no tint list clears the internal tint.
        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    public final void resetBackground() {
        // Resets to no resource and no internal tint, leaving any support tint in place.
        backgroundResId = -1;
        this.setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Returns the tint applied to the background drawable, if specified.
     *
     * @return the tint applied to the background drawable.
     *
     * @see #setSupportBackgroundTintList(ColorStateList)
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo backgroundTintInfo = this.backgroundTintInfo;
        if (backgroundTintInfo != null) {
            return (ColorStateList) backgroundTintInfo.tintList;
        }
        return null;
    }

    /**
     * Specifies the tint to be applied to the background drawable.
     *
     * @param tintList the tint list to apply to the background drawable.
     */
    public final void setSupportBackgroundTintList(ColorStateList tintList) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintInfo(0);
        }
        final TintInfo backgroundTintInfo = this.backgroundTintInfo;
        backgroundTintInfo.tintList = tintList;
        // hasTintList marks the list as set even when it is null.
        backgroundTintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * Returns the blending mode used to apply the tint to the background drawable, if specified.
     *
     * @return the tint blending mode.
     */
    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo backgroundTintInfo = this.backgroundTintInfo;
        if (backgroundTintInfo != null) {
            return (PorterDuff.Mode) backgroundTintInfo.tintMode;
        }
        return null;
    }

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@link #setSupportBackgroundTintList(ColorStateList)} to the background
     * drawable.
     *
     * @param tintMode the blending mode used to apply the tint.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintInfo(0);
        }
        final TintInfo backgroundTintInfo = this.backgroundTintInfo;
        backgroundTintInfo.tintMode = tintMode;
        // hasTintMode marks the mode as set even when it is null.
        backgroundTintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    public final void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.internalBackgroundTintInfo == null) {
                this.internalBackgroundTintInfo = new TintInfo(0);
            }
            final TintInfo internalBackgroundTintInfo = this.internalBackgroundTintInfo;
            internalBackgroundTintInfo.tintList = tintList;
            internalBackgroundTintInfo.hasTintList = true;
        } else {
            // Dropping the object, rather than clearing its fields, also turns off the ViewCompat
            // branch in applySupportBackgroundTint.
            this.internalBackgroundTintInfo = null;
        }
        applySupportBackgroundTint();
    }
}
