/*
 * Backs a RecyclerView list of key and value string pairs for the fragment passed in.
 * onCreateViewHolder inflates a row layout, checks that its required child views exist and
 * attaches a binding to the holder. onBindViewHolder reads that binding back to fill the row's two
 * texts and wire its edit and delete buttons to this adapter. Only mode 0 creates or binds
 * anything; other modes yield a null holder or do nothing.
 */
package unnamed;

import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.developer.DeveloperSettingCookieFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * One adapter whose mode is set by the field viewType: 0 cookie rows for the fragment (the mode the
 * build creates). owner's type depends on the mode and is cast per branch.
 */
public final class MultiViewTypeAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final Object owner;
    public final int viewType;

    public MultiViewTypeAdapter(DeveloperSettingCookieFragment fragment) {
        // The DiffCallbacks instance supplies the item comparison that ListAdapter uses to work
        // out list updates when a new list is submitted.
        super(new DiffCallbacks(1));
        this.viewType = 0;
        this.owner = fragment;
    }

    @Override
    public int getItemViewType(int i) {
        // Every mode defers to the default, which reports 0, so all rows share one holder type and
        // a single onCreateViewHolder path.
        switch (this.viewType) {
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) holder;
                bindingViewHolder2.getClass();
                RootViewProvider binding = bindingViewHolder2.binding;
                // Each item is expected to be a Pair of two strings: the key and the value shown
                // in the row.
                Object item = getItem(position);
                if (item != null) {
                    Pair extraInfoEntry = (Pair) item;
                    String key = (String) extraInfoEntry.getFirst();
                    String value = (String) extraInfoEntry.getSecond();
                    CookieItemBinding cookieBinding = (CookieItemBinding) binding;
                    cookieBinding.keyText.setText(key);
                    cookieBinding.valueText.setText(value);
                    // The listeners capture the bound position, key and value at bind time;
                    // setOnClickListener replaces any earlier listener, so a recycled row never
                    // acts on its previous item.
                    cookieBinding.editButton.setOnClickListener(new ClickHandler(this, position, key, value));
                    cookieBinding.deleteButton.setOnClickListener(new SwitchClickListener2(18, this, key));
                } else {
                    Logger3.error("Required value was null.");
                }
                break;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int missingId;
        switch (this.viewType) {
            case 0:
                // Fails fast with a NullPointerException when parent is null, before inflation
                // uses its context.
                parent.getClass();
                // attachToRoot is false because RecyclerView attaches the holder's view itself.
                View inflated = LayoutInflater.from(parent.getContext()).inflate(2131624271, parent, false);
                // Required children are looked up in turn; the first missing one stores its ID in
                // missingId and skips the remaining checks, so the error message names exactly
                // that resource.
                View view1 = ViewBindings.findChildViewById(inflated, 2131428226);
                if (view1 != null) {
                    View view2 = ViewBindings.findChildViewById(inflated, 2131428227);
                    if (view2 != null) {
                        View view3 = ViewBindings.findChildViewById(inflated, 2131428229);
                        if (view3 != null) {
                            View view4 = ViewBindings.findChildViewById(inflated, 2131428230);
                            if (view4 != null) {
                                View view5 = ViewBindings.findChildViewById(inflated, 2131429544);
                                if (view5 != null) {
                                    View view6 = ViewBindings.findChildViewById(inflated, 2131431031);
                                    if (view6 != null) {
                                        // view5 and view6 are only checked for presence; the
                                        // binding keeps the root layout and the first four views
                                        // as text views.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
                                        CookieItemBinding cookieBinding = new CookieItemBinding(constraintLayout, (ThemedTextView) view1, (ThemedTextView) view2, (ThemedTextView) view3, (ThemedTextView) view4);
                                        // The binding is set on the holder after construction, and
                                        // onBindViewHolder reads it back from the same field.
                                        BindingViewHolder2 bindingViewHolder2 = new BindingViewHolder2(constraintLayout);
                                        bindingViewHolder2.binding = cookieBinding;
                                        return bindingViewHolder2;
                                    }
                                    missingId = 2131431031;
                                } else {
                                    missingId = 2131429544;
                                }
                            } else {
                                missingId = 2131428230;
                            }
                        } else {
                            missingId = 2131428229;
                        }
                    } else {
                        missingId = 2131428227;
                    }
                } else {
                    missingId = 2131428226;
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
                // Reached only if ThrowHelper.throwNullPointer returns.
                return null;
        }
        // Modes other than 0 create no holder.
        return null;
    }
}
