package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A button's click that runs one action: kind 3 is the info splash promo sheet's action button
 * (LoginActionRunnable type 16), whose action dismisses the sheet.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Function0<?> action;

    public ButtonClickHandler(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke();
    }
}
