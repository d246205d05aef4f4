/*
 * Orders RankedItem values. Every TrailingItem sorts after all other items, and two TrailingItems
 * compare equal. Any other pair is ordered by sort key, or, when a RankingStrategy is given, by
 * the number that strategy returns for the context and a list of the two items.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class RankingComparator implements Comparator {
    public final RankingContext rankingContext;
    public final RankingStrategy rankingStrategy;

    public RankingComparator(final RankingStrategy aRankingStrategy, final RankingContext aRankingContext) {
        this.rankingStrategy = aRankingStrategy;
        this.rankingContext = aRankingContext;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final RankedItem first = (RankedItem) o;
        final RankedItem second = (RankedItem) o2;
        int n;
        if (first instanceof TrailingItem) {
            if (second instanceof TrailingItem) {
                n = 0;
            } else {
                n = 1;
            }
        } else if (second instanceof TrailingItem) {
            n = -1;
        } else {
            final RankingStrategy rankingStrategy = this.rankingStrategy;
            if (rankingStrategy == null) {
                n = first.getSortKey().compareTo(second.getSortKey());
            } else {
                List list = Arrays.asList(new RankedItem[] { first, second });
                // The strategy's result is truncated to int, so a value such as 0.7 becomes 0 and
                // the pair counts as equal.
                n = (int) ValueConversions.asNumber(rankingStrategy.evaluate(this.rankingContext, list).getValue());
            }
        }
        return n;
    }
}
