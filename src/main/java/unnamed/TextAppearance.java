/*
 * Reads a text-appearance style resource into fields and applies them to a TextPaint: size,
 * colors, shadow, letter spacing and a typeface. The typeface is resolved in layers, trying a font
 * resource loaded through FontLoader, then a family name, then a generic family picked by
 * typefaceIndex, each combined with textStyle. fontLoaded caches the outcome so loading is
 * attempted once. When the font is not available at once, updateMeasureState and fetchFontAsync
 * start an asynchronous fetch that reports through a callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {

    public final String fontFamily;
    public final int textStyle;
    public final int fontResourceId;
    public final int typefaceIndex;
    public final boolean hasLetterSpacing;

    public float textSize;
    public final float letterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public Typeface typeface;

    public boolean fontLoaded = false;

    public TextAppearance(Context context, int id) {
        TypedArray a =
                context.obtainStyledAttributes(id, StyleableAttributes.TEXT_APPEARANCE);

        // Attributes are read by index into StyleableAttributes.TEXT_APPEARANCE. A missing size
        // gives 0, and a missing typeface index gives 1, which applyFontFromAttributes maps to
        // sans serif.
        textSize = a.getDimension(0, 0f);
        textColor = DensityUtils.getColorStateList(context, a, 3);
        DensityUtils.getColorStateList(context, a, 4);
        DensityUtils.getColorStateList(context, a, 5);
        textStyle = a.getInt(2, 0);
        typefaceIndex = a.getInt(1, 1);
        // The font comes from index 12 when that attribute is set and from index 10 otherwise, and
        // both the resource id and the family string are read from the chosen index.
        int arrLength = 12;
        if (!a.hasValue(arrLength)) {
            arrLength = 10;
        }

        fontResourceId = a.getResourceId(arrLength, 0);
        fontFamily = a.getString(arrLength);
        a.getBoolean(14, false);
        shadowColor = DensityUtils.getColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0f);
        shadowDy = a.getFloat(8, 0f);
        shadowRadius = a.getFloat(9, 0f);
        // The array must be recycled before the second obtainStyledAttributes call and must not be
        // read afterwards.
        a.recycle();

        a = context.obtainStyledAttributes(id, StyleableAttributes.LETTER_SPACING_APPEARANCE);
        // Presence is kept separately so that an explicit spacing of 0 is still applied, while an
        // absent attribute leaves the paint's spacing untouched.
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0f);
        a.recycle();
    }

    public final void applyFontFromAttributes() {
        Typeface stroke = this.typeface;
        int style = this.textStyle;
        // A family name is only tried when no typeface exists yet, so a font already loaded from a
        // resource takes priority.
        if (stroke == null) {
            String family = this.fontFamily;
            if (family != null) {
                this.typeface = Typeface.create(family, style);
            }
        }
        stroke = this.typeface;
        if (stroke == null) {
            switch (this.typefaceIndex) {
                case 1:
                    stroke = Typeface.SANS_SERIF;
                    break;
                case 2:
                    stroke = Typeface.SERIF;
                    break;
                case 3:
                    stroke = Typeface.MONOSPACE;
                    break;
                default:
                    stroke = Typeface.DEFAULT;
            }

            // Applies textStyle to the generic family; for example, typefaceIndex 3 with style 1
            // gives bold monospace.
            this.typeface = Typeface.create(stroke, style);
        }
    }

    public final Typeface loadTypeface(Context context) {
        // After the first attempt, successful or not, the cached typeface is returned without
        // calling FontLoader again.
        if (this.fontLoaded) {
            return this.typeface;
        } else {
            if (!context.isRestricted()) {
                // Failures here do not stop the method: the two expected exceptions are swallowed
                // and any other is logged, and both paths continue to the attribute fallback
                // below.
                try {
                    Typeface local = FontLoader.loadFont(context, this.fontResourceId);
                    this.typeface = local;
                    if (local != null) {
                        this.typeface = Typeface.create(local, this.textStyle);
                    }
                } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                    // falls back to the font from the attributes
                } catch (Exception e) {
                    Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
                }
            }

            // Fills in the typeface from the family name or generic family when the resource load
            // gave null or threw.
            this.applyFontFromAttributes();
            this.fontLoaded = true;
            return this.typeface;
        }
    }

    public final void fetchFontAsync(Context context, ModifierChain callback) {
        // A font that is available immediately is loaded synchronously. Otherwise the attribute
        // fallback is set now, so typeface is usable while the fetch runs.
        if (this.isFontResourceAvailable(context)) {
            this.loadTypeface(context);
        } else {
            this.applyFontFromAttributes();
        }

        final int id = this.fontResourceId;
        // With no font resource there is nothing to fetch, so the attribute typeface is final and
        // is delivered straight away.
        if (id == 0) {
            this.fontLoaded = true;
        }

        if (this.fontLoaded) {
            callback.setTypefaceStyle(this.typeface, true);
        } else {
            try {
                FontCallback fontCallback = new FontResultCallback(this, callback);
                if (context.isRestricted()) {
                    // A restricted context reports failure code -4 through the callback and leaves
                    // fontLoaded false.
                    fontCallback.notifyFailure(-4);
                    return;
                }
                FontLoader.fetchFont(context, id, new TypedValue(), 0, fontCallback, false, false);
            } catch (Resources.NotFoundException e) {
                this.fontLoaded = true;
                // A missing resource marks loading as finished and reports 1, while other errors
                // below report -3.
                callback.setQuietZone(1);
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);

                this.fontLoaded = true;
                callback.setQuietZone(-3);
            }

        }
    }

    public final boolean isFontResourceAvailable(Context context) {
        boolean available = false;
        final int typeface = this.fontResourceId;
        Typeface loaded;
        if (typeface != 0 && !context.isRestricted()) {
            // Queried with a null callback, so the result only says whether FontLoader returns a
            // typeface right now; a zero id or a restricted context counts as unavailable.
            loaded = FontLoader.fetchFont(context, typeface, new TypedValue(), 0, null, false, true);
        } else {
            loaded = null;
        }

        if (loaded != null) {
            available = true;
        }

        return available;
    }

    public final void updateDrawState(Context context, TextPaint paint, ModifierChain callback) {
        this.updateMeasureState(context, paint, callback);
        final ColorStateList color = this.textColor;
        // Without a color list the text is opaque black (0xFF000000). Otherwise it takes the color
        // matching the paint's drawable state, falling back to the list's default.
        final int textColorValue = color != null ? color.getColorForState(paint.drawableState, color.getDefaultColor()) : -16777216;
        paint.setColor(textColorValue);
        float radius = this.shadowRadius;
        final float dx = this.shadowDx;
        final float dy = this.shadowDy;
        final ColorStateList shadow = this.shadowColor;
        // A missing shadow color gives 0, which is fully transparent, so the shadow layer is set
        // but draws nothing visible.
        final int shadowColorValue = shadow != null ? shadow.getColorForState(paint.drawableState, shadow.getDefaultColor()) : 0;
        paint.setShadowLayer(radius, dx, dy, shadowColorValue);
    }

    public final void updateMeasureState(Context context, TextPaint paint, ModifierChain callback) {
        if (this.isFontResourceAvailable(context)) {
            this.applyTypeface(paint, this.loadTypeface(context));
        } else {
            this.applyFontFromAttributes();
            this.applyTypeface(paint, this.typeface);
            // The paint gets the fallback typeface immediately, and MeasureStateCallback receives
            // this object, the paint and the caller's callback for when the fetch finishes.
            this.fetchFontAsync(context, new MeasureStateCallback(this, paint, callback));
        }
    }

    public final void applyTypeface(TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        // style bits that the typeface itself does not provide
        int even = ~typeface.getStyle() & this.textStyle;
        // Only the style bits the typeface lacks are simulated. For example, textStyle 3 (bold and
        // italic) with a bold typeface (style 1) gives 2, so there is no fake bold and the italic
        // is faked with a skew of -0.25.
        boolean bold = (even & 1) != 0;
        paint.setFakeBoldText(bold);
        float skew = (even & 2) != 0 ? -0.25f : 0.0f;
        paint.setTextSkewX(skew);
        paint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }

    }
}
