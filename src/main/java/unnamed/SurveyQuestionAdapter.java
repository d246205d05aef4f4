/*
 * RecyclerView adapter whose items are SurveyScreen pages. Binding a page builds a ConcatAdapter
 * for the page's own inner RecyclerView: an optional "step N of M" header, then one adapter per
 * visible question, chosen by question type. Current selections are read from
 * viewModel.selectedAnswers. Answers are reported back through AnswerListener instances tagged 0,
 * 1 or 2 by question kind. The page's button is wired to the inner list's layout, scroll and click
 * events.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.survey.answers.SurveyTextInputView;
import com.dorrenia.wish.api.model.SurveyQuestion;
import com.dorrenia.wish.api.model.SurveyQuestionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SurveyQuestionAdapter extends RecyclerBaseAdapter {
    public final String surveyId;
    public final SurveyContext viewModel;
    public final int answerFormat;

    public SurveyQuestionAdapter(String str, SurveyContext surveyContext, int res) {
        super(new DiffCallbacks(9));
        this.surveyId = str;
        this.viewModel = surveyContext;
        this.answerFormat = res;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vw, int viewType) {
        // Ignores viewType, so every page is a fresh QuestionLayout that matches its parent in
        // both directions (-1).
        View view = new QuestionLayout(Objects.requireNonNull(vw.getContext()), null, 6, 0);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new Viewbinder2(view);
    }

    /**
     * Rebuilds the inner layout manager and every child adapter on each bind; nothing from an
     * earlier bind of the holder is reused.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item;
        Viewbinder2 viewbinder2 = (Viewbinder2) holder;

        View view = ((Viewbinder2) viewbinder2).view;
        QuestionLayout questionLayout = (QuestionLayout) view;
        item = getItem(position);
        QuestionLayout questionLayout1 = (QuestionLayout) questionLayout;
        SurveyScreen surveyScreen = (SurveyScreen) item;

        String str = this.surveyId;

        SurveyContext viewModel = this.viewModel;

        QuestionLayoutBinding viewParent = questionLayout1.binding;
        Number stepNumber = surveyScreen.screenNumber;
        Number stepCount = surveyScreen.screensCount;
        List surveyTextInputView = null;

        // The header appears only when both numbers are known. For example, screen 2 of 5 formats
        // answerFormat with (2, 5); if either number is null, no header adapter is added.
        if (stepNumber != null && stepCount != null) {
            CallbackAdapter4 callbackAdapter4 = new CallbackAdapter4(7, questionLayout1);
            List arrayList3 = java.util.Collections.singletonList(ViewUtils.getString(questionLayout1, this.answerFormat, new Object[]{stepNumber.intValue(), stepCount.intValue()}));
            ReflectionErrors reflectionErrors = new ReflectionErrors(21);
            List surveyTextInputView2;
            SimpleTextAdapter simpleTextAdapter = new SimpleTextAdapter();
            simpleTextAdapter.headerHolder = callbackAdapter4;
            simpleTextAdapter.items = arrayList3;
            simpleTextAdapter.textMapper = reflectionErrors;
            surveyTextInputView2 = java.util.Collections.singletonList(simpleTextAdapter);
            surveyTextInputView = surveyTextInputView2;
        }

        // The one empty list serves as the fallback both for a missing header and for questions
        // without answers.
        List emptyList = (List) CollectionsKt.emptyList();
        if (surveyTextInputView == null) {
            surveyTextInputView = emptyList;
        }

        List visibleQuestions = surveyScreen.getVisibleQuestions();
        // Pre-sizes the list to the number of questions, or 10 if the iterable is not a
        // Collection.
        int capacityOf = CollectionsKt.collectionSizeOrDefault(visibleQuestions, 10);
        Collection list1 = (Collection)(new ArrayList(capacityOf));

        for (SurveyQuestion question : (List<SurveyQuestion>) visibleQuestions) {
            Context context = questionLayout1.getContext();
            ConstraintLayout builder = ColorUtils.createQuestionLayout(context, questionLayout1, str, question);
            // Selections are looked up by question id; with no entry the empty set is used, so
            // nothing starts selected.
            List iterable = (List) viewModel.selectedAnswers.get(question.getQuestionId());
            Set set;
            if (iterable != null) {
                set = ListUtils.toSet((Iterable) iterable);
            } else {
                set = _Sets.INSTANCE;
            }

            RecyclerView.Adapter adapter;

            String type = question.getType();
            // Text questions get an input view with the question's character limit and
            // placeholder, stacked under the question header in a single-view adapter.
            if (ObjectUtils.areEqual(type, SurveyQuestionType.TEXT.getValue())) {
                Context textContext = questionLayout1.getContext();
                SurveyTextInputView surveyTextInputView1 = new SurveyTextInputView(textContext);
                surveyTextInputView1.setup(question.getCharLimit(), new AnswerListener(viewModel, surveyScreen, question, 0), question.getPlaceholder());
                Context context3 = questionLayout1.getContext();
                LinearLayout linearLayout = SharedUtils2.createVerticalLayout(context3, builder, surveyTextInputView1);
                adapter = new ConstraintViewHolderAdapter(linearLayout, 0, false, 14);
            } else if (ObjectUtils.areEqual(type, SurveyQuestionType.SINGLE_HORIZONTAL.getValue())) {
                Context rowContext = questionLayout1.getContext();
                SurveyQuestionView questionView = new SurveyQuestionView(rowContext, null, 6, 0);
                questionView.setup(question, set, new AnswerListener(viewModel, surveyScreen, question, 1));
                Context rowLayoutContext = questionLayout1.getContext();
                LinearLayout rowLayout = SharedUtils2.createVerticalLayout(rowLayoutContext, builder, questionView);
                adapter = new ConstraintViewHolderAdapter(rowLayout, 0, false, 14);
            } else {
                String answerType = question.getType();
                AnswerListener answerListener = new AnswerListener(viewModel, surveyScreen, question, 2);
                SurveyAnswerAdapter answerAdapter = new SurveyAnswerAdapter(answerType, set, answerListener);
                answerAdapter.headerViews.add(builder);
                List answers = question.getAnswers();
                if (answers == null) {
                    answers = emptyList;
                }

                answerAdapter.items = answers;
                answerAdapter.notifyDataSetChanged();
                adapter = answerAdapter;
            }

            ((Collection)list1).add(adapter);
        }

        // Header adapters come first, then question adapters in visible-question order.
        ArrayList combinedAdapters = ListUtils.concat(surveyTextInputView, list1);

        RecyclerView recyclerView2 = (RecyclerView) viewParent.recyclerView;
        Context context5 = recyclerView2.getContext();
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context5, 1, false);
        recyclerView2.setLayoutManager((RecyclerView.LayoutManager) layoutManager);

        RecyclerView.Adapter[] adapters = (RecyclerView.Adapter[]) combinedAdapters.toArray(new RecyclerView.Adapter[0]);
        adapters = Arrays.copyOf(adapters, adapters.length);

        ConcatAdapter combinedAdapter = new ConcatAdapter(adapters);
        recyclerView2.setAdapter(combinedAdapter);

        // The button reacts to layout changes and scrolling of the inner list, and its clicks act
        // on that list.
        View button = (Button) viewParent.button;
        recyclerView2.addOnLayoutChangeListener(new LayoutChangeListener(2, button));
        button.setOnClickListener(new DispatchingClickListener3(23, recyclerView2));
        recyclerView2.addOnScrollListener(new ScrollDownButtonListener(button));

    }
}
