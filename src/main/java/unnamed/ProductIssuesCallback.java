package unnamed;

import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;

/**
 * Hands the issue picked in the product's issue sheet (ProductIssueDialog) to a one-argument
 * function: on the product page, SwitchCallback 10, which asks for that issue's report form.
 */
public final class ProductIssuesCallback implements ProductIssueDialog.ProductIssueListener {
    public final ParamFunction onIssueSelected;

    public ProductIssuesCallback(ParamFunction onIssueSelected) {
        this.onIssueSelected = onIssueSelected;
    }

    @Override
    public void onSelected(ProductIssue productIssue) {
        this.onIssueSelected.invoke(productIssue);
    }
}
