package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The product's report-an-issue sheet: the issues answer's title over its issues (ReportIssueView);
 * a tap closes the sheet and hands the picked issue to the listener. The product page's event
 * handler opens it on ShowProductIssues (ProductDetailsEventHandler, through ProductIssuesCallback).
 */
public final class ProductIssueDialog extends BottomSheetDialog {

    /** Gets the issue the shopper picked. */
    public interface ProductIssueListener extends ReportIssueView.ProductIssueListener {
    }

    public ProductIssueDialog(Context context, ProductIssuesModelSpec spec, ProductIssueListener listener) {
        super(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        ThemedTextView title = new ThemedTextView(context);
        title.setText(spec.getProductIssuesListTitle());
        content.addView(title);
        ReportIssueView issues = new ReportIssueView(context);
        issues.setupWithProductIssue(new DismissingListener(this, listener), spec.getProductIssuesList());
        content.addView(issues);
        setContentView(content);
    }

    public static ProductIssueDialog create(Context context, ProductIssuesModelSpec spec, ProductIssueListener listener) {
        return new ProductIssueDialog(context, spec, listener);
    }

    /** Closes the sheet before the pick goes on. */
    private static final class DismissingListener implements ReportIssueView.ProductIssueListener {
        private final ProductIssueDialog dialog;
        private final ProductIssueListener listener;

        DismissingListener(ProductIssueDialog dialog, ProductIssueListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onSelected(ProductIssue productIssue) {
            dialog.dismiss();
            listener.onSelected(productIssue);
        }
    }
}
