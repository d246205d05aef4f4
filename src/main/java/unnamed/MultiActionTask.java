/*
 * A NullaryFunction that runs one of several deferred UI actions, picked by kind, over up to four
 * captured objects whose types depend on kind. Kind 0 sets up the toggle title of a collapsible
 * product-page module. Kinds 3 and 4 show an onboarding tooltip on a media story view. Any other
 * kind does nothing, and every path returns Unit.
 */
package unnamed;

import extensions.TextSpecUtils;
import kotlin.Unit;
import android.view.View;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.productdetails.CollapsibleContainer2;
import com.dorrenia.wish.api.model.OnboardingPromptSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.card.addtocartcard.AddToCartCardView;

public final class MultiActionTask
implements NullaryFunction {
    /**
     * Fixes both the branch and the runtime types of first to fourth; a mismatched object fails at
     * its cast with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String keyText = null;
        int matched = 1;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CollapsibleContainer2 container = (CollapsibleContainer2) first;
                    PdpModuleSpec.PdpModuleCollapsibleSpec spec = (PdpModuleSpec.PdpModuleCollapsibleSpec) second;
                    WishTextViewSpec toggleSpec = (WishTextViewSpec) third;
                    ParamFunction onExpandChanged = (ParamFunction) fourth;
                    CollapsibleContainer2.Binding binding = container.binding;
                    // The toggle shows only when forceExpanded is set and the spec has an explicit
                    // expanded value or the content text is ellipsized; otherwise it is hidden.
                    if (container.forceExpanded && (spec.getContentExpanded() != null || binding.contentText.isEllipsized())) {
                        // The label comes from one string resource when expanded is TRUE, else
                        // from toggleSpec when given, else from another string resource.
                        if (Objects2.equal(spec.getContentExpanded(), Boolean.TRUE)) {
                            binding.titleText.setText(ViewUtils.getStringFromRes(2131952579, container));
                        } else if (toggleSpec != null) {
                            TextSpecUtils.setTextSpec(binding.titleText, TextSpecUtils.toTextSpec(toggleSpec));
                        } else {
                            binding.titleText.setText(ViewUtils.getStringFromRes(2131952726, container));
                        }
                        binding.titleText.setVisibility(0);
                        binding.titleText.setOnClickListener(new SwitchClickListener2(11, spec, container));
                    } else {
                        binding.titleText.setVisibility(8);
                        // With the toggle hidden, a spec that shows lines by default reports false
                        // to onExpandChanged; a null callback is skipped.
                        if (spec.getShouldShowLinesByDefault() && onExpandChanged != null) {
                            onExpandChanged.invoke(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) first;
                    String promptKey = (String) second;
                    OnboardingPromptSpec spec = (OnboardingPromptSpec) third;
                    View view = (View) fourth;
                    // The tooltip is skipped when the fragment's current item no longer matches
                    // promptKey.
                    if (fragment.isCurrentItemId(promptKey)) {
                        OnboardingPromptStore promptStore = fragment.getViewModel().getPromptStore();
                        BaseActivity activity = (BaseActivity) fragment.getActivity();
                        // The tooltip records its dismissal and logs its events itself; the prompt adds no actions.
                        OnboardingTooltipHelper.showOnboardingTooltip(promptStore, spec, activity, view, promptKey, () -> Unit.INSTANCE, () -> Unit.INSTANCE, tooltip -> Unit.INSTANCE);
                    }
                    return unit;
                }
            case 4:
                {
                    // Same as kind 3, but the tooltip is anchored on an AddToCartCardView.
                    MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) first;
                    String promptKey = (String) second;
                    OnboardingPromptSpec spec = (OnboardingPromptSpec) third;
                    AddToCartCardView view = (AddToCartCardView) fourth;
                    if (fragment.isCurrentItemId(promptKey)) {
                        OnboardingPromptStore promptStore = fragment.getViewModel().getPromptStore();
                        BaseActivity activity = (BaseActivity) fragment.getActivity();
                        OnboardingTooltipHelper.showOnboardingTooltip(promptStore, spec, activity, view, promptKey, () -> Unit.INSTANCE, () -> Unit.INSTANCE, tooltip -> Unit.INSTANCE);
                    }
                    return unit;
                }
        }
        // Kinds no file in the build creates are in MultiActionTaskUnreached.
        return unit;
    }

    /**
     * Arguments map in order to first, second, third and fourth, whatever order the fields are
     * declared in.
     */
    public MultiActionTask(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }
}
