/*
 * A ConstraintLayout that inflates a layout holding a FlexboxLayout, wraps the two in a
 * MultiTypeHolder, and fetches the activity-scoped PdpViewModel once, at construction. setup then
 * fills the flexbox with one IconedBannerView per badge spec. It spaces the badges with a sized
 * divider drawable and gives each badge a ClickHandler. Construction throws if the flexbox child
 * is absent from the inflated layout. The view model lookup needs the view to sit inside a
 * BaseActivity.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BadgeTrayView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS;

    public final MultiTypeHolder binding;

    public final PdpViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BadgeTrayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is inflated without attaching and then added by hand, so the inflated root
        // becomes this view's first child.
        View inflate = LayoutInflater.from(getContext()).inflate(2131624031, this, false);
        addView(inflate);
        int i2 = 2131428207;
        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(inflate, 2131428207);
        // A missing flexbox child throws, naming the resource of the expected ID, before either
        // final field is set.
        if (flexboxLayout == null) {
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
            ThrowHelper.throwNullPointer(concat);
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        this.binding = new MultiTypeHolder(constraintLayout, flexboxLayout, false, 10);
        BaseActivity activity = ViewUtils.getBaseActivityOrThrow(this);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        // The provider is built from the activity's own store, factory and extras. The view model
        // is therefore scoped to the activity and shared with anything else in it that asks for
        // PdpViewModel under the same key.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore,
                defaultViewModelProviderFactory, extras);
        KClass classRef = Reflection.getOrCreateKotlinClass(PdpViewModel.class);
        String qualifiedName = classRef.getQualifiedName();
        // The key is built from the qualified class name, so a class without one, such as a local
        // or anonymous class, is rejected.
        if (qualifiedName == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key uses the same DefaultKey prefix as ViewModelProvider's own get(Class), so both
        // kinds of lookup resolve to one instance.
        this.viewModel = (PdpViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classRef);
    }

    public BadgeTrayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public BadgeTrayView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of mask discards attributeSet. The two-argument constructor passes 4 and keeps it,
     * while the one-argument constructor passes 6 and gets null. The default style attribute is
     * always 0 on this path.
     */
    public BadgeTrayView(Context context, AttributeSet attributeSet, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final void setup(PdpModuleSpec.BadgeTrayModuleSpec badgeTrayModuleSpec) {
        FlexboxLayout flexboxLayout = (FlexboxLayout) this.binding.second;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The divider drawable is given no color, only a size. Its width sets the gap between
        // badges in a row, and its height sets the gap between rows.
        gradientDrawable.setSize(badgeTrayModuleSpec.getColumnSpacing(), badgeTrayModuleSpec.getRowSpacing());
        flexboxLayout.setDividerDrawable(gradientDrawable);
        // In FlexboxLayout's divider flags, 6 is middle (2) plus end (4), so dividers appear
        // between items and after the last item.
        flexboxLayout.setShowDivider(6);
        // Clearing first makes a repeated setup call replace the badges rather than append to
        // them.
        flexboxLayout.removeAllViews();
        for (IconedBannerSpec iconedBannerSpec : badgeTrayModuleSpec.getBadges()) {
            IconedBannerView iconedBannerView = new IconedBannerView(Objects.requireNonNull(flexboxLayout.getContext()), (AttributeSet) null, 0, 6, null);
            iconedBannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(iconedBannerSpec), BannerSize.FULL);
            // Each handler gets the badge's own spec, this tray and the badge view it is attached
            // to.
            iconedBannerView.setOnClickListener(new ClickHandler(iconedBannerSpec, this, iconedBannerView, 1));
            flexboxLayout.addView(iconedBannerView);
        }
    }
}
