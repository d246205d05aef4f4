/*
 * Binds an instruction row, made of an index label, a title and an optional image, into a
 * RecyclerView item. createViewHolder inflates the layout, looks up four required child views and
 * wraps them in an InstructionRowViewBinding. applySpec later reads the current spec and pushes
 * its index, title and image into that binding. The spec field must be set before applySpec runs,
 * because it is dereferenced without a null check.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.InstructionRowSpec;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class InstructionRowBinder implements ViewBinder {
    public InstructionRowSpec spec;

    @Override
    public final int getLayoutId() {
        // This is the same layout resource that createViewHolder inflates.
        return 2131624418;
    }

    @Override
    public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder2 holder = (BindingViewHolder2) viewHolder;
    }

    @Override
    public final ViewHolderFactory createViewState() {
        return new FactoryAdapter(1);
    }

    @Override
    public final RootViewProvider createViewHolder(ViewGroup parent) {
        View inflate = ViewUtils.getLayoutInflater(parent).inflate(2131624418, parent, false);
        // i holds the ID being looked up at each step, so when a lookup returns null the error
        // names the first missing view.
        int i = 2131428477;
        View findOptionalView = ViewBindings.findChildViewById(inflate, 2131428477);
        if (findOptionalView != null) {
            i = 2131429002;
            NetworkImageView networkImageView = (NetworkImageView)
                    ViewBindings.findChildViewById(inflate, 2131429002);
            if (networkImageView != null) {
                i = 2131429054;
                ThemedTextView themedTextView = (ThemedTextView)
                        ViewBindings.findChildViewById(inflate, 2131429054);
                if (themedTextView != null) {
                    i = 2131430756;
                    ThemedTextView themedTextView2 = (ThemedTextView)
                            ViewBindings.findChildViewById(inflate, 2131430756);
                    if (themedTextView2 != null) {
                        return new InstructionRowViewBinding(
                                (ConstraintLayout) inflate,
                                findOptionalView,
                                networkImageView,
                                themedTextView,
                                themedTextView2);
                    }
                }
            }
        }
        // Reached when any of the four child lookups returns null; the message gives the resource
        // name of the ID held in i.
        ThrowHelper.throwNullPointer(
                "Missing required view with ID: "
                        + inflate.getResources().getResourceName(i));
        return null;
    }

    @Override
    public final void applySpec(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        ((BindingViewHolder2) viewHolder).getClass();
        RootViewProvider root = ((BindingViewHolder2) viewHolder).binding;
        root.getClass();
        InstructionRowViewBinding binding = (InstructionRowViewBinding) root;
        InstructionRowSpec spec = this.spec;
        WishTextViewSpec.applyTextViewSpec(binding.indexText, spec.getIndex(), false);
        WishTextViewSpec.applyTextViewSpec(binding.titleText, spec.getTitle(), false);
        WishImageSpec image = spec.getImage();
        // The image is optional in the spec. When it is absent, nothing is applied to
        // binding.image, so the view keeps whatever it showed before.
        if (image != null) {
            image.applyImageSpec(binding.image);
        }
    }
}
