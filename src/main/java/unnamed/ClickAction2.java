package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.button.WishRadioButton;

/**
 * A click listener over its target; kind 26 is the one the build creates: RadioButtonGroup.setup gives each enabled
 * WishRadioButton one, and a tap selects the tapped button in its group (the cart's installments choice).
 */
public final class ClickAction2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((RadioButtonGroup) this.target).selectRadioButton((WishRadioButton) view);
    }
}
