/*
 * A Kotlin one-argument Lambda that adds one item to the ListItemScope it is invoked with. The
 * constructor stores every argument. invoke bundles the scope, key, ids, seed, item list, callback
 * and index range into a LazyItemContent, wraps it in a ComposableLambdaHolder and registers it
 * with the list scope. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class FrameUpdateAction extends Lambda implements ParamFunction {
    public final int endIndex;
    public final ParamFunction callback;
    public final ArrayList items;
    public final long seed;
    public final int nodeIndex;
    public final int startIndex;
    public final int stateId;
    public final ScopeState scope;
    public final ItemRowScope key;

    public FrameUpdateAction(int nodeIndex, ScopeState scope2, ItemRowScope key2, int stateId, long seed, ArrayList items, ParamFunction callback, int startIndex, int endIndex) {
        super(1);
        this.nodeIndex = nodeIndex;
        this.scope = scope2;
        this.key = key2;
        this.stateId = stateId;
        this.seed = seed;
        this.items = items;
        this.callback = callback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ListItemScope) obj).getClass();
        ScopeState scope2 = this.scope;
        // Converts nodeIndex into a position relative to scope.count. For example, nodeIndex 5
        // with count 3 gives 5 - 2 = 3.
        int i = this.nodeIndex - (scope2.count - 1);
        LazyItemContent lazyItemContent = new LazyItemContent(scope2, this.key, this.stateId, this.seed, this.items, this.callback, this.startIndex, this.endIndex);
        ComposableLambdaHolder lambda = new ComposableLambdaHolder(lazyItemContent, true, -727141166);
        ((ListItemScope) obj).item(i, null, DefaultType.ITEM_TYPE, lambda);
        return Unit.INSTANCE;
    }
}
