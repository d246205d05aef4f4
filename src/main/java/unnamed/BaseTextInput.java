/*
 * Abstract numeric text field. Every constructor clears valid and calls initView, which styles the
 * field, listens to its own text changes and clicks, and turns off long-press. A click opens the
 * keyboard and moves the cursor to the end. Subclasses must still supply the remaining TextWatcher
 * methods.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.text.ThemedEditText;
import com.dorrenia.wish.R;

public abstract class BaseTextInput extends ThemedEditText implements TextWatcher, View.OnClickListener {
    /**
     * Starts false in every constructor and is set by setValid. It is public, so other code can
     * also write it directly.
     */
    public boolean valid;

    public BaseTextInput(Context context) {
        super(context);
        this.valid = false;
        initView();
    }

    public void initView() {
        // 268435456: no full-screen extract UI for the keyboard
        setImeOptions(268435456);
        WishApplication.Companion.getClass();
        setBackgroundColor(WishAppUtils.getInstance().getResources().getColor(R.color.white));
        setHintTextColor(WishAppUtils.getInstance().getResources().getColor(R.color.text_hint_color));
        setTextColor(WishAppUtils.getInstance().getResources().getColor(R.color.text_hint_color));
        // 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits.
        setInputType(2);
        addTextChangedListener(this);
        setOnClickListener(this);
        setLongClickable(false);
    }

    @Override
    public final void onClick(View view) {
        FragmentScopeLocator.showKeyboard(this);
        // Setting the selection to the text length puts the cursor after the last character, for
        // example at 4 for "1234".
        setSelection(getText().toString().length());
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void setValid(boolean isValid) {
        this.valid = isValid;
    }

    public BaseTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.valid = false;
        initView();
    }

    public BaseTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.valid = false;
        initView();
    }
}
