/*
 * Shows a list of feedback issues as checkable buttons and keeps the submit view's enabled state
 * and opacity tied to whether any issue is selected. Each bound button gets an issue click
 * listener built with the adapter, the position and the button. The selected set is kept here, and
 * updateSubmitState reads it to refresh the submit view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.FeedbackIssue;
import com.dorrenia.wish.ui.button.CheckableButton;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class FeedbackIssueAdapter extends RecyclerView.Adapter {
    public CheckableButton checkableButton;
    public final Context context;
    public final View submitView;
    public final List<FeedbackIssue> issues;
    public final UiInteractionFactory selectionListener;
    public final UiInteractionFactory dismissListener;
    /**
     * A LinkedHashSet holds each selected issue only once and keeps the order in which issues were
     * added.
     */
    public final LinkedHashSet selectedIssues;

    public FeedbackIssueAdapter(Context context, View view, List<FeedbackIssue> list, UiInteractionFactory uiInteractionFactory, UiInteractionFactory dismissInteractionFactory) {
        super();
        list.getClass();
        this.context = context;
        this.submitView = view;
        this.issues = list;
        this.selectionListener = uiInteractionFactory;
        this.dismissListener = dismissInteractionFactory;
        this.selectedIssues = new LinkedHashSet<>();
        // The set is still empty at this point, so the submit view starts disabled at 0.25
        // opacity.
        updateSubmitState();
    }

    /**
     * Submit is enabled and fully opaque only when at least one issue is selected; with none it is
     * disabled and drawn at 0.25 alpha.
     */
    public final void updateSubmitState() {
        LinkedHashSet selectedIssues = this.selectedIssues;
        boolean isEmpty = !selectedIssues.isEmpty();
        View view = this.submitView;
        view.setEnabled(isEmpty);
        view.setAlpha(selectedIssues.isEmpty() ? 0.25f : 1.0f);
    }

    @Override
    public final int getItemCount() {
        return this.issues.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CheckableButtonViewHolder checkableButtonViewHolder = (CheckableButtonViewHolder) viewHolder;
        checkableButtonViewHolder.getClass();
        CheckableButton button = checkableButtonViewHolder.checkableButton;
        Object item = this.issues.get(i);
        this.selectionListener.getClass();
        FeedbackIssue issue = (FeedbackIssue) item;
        IssueTextFormatterCompanion formatter = IssueTextFormatter.Companion;
        issue.getClass();
        button.setText(issue.getDescription());
        // A new listener is built on every bind, so a recycled button never keeps the listener
        // from its previous position.
        button.setOnClickListener(new IssueClickListener(this, i, button, 1));
    }

    @Override
    public final CheckableButtonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        Context context = this.context;
        context.getClass();
        LayoutInflater from = LayoutInflater.from(context);
        from.getClass();
        // The layout is inflated against the parent for layout params but not attached, as
        // RecyclerView attaches it itself.
        View inflate = from.inflate(R.layout.feedback_button, viewGroup, false);
        return new CheckableButtonViewHolder(Objects.requireNonNull(inflate));
    }
}
