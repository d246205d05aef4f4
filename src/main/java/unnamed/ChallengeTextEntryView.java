/*
 * Wraps a Material text input in a LinearLayout for a challenge screen. The constructor inflates a
 * layout whose root is a TextInputLayout and keeps that root as the label. It also keeps the
 * root's text_entry child as the entry field. Optional style settings from a TextBoxCustomization
 * are applied to both, and the remaining methods read or change the entered text and the hint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.init.ui.TextBoxCustomization;

public final class ChallengeTextEntryView extends LinearLayout
{
    public final TextInputLayout infoLabel;
    public final TextInputEditText textEntryView;
    
    public ChallengeTextEntryView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added, so the inflated root itself becomes
        // this view's child; the cast below relies on that root being a TextInputLayout.
        final View view = LayoutInflater.from(context).inflate(R.layout.stripe_challenge_zone_text_view, this, false);
        addView(view);
        final TextInputLayout layout = (TextInputLayout) view;
        final int textEntryId = R.id.text_entry;
        final TextInputEditText text = (TextInputEditText) view.findViewById(textEntryId);
        // throwNpe receives a message with the missing view's resource name; the throw null after
        // it stops construction even if that call returns.
        if (text == null) {
            NullChecks.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(textEntryId)));
            throw null;
        }
        this.infoLabel = layout;
        this.textEntryView = text;
    }
    
    public final TextInputLayout getInfoLabel$3ds2sdk_release() {
        return this.infoLabel;
    }
    
    public final String getTextEntry$3ds2sdk_release() {
        final Editable text = this.textEntryView.getText();
        String string;
        // Never returns null: a missing Editable gives an empty string.
        if (text == null || (string = text.toString()) == null) {
            string = "";
        }
        return string;
    }
    
    public final TextInputEditText getTextEntryView$3ds2sdk_release() {
        return this.textEntryView;
    }
    
    /**
     * A null customization changes nothing, and each setting is applied only when set, so unset
     * ones leave the current look alone. Color strings go through Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    public final void setTextBoxCustomization(final TextBoxCustomization tv) {
        if (tv != null) {
            final String textColor = tv.getTextColor();
            final TextInputEditText textEntryView = this.textEntryView;
            if (textColor != null) {
                textEntryView.setTextColor(Color.parseColor(textColor));
            }
            Integer value;
            // A font size of zero or less counts as unset. A positive size is applied in unit 2,
            // TypedValue.COMPLEX_UNIT_SP, so 16 means 16sp.
            if ((value = tv.getTextFontSize()) <= 0) {
                value = null;
            }
            if (value != null) {
                ((TextView)textEntryView).setTextSize(2, (float)value);
            }
            // Any radius of zero or more, including 0, sets all four box corners to that value; a
            // negative radius leaves the corners as they are.
            if (tv.getCornerRadius() >= 0) {
                final float n = tv.getCornerRadius();
                ((com.google.android.material.textfield.TextInputLayout)this.infoLabel).setBoxCornerRadii(n, n, n, n);
            }
            final String borderColor = tv.getBorderColor();
            // A border color also switches the box to background mode 2,
            // TextInputLayout.BOX_BACKGROUND_OUTLINE, so the stroke color has an outline to draw
            // on.
            if (borderColor != null) {
                ((com.google.android.material.textfield.TextInputLayout)this.infoLabel).setBoxBackgroundMode(2);
                ((com.google.android.material.textfield.TextInputLayout)this.infoLabel).setBoxStrokeColor(Color.parseColor(borderColor));
            }
            final String hintTextColor = tv.getHintTextColor();
            // The hint color becomes a single-color ColorStateList, so it is the same in every
            // view state.
            if (hintTextColor != null) {
                ((com.google.android.material.textfield.TextInputLayout)this.infoLabel).setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor(hintTextColor)));
            }
        }
    }
    
    public final void setTextEntry$3ds2sdk_release(final String textEntry) {
        final TextInputEditText textEntryView = this.textEntryView;

        textEntryView.setText((CharSequence)textEntry);
    }
    
    public final void setTextEntryLabel(final String hint) {
        final TextInputLayout infoLabel = this.infoLabel;

        // The hint is set on the TextInputLayout, not on the edit text, so it shows as the
        // layout's floating label.
        infoLabel.setHint((CharSequence)hint);
    }
}
