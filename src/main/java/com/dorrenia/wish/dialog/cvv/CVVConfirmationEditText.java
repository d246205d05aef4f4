package com.dorrenia.wish.dialog.cvv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field of the CVV confirmation dialog that takes the card's security code.
 */
public class CVVConfirmationEditText extends AppCompatEditText {
    public CVVConfirmationEditText(Context context) {
        super(context);
    }

    public CVVConfirmationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVVConfirmationEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
