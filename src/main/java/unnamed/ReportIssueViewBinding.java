package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout_report_issue_view that ReportIssueView looks up, in the order it passes
 * them; getRoot returns the ReportIssueView the layout is merged into.
 */
public final class ReportIssueViewBinding implements RootViewProvider {
    public final View root;
    public final RecyclerView recyclerView;
    public final LinearLayout footer;
    public final LinearLayout footerLayout;
    public final ImageView nextArrow;

    public ReportIssueViewBinding(View root, RecyclerView recyclerView, LinearLayout footer,
            LinearLayout footerLayout, ImageView nextArrow) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.footerLayout = footerLayout;
        this.nextArrow = nextArrow;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
