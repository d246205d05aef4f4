/*
 * A bottom sheet dialog built by create. create inflates a layout, looks up nine required child
 * views in a fixed order, stores them in a CartViewHolder2 binding, sets the root as content and
 * attaches click listeners. On cancel, a type 0 dialog reports its tracking event before closing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class SelectionDialog extends BottomSheetDialog {

  /**
   * Holds the CartViewHolder2 built in create; it is typed as Object, so every use must cast it.
   */
  public Object binding;
  public KeyEvent.Callback activity;
  /**
   * Reported by cancel only when it is non-null and type is 0.
   */
  public Object trackingEvent;
  public final int type;

  public SelectionDialog(
      Context context,
      int type) {
    super(context);
    this.type = type;
  }

  /**
   * Always creates a type 0 dialog, so cancel will report trackingEvent whenever one is set.
   */
  public static SelectionDialog create(BaseActivity activity) {
    SelectionDialog result =
        new SelectionDialog(
            activity,
            0);
    result.activity = activity;
    View view = LayoutInflater.from(result.getContext()).inflate(2131624714, null, false);
    // missingId is advanced before each lookup, so when a lookup returns null it names exactly
    // that view in the error message.
    int missingId = 2131427647;
    ThemedTextView textView1 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131427647);
    if (textView1 != null) {
      missingId = 2131428217;
      LinearLayout container1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131428217);
      if (container1 != null) {
        missingId = 2131429002;
        AutoReleasableImageView imageView1 =
            (AutoReleasableImageView) ViewBindings.findChildViewById(view, 2131429002);
        if (imageView1 != null) {
          missingId = 2131429247;
          ThemedTextView textView2 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429247);
          if (textView2 != null) {
            missingId = 2131430098;
            LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131430098);
            if (container2 != null) {
              missingId = 2131430099;
              // This view only has to exist; it is not kept in the binding.
              if ((ThemedTextView) ViewBindings.findChildViewById(view, 2131430099) != null) {
                missingId = 2131430114;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131430114);
                if (recyclerView != null) {
                  missingId = 2131430837;
                  ThemedTextView textView3 =
                      (ThemedTextView) ViewBindings.findChildViewById(view, 2131430837);
                  if (textView3 != null) {
                    missingId = 2131431240;
                    AutoReleasableImageView imageView2 =
                        (AutoReleasableImageView) ViewBindings.findChildViewById(view, 2131431240);
                    if (imageView2 != null) {
                      LinearLayout root;
                      // The inflated root view is itself the LinearLayout passed first, and the
                      // trailing 17 is passed through as given.
                      result.binding =
                          new CartViewHolder2(
                              root = (LinearLayout) view,
                              textView1,
                              container1,
                              imageView1,
                              textView2,
                              container2,
                              recyclerView,
                              textView3,
                              imageView2,
                              17);
                      // Content is set before the listeners are attached. The three listeners
                      // share one class and differ only in the index 0, 1 or 2 they receive.
                      result.setContentView(root);

                      ((AutoReleasableImageView) ((CartViewHolder2) result.binding).ninthView)
                          .setOnClickListener(new RateAppDialogClickListener(result, 0));
                      ((LinearLayout) ((CartViewHolder2) result.binding).sixthView)
                          .setOnClickListener(new RateAppDialogClickListener(result, 1));
                      ((ThemedTextView) ((CartViewHolder2) result.binding).fifthView)
                          .setOnClickListener(new RateAppDialogClickListener(result, 2));

                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed; the message carries the resource name of missingId.
    ErrorUtils.throwNullPointer(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    // This return is only reached if throwNullPointer returns instead of throwing.
    return null;
  }

  @Override
  public void cancel() {
    // Only type 0 dialogs report the event, and only when one has been set; the dialog is
    // cancelled either way.
    if (type == 0) {
      TrackingEvent trackingEvent = (TrackingEvent) this.trackingEvent;
      if (trackingEvent != null) {
        EventTracker4.trackEventType(trackingEvent);
      }
    }
    super.cancel();
  }
}
