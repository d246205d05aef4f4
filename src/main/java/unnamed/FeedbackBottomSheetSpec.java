/*
 * Immutable value holder for a feedback sheet: a title, an issue header, a list of issue strings
 * and a submission action. equals, hashCode and toString use all four fields, so two specs with
 * equal content are interchangeable as map keys or when diffed.
 */
package unnamed;

import java.util.List;

public final class FeedbackBottomSheetSpec {
    public final String issueHeader;
    public final List<String> issues;
    public final String submissionAction;
    public final String title;

    public FeedbackBottomSheetSpec(String title, String issueHeader, List<String> issues, String submissionAction) {
        this.title = title;
        this.issueHeader = issueHeader;
        this.issues = issues;
        this.submissionAction = submissionAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackBottomSheetSpec)) {
            return false;
        }
        FeedbackBottomSheetSpec feedbackBottomSheetSpec = (FeedbackBottomSheetSpec) obj;
        // Fields are compared in declaration-independent order title, issueHeader, issues,
        // submissionAction; the list compares through ObjectChecks.areEqual, so element order
        // matters as in List.equals.
        return ObjectChecks.areEqual(this.title, feedbackBottomSheetSpec.title) && ObjectChecks.areEqual(this.issueHeader, feedbackBottomSheetSpec.issueHeader) && ObjectChecks.areEqual(this.issues, feedbackBottomSheetSpec.issues) && ObjectChecks.areEqual(this.submissionAction, feedbackBottomSheetSpec.submissionAction);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in issueHeader and then issues through the
        // MiscUtils3 helpers with factor 31, and adds submissionAction's hash last.
        return this.submissionAction.hashCode() + MiscUtils3.hashList(MiscUtils3.hashString(this.title.hashCode() * 31, 31, this.issueHeader), 31, this.issues);
    }

    @Override
    public final String toString() {
        // Produces FeedbackBottomSheetSpec(title=..., issueHeader=..., issues=[...],
        // submissionAction=...), with the list printed by its own toString.
        StringBuilder sb = MiscUtils3.buildString("FeedbackBottomSheetSpec(title=", this.title, ", issueHeader=", this.issueHeader, ", issues=");
        sb.append(this.issues);
        sb.append(", submissionAction=");
        sb.append(this.submissionAction);
        sb.append(")");
        return sb.toString();
    }
}
