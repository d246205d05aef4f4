/*
 * One screen of a survey: its questions, an optional screen number and screen count, and the IDs
 * of the questions to show. The flag constructor fills the visible IDs from every question, and
 * getVisibleQuestions then filters the questions against that set. Equality and hashing use all
 * four fields.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.dorrenia.wish.api.model.SurveyQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SurveyScreen {
    public final List questions;
    public final Integer screenNumber;
    public final Integer screensCount;
    public final Set visibleQuestionIds;

    /**
     * Bits in i null out arguments: bit 2 sets screenNumber to null and bit 4 sets screensCount to
     * null, so i = 6 keeps only the questions. Every question starts visible.
     */
    public SurveyScreen(List questions, Integer screenNumber, Integer screensCount, int i) {
        this(questions, (i & 2) != 0 ? null : screenNumber, (i & 4) != 0 ? null : screensCount, questionIds(questions));
    }

    /**
     * Maps each question to its ID and collects the IDs into a set, so repeated IDs appear once;
     * the list is presized with 10 when the input size is not known.
     */
    public static final Set questionIds(List list) {
        Iterable<SurveyQuestion> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((SurveyQuestion) it.next()).getQuestionId()));
        }
        return ListUtils.toSet(arrayList);
    }

    /**
     * Keeps the order of questions, and keeps every question whose ID is in the set, so two
     * questions sharing an ID are both returned.
     */
    public final ArrayList getVisibleQuestions() {
        Iterable iterable = this.questions;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.visibleQuestionIds.contains(Integer.valueOf(((SurveyQuestion) next).getQuestionId()))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyScreen)) {
            return false;
        }
        SurveyScreen surveyScreen = (SurveyScreen) obj;
        return Objects2.areEqual(this.questions, surveyScreen.questions) && Objects2.areEqual(this.screenNumber, surveyScreen.screenNumber) && Objects2.areEqual(this.screensCount, surveyScreen.screensCount) && Objects2.areEqual(this.visibleQuestionIds, surveyScreen.visibleQuestionIds);
    }

    /**
     * Combines the fields with factor 31 in declaration order, counting a null screen number or
     * count as 0, so it agrees with equals.
     */
    public final int hashCode() {
        int questionsHash = this.questions.hashCode() * 31;
        Integer number = this.screenNumber;
        int numberHash = (questionsHash + (number == null ? 0 : number.hashCode())) * 31;
        Integer count = this.screensCount;
        return this.visibleQuestionIds.hashCode() + ((numberHash + (count != null ? count.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SurveyScreen(questions=" + this.questions + ", screenNumber=" + this.screenNumber + ", screensCount=" + this.screensCount + ", visibleQuestionIds=" + this.visibleQuestionIds + ")";
    }

    public SurveyScreen(List questions, Integer screenNumber, Integer screensCount, Set visibleQuestionIds) {
        // Throws NullPointerException on a null question list; the other three arguments are
        // stored without checks.
        questions.getClass();
        this.questions = questions;
        this.screenNumber = screenNumber;
        this.screensCount = screensCount;
        this.visibleQuestionIds = visibleQuestionIds;
    }
}
