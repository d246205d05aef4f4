package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The new product page's product safety (GPSR) information module (GpsrModuleDelegate): the
 * module's title over its text. The text folds as the other collapsible modules' do: it shows when
 * the module is expanded (a tap on the title toggles the spec's moduleExpanded, the state those
 * specs keep for the view) or, with shouldShowLinesByDefault, shows its first defaultNumberOfLines
 * lines while folded. A spec without a title shows nothing.
 */
public final class GpsrModuleView extends LinearLayout {
    private final ThemedTextView titleView;
    private final ThemedTextView descriptionView;

    public GpsrModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.normal_spacing);
        setPadding(padding, padding, padding, padding);
        titleView = new ThemedTextView(context);
        descriptionView = new ThemedTextView(context);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(descriptionView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Bit 2 of mask drops attrs; the style is always 0 (the delegate passes 6). */
    public GpsrModuleView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /** moduleIndex is the module's position in the page; the view needs none. */
    public final void setup(PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec spec, int moduleIndex) {
        TextSpec title = spec.getTitleSpec();
        if (title == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        WishTextViewSpec.applyTextViewSpec(titleView, new WishTextViewSpec(title), false);
        TextSpec description = spec.getDescriptionSpec();
        if (description != null) {
            WishTextViewSpec.applyTextViewSpec(descriptionView, new WishTextViewSpec(description), false);
        }
        showFolding(spec, description != null);
        titleView.setOnClickListener(view -> {
            spec.setModuleExpanded(!spec.getModuleExpanded());
            showFolding(spec, description != null);
        });
    }

    private void showFolding(PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec spec, boolean hasText) {
        Integer lines = spec.getDefaultNumberOfLines();
        boolean folded = !spec.getModuleExpanded();
        if (!hasText || (folded && !spec.getShouldShowLinesByDefault())) {
            descriptionView.setVisibility(View.GONE);
            return;
        }
        descriptionView.setVisibility(View.VISIBLE);
        descriptionView.setMaxLines(folded && lines != null ? lines : Integer.MAX_VALUE);
    }
}
