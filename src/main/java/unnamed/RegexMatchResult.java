/*
 * Match result backed by a java.util.regex Matcher and its input. It exposes the matched text and
 * its range, plus group views that are built around this object. The named-group view is created
 * in the constructor, while the indexed group list is created on the first getGroups call and
 * reused after that.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements TabSelector {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchOrListView groups;
    public final MatcherGroups namedGroups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        // A null input fails immediately with NullPointerException.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.namedGroups = new MatcherGroups(this);
    }

    @Override
    public final MatcherGroups getNamedGroups() {
        return this.namedGroups;
    }

    @Override
    public final List getGroups() {
        if (this.groups == null) {
            this.groups = new MatchOrListView(this);
        }
        MatchOrListView groups = this.groups;
        groups.getClass();
        return groups;
    }

    /**
     * @return the indices in the input CharSequence of the matched portion.
     */
    @Override
    public final e59 getRange() {
        Matcher matcher = this.matcher;
        // end() is exclusive, hence an until-style range. start() and end() throw
        // IllegalStateException when the matcher has no current match.
        return BaseTransformation.rangeUntil(matcher.start(), matcher.end());
    }

    /**
     * @return the matched portion of the input string.
     */
    @Override
    public final String getValue() {
        // group() with no index returns the whole match, group 0.
        String value = matcher.group();
        value.getClass();
        return value;
    }
}
