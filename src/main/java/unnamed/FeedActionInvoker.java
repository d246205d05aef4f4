/*
 * Function2 that stores every argument of a NoticeComposables.DrawInputField call and replays that
 * call when invoked with a Composer, so the composable can be run again with the same inputs. The
 * constructor only stores values. invoke casts its first argument to Composer, works out the
 * changed-flags word through ChangedBits, forwards all twelve stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class FeedActionInvoker implements Function2 {
    public final Modifier $config;
    public final String $query;
    public final String $text;
    public final int $howManyMore;
    public final long $start;
    public final long $endTime;
    public final FontSpec2 $filters;
    public final FeedSorter $sorter;
    public final FeedMapper $postsPageMapper;
    public final ParamFunction $onContainerClick;
    public final NullaryFunction $onDismiss;
    public final NullaryFunction $onReport;

    /**
     * References are stored as given, with no null checks. Their order matches the DrawInputField
     * parameters they are later passed to.
     */
    public FeedActionInvoker(Modifier config, String query, String text, int howManyMore, long start, long endTime, FontSpec2 filters, FeedSorter sorter, FeedMapper postsPageMapper, ParamFunction onContainerClick, NullaryFunction onDismiss, NullaryFunction onReport, int flags) {
        this.$config = config;
        this.$query = query;
        this.$text = text;
        this.$howManyMore = howManyMore;
        this.$start = start;
        this.$endTime = endTime;
        this.$filters = filters;
        this.$sorter = sorter;
        this.$postsPageMapper = postsPageMapper;
        this.$onContainerClick = onContainerClick;
        this.$onDismiss = onDismiss;
        this.$onReport = onReport;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ChangedBits.updateChangedFlags(7);
        // The Composer and the changed word go after the twelve stored values, in the order
        // DrawInputField declares them.
        NoticeComposables.DrawInputField($config, $query, $text, $howManyMore, $start, $endTime, $filters, $sorter, $postsPageMapper, $onContainerClick, $onDismiss, $onReport, composer, changed);
        return Unit.INSTANCE;
    }
}
