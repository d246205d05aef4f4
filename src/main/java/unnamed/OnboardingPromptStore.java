/*
 * Keeps onboarding prompt specs with their associated metadata and tracks which prompts were
 * dismissed. findPromptSpec only returns a spec from the lowest step number currently in the list.
 * Dismissing every prompt of that step through dismissPrompt therefore lets the next step's
 * prompts become findable. The specs list is stored by reference, so a dismissal also removes
 * entries from the caller's list.
 */
package unnamed;

import com.dorrenia.wish.api.model.OnboardingPromptSpec;
import com.dorrenia.wish.api.model.PromptType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class OnboardingPromptStore
{
    public static final OnboardingTooltipHelper Companion;
    public final ArrayList<OnboardingPromptSpec> specs;
    public final Map metadata;
    /**
     * Keys are kept in insertion order, and adding a key that is already present has no effect.
     */
    public final LinkedHashSet<String> dismissedKeys;

    public OnboardingPromptStore(ArrayList<OnboardingPromptSpec> specs, Map metadata) {
        this.specs = specs;
        this.metadata = metadata;
        dismissedKeys = new LinkedHashSet();
    }

    /**
     * Returns null when the list is empty or when no spec at the lowest step has the given type.
     * For steps [2, 1, 1] with types [A, B, C], asking for C returns the third spec, while asking
     * for A returns null because step 2 is not the lowest.
     */
    public final OnboardingPromptSpec findPromptSpec(PromptType promptType) {
        final Iterable iterable = specs;
        final Iterator iterator = iterable.iterator();
        // Spec with the lowest step number
        Object element;
        if (iterator.hasNext()) {
            element = iterator.next();
            if (iterator.hasNext()) {
                int value = ((OnboardingPromptSpec)element).getStepNumber();
                do {
                    Object next = iterator.next();
                    int value2 = ((OnboardingPromptSpec)next).getStepNumber();
                    // The strict comparison keeps the earliest spec on ties.
                    if (value > value2) {
                        element = next;
                        value = value2;
                    }
                } while (iterator.hasNext());
            }
        } else {
            element = null;
        }

        final Object fromValue = element;

        // All specs that share the lowest step number
        List list;
        if (fromValue != null) {
            final int value3 = ((OnboardingPromptSpec)fromValue).getStepNumber();
            final Collection destination = new ArrayList();
            for(final Object next2 : iterable) {
                if (((OnboardingPromptSpec)next2).getStepNumber() == value3) {
                    destination.add(next2);
                }
            }
            list = (List)destination;
        }
        else {
            list = java.util.Collections.emptyList();
        }

        final Iterable iterable2 = (Iterable)list;
        final Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            final Object next3 = iterator2.next();
            if (((OnboardingPromptSpec)next3).getPromptType() == promptType) {
                return (OnboardingPromptSpec)next3;
            }
        }
        return null;
    }

    public final void dismissPrompt(PromptType promptType, String dismissKey) {
        // Removes every spec of this type, whatever its step.
        specs.removeIf(spec -> spec.getPromptType() == promptType);
        dismissedKeys.add(dismissKey);
    }

    static {
        Companion = new OnboardingTooltipHelper();
    }
}
