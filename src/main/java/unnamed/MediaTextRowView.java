/*
 * Row view holding one text view and one image view from an inflated layout. The constructor binds
 * both children and fails if either is absent; setup then loads the item's media URL into the
 * image, binds the caption, reports the item to the callback and installs a click handler.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class MediaTextRowView extends LinearLayout {
    public static final int DEFAULT_TYPE;

    public final ViewBindingHolder binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public MediaTextRowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624901, this, false);
        addView(inflate);
        // Holds the ID of the first child not found, so the error names it; it switches to the
        // image ID once the text view is found.
        int missingId = 2131427782;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131427782);
        if (textView != null) {
            missingId = 2131429002;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131429002);
            if (imageView != null) {
                // The inflated root must be a LinearLayout; the text view goes second and the
                // image view third, matching the casts in setup.
                this.binding = new ViewBindingHolder((LinearLayout) inflate, textView, imageView, false, 5);
                return;
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        // Ends the error path; if the helper returns, throw null raises a NullPointerException, so
        // the binding is never left unset.
        throw null;
    }

    public final void setup(CategoryItemSpec categoryItemSpec, ModuleCallback moduleCallback, int i) {
        ViewBindingHolder binding = this.binding;
        ImageRequestBuilder imageRequest = ViewModelHolder2.getViewModelForView((ImageView) binding.thirdView);
        String mediaUrl = categoryItemSpec.mediaSpec.getMediaUrl();
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) imageRequest;
        // The request loads the item's media URL with a crossfade into the image view.
        imageRequestBuilder.url = mediaUrl;
        imageRequestBuilder.crossfade = true;
        ImageView imageView = (ImageView) binding.thirdView;
        imageRequestBuilder.into(imageView);
        TextView textView = (TextView) binding.secondView;
        WishTextViewSpec captionTextSpec = categoryItemSpec.captionTextSpec;
        TextViewBinder.bindTextView(textView, TextViewBinder.fromTextViewSpec(captionTextSpec));
        // The caption text also serves as the image's content description for accessibility.
        imageView.setContentDescription(captionTextSpec.getText());
        // The callback receives index i and the item before the click listener is attached.
        moduleCallback.onResult(i, categoryItemSpec);
        setOnClickListener(new ClickHandler5(moduleCallback, this, categoryItemSpec, 26));
    }
}
