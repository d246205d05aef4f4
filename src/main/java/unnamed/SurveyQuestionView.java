/*
 * A ConstraintLayout that inflates its own layout, finds three required children and keeps them in
 * a SharedStateHolder, failing fast when any is missing. setup fills the radio group with one
 * button per answer, checking those whose raw value is in answeredValues and wiring each click to
 * onSelected through a DispatchingClickListener2. It then shows the first answer's description in
 * binding.second and the last answer's in binding.third. The two- and one-argument constructors
 * route through a mask constructor into the three-argument one.
 */
package unnamed;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.SurveyAnswer;
import com.dorrenia.wish.api.model.SurveyQuestion;

import java.util.List;
import java.util.Set;

public final class SurveyQuestionView extends ConstraintLayout {
   /** The default the survey's answer listener (DispatchingClickListener2) reads; 0, as the views' other defaults. */
   public static final int DEFAULT_FLAG = 0;

   public final SharedStateHolder binding;

   public SurveyQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      context.getClass();
      LayoutInflater inflater = ViewUtils.getLayoutInflater((View)this);
      inflater.inflate(2131624913, (ViewGroup)this);
      // id tracks the lookup being tried, so when one returns null the error names the first
      // missing view's resource.
      int id = 2131428937;
      TextView questionTitle = (TextView)ViewBindings.findChildViewById((View)this, 2131428937);
      if (questionTitle != null) {
         id = 2131429361;
         TextView questionSubtitle = (TextView)ViewBindings.findChildViewById((View)this, 2131429361);
         if (questionSubtitle != null) {
            id = 2131430101;
            RadioGroup answersContainer = (RadioGroup)ViewBindings.findChildViewById((View)this, 2131430101);
            if (answersContainer != null) {
               this.binding = new SharedStateHolder((View)this, questionTitle,
                  questionSubtitle, answersContainer, 26);
               return;
            }
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      throw null;
   }

   public final void setup(SurveyQuestion question, Set<String> answeredValues, ParamFunction<? super List<String>, Unit> onSelected) {
      question.getClass();
      answeredValues.getClass();
      onSelected.getClass();
      List<SurveyAnswer> answers = question.getAnswers();
      SharedStateHolder binding = this.binding;
      // With null answers no buttons are added, and both description views are later given null
      // text.
      if (answers != null) {
         for (SurveyAnswer answer : answers) {
            LayoutInflater inflater = ViewUtils.getLayoutInflater((View)this);
            // Inflated with the group as parent but not attached, so the group's layout params
            // apply; the button is added explicitly below, after any children the group already
            // holds.
            View view = inflater.inflate(
                  2131624912, (RadioGroup)binding.fourth, false);
            view.getClass();
            AppCompatRadioButton rb = (AppCompatRadioButton)view;
            // Each button needs its own id because RadioGroup tracks the checked child by id.
            rb.setId(View.generateViewId());

            rb.setText(answer.getValue());
            // A button is checked when answeredValues contains the answer's raw value, while its
            // label shows getValue().
            rb.setChecked(ListUtils.contains((Iterable)answeredValues, answer.getRawValue()));
            rb.setOnClickListener(new DispatchingClickListener2(29, onSelected, answer));

            ((RadioGroup)binding.fourth).addView((View)rb);
         }
      }

      TextView firstDescriptionView = (TextView)binding.second;
      List<SurveyAnswer> firstAnswers = question.getAnswers();
      String lastDescription = null;
      SurveyAnswer firstAnswer;
      String firstDescription;
      // A question with a single answer shows that answer's description in both views.
      if (firstAnswers != null && (firstAnswer = (SurveyAnswer)ListUtils.firstOrNull(firstAnswers)) != null) {
         firstDescription = firstAnswer.getDescription();
      } else {
         firstDescription = null;
      }

      firstDescriptionView.setText((CharSequence)firstDescription);
      TextView lastDescriptionView = (TextView)binding.third;
      List<SurveyAnswer> lastAnswers = question.getAnswers();
      if (lastAnswers != null) {
         SurveyAnswer lastAnswer = (SurveyAnswer)ListUtils.lastOrNull(lastAnswers);
         if (lastAnswer != null) {
            lastDescription = lastAnswer.getDescription();
         }
      }

      lastDescriptionView.setText((CharSequence)lastDescription);
   }

   public SurveyQuestionView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
      context.getClass();
   }

   public SurveyQuestionView(Context context) {
      this(context, null, 6, 0);
      context.getClass();
   }

   // bit 2 of the mask drops the attribute set; the style attribute is always 0
   public SurveyQuestionView(Context context, AttributeSet attrs, int mask, int defStyleAttr) {
      // (context, attrs) passes mask 4, keeping attrs; (context) passes mask 6, dropping them.
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

}
