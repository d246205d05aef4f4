package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.view.BottomSheetPickerView;
import com.dorrenia.wish.ui.view.FormSpinnerLayout;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

/**
 * Views of layout report_issue_fragment, the report-an-issue form (ReportIssueFragment): the generic
 * header, inputs and category spinner, the product page's what's-wrong picker and issue
 * description, the customer support line and the submit button.
 */
public final class ReportIssueBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final TextView headerTitle;
  @NonNull
  public final TextView sectionTitle;
  @NonNull
  public final FormTextInputLayout firstInput;
  @NonNull
  public final FormSpinnerLayout categorySpinner;
  @NonNull
  public final FormTextInputLayout input;
  @NonNull
  public final FormTextInputLayout thirdInput;
  @NonNull
  public final BottomSheetPickerView whatsWrongPicker;
  @NonNull
  public final TextView describeIssueTitle;
  @NonNull
  public final EditText describeIssueInput;
  @NonNull
  public final TextView customerSupportText;
  @NonNull
  public final Button submitButton;

  private ReportIssueBinding(@NonNull ScrollView rootView,
      @NonNull TextView headerTitle,
      @NonNull TextView sectionTitle,
      @NonNull FormTextInputLayout firstInput,
      @NonNull FormSpinnerLayout categorySpinner,
      @NonNull FormTextInputLayout input,
      @NonNull FormTextInputLayout thirdInput,
      @NonNull BottomSheetPickerView whatsWrongPicker,
      @NonNull TextView describeIssueTitle,
      @NonNull EditText describeIssueInput,
      @NonNull TextView customerSupportText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.sectionTitle = sectionTitle;
    this.firstInput = firstInput;
    this.categorySpinner = categorySpinner;
    this.input = input;
    this.thirdInput = thirdInput;
    this.whatsWrongPicker = whatsWrongPicker;
    this.describeIssueTitle = describeIssueTitle;
    this.describeIssueInput = describeIssueInput;
    this.customerSupportText = customerSupportText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.report_issue_fragment, null, false);
    int id = 0;
    missing: {
      id = R.id.report_issue_header_title;
      TextView headerTitle = ViewBindings.findChildViewById(root, id);
      if (headerTitle == null) {
        break missing;
      }
      id = R.id.report_issue_section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(root, id);
      if (sectionTitle == null) {
        break missing;
      }
      id = R.id.report_issue_first_input;
      FormTextInputLayout firstInput = ViewBindings.findChildViewById(root, id);
      if (firstInput == null) {
        break missing;
      }
      id = R.id.report_issue_category_spinner;
      FormSpinnerLayout categorySpinner = ViewBindings.findChildViewById(root, id);
      if (categorySpinner == null) {
        break missing;
      }
      id = R.id.report_issue_input;
      FormTextInputLayout input = ViewBindings.findChildViewById(root, id);
      if (input == null) {
        break missing;
      }
      id = R.id.report_issue_third_input;
      FormTextInputLayout thirdInput = ViewBindings.findChildViewById(root, id);
      if (thirdInput == null) {
        break missing;
      }
      id = R.id.report_issue_whats_wrong_picker;
      BottomSheetPickerView whatsWrongPicker = ViewBindings.findChildViewById(root, id);
      if (whatsWrongPicker == null) {
        break missing;
      }
      id = R.id.report_issue_describe_issue_title;
      TextView describeIssueTitle = ViewBindings.findChildViewById(root, id);
      if (describeIssueTitle == null) {
        break missing;
      }
      id = R.id.report_issue_describe_issue_input;
      EditText describeIssueInput = ViewBindings.findChildViewById(root, id);
      if (describeIssueInput == null) {
        break missing;
      }
      id = R.id.report_issue_customer_support_text;
      TextView customerSupportText = ViewBindings.findChildViewById(root, id);
      if (customerSupportText == null) {
        break missing;
      }
      id = R.id.report_issue_submit_button;
      Button submitButton = ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missing;
      }
      return new ReportIssueBinding((ScrollView) root, headerTitle, sectionTitle, firstInput, categorySpinner, input, thirdInput, whatsWrongPicker, describeIssueTitle, describeIssueInput, customerSupportText, submitButton);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
