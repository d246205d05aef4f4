/*
 * Shows an onboarding tooltip anchored to a view, using the prompt spec's text as its content and
 * wiring its listeners to the store's events for that prompt type.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.OnboardingPromptSpec;
import com.dorrenia.wish.api.model.PromptEvents;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class OnboardingTooltipHelper {
    public static void showOnboardingTooltip(
            final OnboardingPromptStore onboardingPromptStore, final OnboardingPromptSpec onboardingPromptSpec,
            final BaseActivity baseActivity, final View view, final String s, final NullaryFunction dismissListener,
            final NullaryFunction clickListener,
            final ParamFunction tooltipModifier) {
        // Nothing is shown when there is no store, when key s is already among the dismissed keys,
        // or when the store has no PromptEvents under the prompt type's string form.
        if (onboardingPromptStore == null) return;
        if (onboardingPromptStore.dismissedKeys.contains(s)) return;
        final PromptEvents promptEvents = (PromptEvents) onboardingPromptStore.metadata.get(onboardingPromptSpec.getPromptType().toString());
        if (promptEvents == null) {
            return;
        }
        final WishTooltip t = WishTooltip.newInstance(3, "");
        final TooltipListener tooltipListener = new TooltipListener(promptEvents, clickListener, dismissListener, onboardingPromptStore, onboardingPromptSpec, s);
        // The modifier runs before the custom-view flag, listener and content view are set, so any
        // values it gives those three fields are replaced.
        tooltipModifier.invoke(t);
        t.useCustomView = true;
        t.listener = tooltipListener;
        final TextViewSpecLayout textViewSpecLayout = new TextViewSpecLayout(baseActivity);
        textViewSpecLayout.setup(onboardingPromptSpec.getPromptText(), new SwitchCallable(t, promptEvents, clickListener, 19));
        t.contentView = textViewSpecLayout;
        t.show(baseActivity, view);
    }
}
