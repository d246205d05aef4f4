/*
 * Base for form input views backed by a spinner. The constructor inflates a layout into this view,
 * and the view starts visible only in the layout editor. Each spinner selection is written into
 * one SpinnerInputData and pushed to the view's InputComponent. The spinner and adapter fields are
 * never assigned here, yet onItemSelected and setEnabled use them directly, so both must be set
 * before either runs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

public abstract class AbstractSpinnerView extends BaseInputView implements AdapterView.OnItemSelectedListener {
   public static final String TAG = LogTags.newTag();
   public AppCompatSpinner spinner;
   public ItemListAdapter adapter;
   public final SpinnerInputData selection;

   public AbstractSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // 0 is View.VISIBLE and 8 is View.GONE, so the view shows in the layout editor preview but
      // starts hidden at runtime.
      this.setVisibility(this.isInEditMode() ? 0 : 8);
      this.selection = new SpinnerInputData();
      LayoutInflater.from(this.getContext()).inflate(2131624423, this, true);
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // position indexes adapter.items directly, so it must lie within that list. The log text and
      // the stored item are both read from the same entry.
      String message = "onItemSelected - " + ((ValidatedItem)((List)this.adapter.items).get(position)).value;
      AccessTokenCache.log(3, TAG, message, null);
      ValidatedItem item = (ValidatedItem)((List)this.adapter.items).get(position);
      // The same SpinnerInputData instance is changed and sent again on every selection, so anyone
      // holding a reference to it sees later selections too.
      SpinnerInputData selection = this.selection;
      selection.selectedItem = item;
      ((InputComponent)this.getComponent()).inputDataChanged(selection);
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }

   @Override
   public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      // The framework does not pass the enabled state down to child views, so the inner spinner is
      // set explicitly.
      this.spinner.setEnabled(enabled);
   }

   public AbstractSpinnerView(Context context) {
      this(context, null, 0);
   }
}
