/*
 * Matches a descriptor only when no term in predicates matches it through SelectorMatcher, so an
 * empty list matches everything; toString prints the terms inside not(...).
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements SelectorPredicate
{
    public List predicates;

    @Override
    public final boolean matches(final AbstractDescriptor descriptor) {
        for (final SelectorTerm term : (List<SelectorTerm>) this.predicates) {
            if (SelectorMatcher.matches(term, descriptor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return HeaderHolder.appendAndBuild(new StringBuilder("not("), this.predicates, ")");
    }
}
