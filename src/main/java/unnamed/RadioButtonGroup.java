package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.button.WishRadioButton;

/**
 * A radio button group that manages a group of [WishRadioButton]s
 * that are child views.
 */
public class RadioButtonGroup extends LinearLayout {
	/**
	 * This is the one button shown as checked. It stays null until something is selected.
	 */
	public WishRadioButton selectedButton;

	public RadioButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// This overrides any orientation given in XML attributes, so children always stack
		// vertically.
		this.setOrientation(VERTICAL);
	}

    /**
     * The previous selection is unchecked first, so at most one button is checked. Selecting the
     * same button again leaves it checked.
     */
    public void selectRadioButton(WishRadioButton radioButton) {
        if (this.selectedButton != null) {
            selectedButton.setChecked(false);
        }

        this.selectedButton = radioButton;
        radioButton.setChecked(true);
    }

    public final WishRadioButton getSelectedRadioButton() {
        return this.selectedButton;
    }

	/**
	 * Iterates through the child views to setup each enabled radio button
	 * with an [OnClickListener]. It selects the first enabled radio button
	 * if none is selected yet.
	 */
	public void setup() {
        // bottom padding taken from a dimension resource
        this.setPadding(0, 0, 0, ViewUtils.getDimensionPixelSize2(2131166839, this));

		final int buttonCount = getChildCount();

		for (int i = 0; i <= buttonCount; i++) {
            final View view = getChildAt(i);
            // Other child views are skipped. Disabled buttons get no listener and never become the
            // default selection.
            if (view instanceof WishRadioButton) {
                final WishRadioButton radioButton = (WishRadioButton) view;

                if(radioButton.isEnabled()){
                    radioButton.setOnClickListener(new ClickAction2(26, this));

                    // Only the first enabled button becomes the default, and only if nothing was
                    // selected before setup ran.
                    if (selectedButton == null) {
                        selectRadioButton(radioButton);
                    }
                }
            }
		}
	}

	public RadioButtonGroup(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RadioButtonGroup(Context context) {
		this(context, null, 0);
	}

    public static final int DEFAULT_INDEX = 0;
}
