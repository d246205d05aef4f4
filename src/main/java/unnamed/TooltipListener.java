package unnamed;

import com.dorrenia.wish.api.model.OnboardingPromptSpec;
import com.dorrenia.wish.api.model.PromptEvents;
import com.dorrenia.wish.dialog.WishTooltip;

/**
 * An onboarding prompt's tooltip life (OnboardingTooltipHelper.showOnboardingTooltip): once the
 * tooltip is gone, the prompt is dismissed in its store under its key (so it is not shown again) and
 * the caller's dismiss callback runs. A tap on the prompt's text is handled by its own click listener
 * (SwitchCallable 19: click event and the caller's click callback), so the events and the click
 * callback are only kept here.
 */
public final class TooltipListener implements WishTooltip.TooltipListener {
    public final PromptEvents promptEvents;
    public final NullaryFunction clickListener;
    public final NullaryFunction dismissListener;
    public final OnboardingPromptStore store;
    public final OnboardingPromptSpec spec;
    public final String dismissKey;

    public TooltipListener(PromptEvents promptEvents, NullaryFunction clickListener, NullaryFunction dismissListener,
            OnboardingPromptStore store, OnboardingPromptSpec spec, String dismissKey) {
        this.promptEvents = promptEvents;
        this.clickListener = clickListener;
        this.dismissListener = dismissListener;
        this.store = store;
        this.spec = spec;
        this.dismissKey = dismissKey;
    }

    @Override
    public void onDismissed() {
        store.dismissPrompt(spec.getPromptType(), dismissKey);
        if (dismissListener != null) {
            dismissListener.invoke();
        }
    }
}
