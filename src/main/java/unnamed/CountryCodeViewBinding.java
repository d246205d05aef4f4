package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout country_code_view, a merge layout inflated into its CountryCodeView parent.
 */
public final class CountryCodeViewBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ImageView flagImageView;
    public final ThemedTextView countryCodeTextView;

    private CountryCodeViewBinding(ViewGroup rootView, ImageView flagImageView, ThemedTextView countryCodeTextView) {
        this.rootView = rootView;
        this.flagImageView = flagImageView;
        this.countryCodeTextView = countryCodeTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CountryCodeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.country_code_view, parent);
        return bind(parent);
    }

    public static CountryCodeViewBinding bind(ViewGroup rootView) {
        int id = R.id.flag_image_view;
        ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
        if (flagImageView != null) {
            id = R.id.country_code_text_view;
            ThemedTextView countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeTextView != null) {
                return new CountryCodeViewBinding(rootView, flagImageView, countryCodeTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
