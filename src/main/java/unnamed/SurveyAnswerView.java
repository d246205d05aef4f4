/*
 * Row view for one survey answer: a label and a radio button, plus a text input that only
 * setupOtherOption makes visible. The constructor inflates the row's layout into itself and binds
 * its required children, failing with the missing view's resource name if any is absent. setup
 * configures a plain answer with the input hidden. setupOtherOption also wires the input to report
 * typed text and opens the keyboard when the row is selected.
 */
package unnamed;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.survey.answers.SurveyTextInputView;
import com.dorrenia.wish.api.model.SurveyAnswer;
import com.dorrenia.wish.ui.text.ThemedEditText;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class SurveyAnswerView extends ConstraintLayout {
	public static final int DEFAULT_FLAGS;
	public final AppSessionController binding;

	static {
		DEFAULT_FLAGS = 0;
	}

	public SurveyAnswerView(Context context, AttributeSet set, int defStyleAttr) {
		super(context, set, defStyleAttr);
		context.getClass();
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row takes full width and its height
		// fits its content.
		this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		LayoutInflater inflater = ViewUtils.layoutInflater(this);
		inflater.inflate(2131624908, this);
		// viewId tracks the lookup in progress, so a failure names the first missing child. All
		// four children must exist, and they are checked in order.
		int viewId = 2131427536;
		TextView answerText = (TextView)ViewBindings.findChildViewById(this, 2131427536);
		if (answerText != null) {
			viewId = 2131430094;
			RadioButton radioButton = (RadioButton)ViewBindings.findChildViewById(this, 2131430094);
			if (radioButton != null) {
				viewId = 2131430096;
				ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(this, 2131430096);
				if (container != null) {
					viewId = 2131430782;
					SurveyTextInputView textInputView = (SurveyTextInputView)ViewBindings.findChildViewById(this, 2131430782);
					if (textInputView != null) {
						this.binding = new AppSessionController(this, answerText, radioButton, textInputView, 23);
						return;
					}
				}
			}
		}

		String missingId = this.getResources().getResourceName(viewId);
		ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(missingId));
		throw null;
	}

	public final void setup(SurveyAnswer surveyAnswer, boolean selected, NullaryFunction<Unit> onSelected) {
		surveyAnswer.getClass();
		onSelected.getClass();
		// setVisibility(8) is View.GONE, so the text input takes no space in a plain answer row.
		AppSessionController binding = this.binding;
		((SurveyTextInputView)binding.tertiary).setVisibility(8);
		RadioButton radioButton = (RadioButton)binding.quaternary;
		radioButton.setChecked(selected);
		((TextView)binding.secondary).setText(surveyAnswer.getValue());
		// The whole row and the radio button each get a listener built around onSelected, so
		// either one is a tap target.
		Iterator iterator = ((Iterable)Lists.listOf(new View[]{(SurveyAnswerView)binding.primary, radioButton})).iterator();

		while(iterator.hasNext()) {
			((View)iterator.next()).setOnClickListener(new IndexedClickListener(24, onSelected));
		}

	}

	public final void setupOtherOption(SurveyAnswer surveyAnswer, boolean selected, Function2<? super Boolean, ? super String, Unit> onAnswerChanged) {
		surveyAnswer.getClass();
		onAnswerChanged.getClass();
		AppSessionController binding = this.binding;
		RadioButton radioButton = (RadioButton)binding.quaternary;
		radioButton.setChecked(selected);
		((TextView)binding.secondary).setText(surveyAnswer.getValue());
		SurveyTextInputView textInputView = (SurveyTextInputView)binding.tertiary;
		ViewUtils.setVisible(textInputView, selected, false);
		String placeholder = surveyAnswer.getPlaceholder();
		textInputView.setup(surveyAnswer.getWordLimit(), new OtherAnswerTextListener(onAnswerChanged), placeholder);
		// Only a selected row looks up the input's edit text and opens the keyboard on it.
		if (selected) {
			ThemedEditText editText = (ThemedEditText)textInputView.findViewById(2131430756);
			FragmentScopeLocator.showKeyboard(editText);
		}

		textInputView.setOnFocusChangeListener(new IndexedFocusListener(6));
		// Row and radio button clicks reach onAnswerChanged through a different listener type from
		// the one setup uses.
		Iterator iterator = ((Iterable)Lists.listOf(new View[]{(SurveyAnswerView)binding.primary, (RadioButton)binding.quaternary})).iterator();

		while(iterator.hasNext()) {
			((View)iterator.next()).setOnClickListener(new DispatchingClickListener3(13, onAnswerChanged));
		}

	}

	public SurveyAnswerView(Context context, AttributeSet set) {
		this(context, set, 4, 0);
	}

	public SurveyAnswerView(Context context) {
		this(context, null, 6, 0);
	}

	public SurveyAnswerView(Context context, AttributeSet set, int defaults, int marker) {
		// Bit 2 of defaults replaces set with null. 4 & 2 is 0, so the two-argument path keeps
		// set, while 6 & 2 is 2, so the one-argument path passes null. defStyleAttr always ends up
		// as 0.
		this(context, ((defaults & 2) != 0 ? null : set), 0);
	}
}
