package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The FAQ list's per-index lookups, which LazyListScope.items takes as its key and contentType: for an index it
 * gives what lookup returns for that entry of items. ActionDispatcher3's FAQ list builds kind 2 (a question's list
 * key, SwitchLambda5 3) and kind 3 (its content type, MultiActionFunction 16); both look up the same way.
 */
public final class CancelAction implements Function1 {
    public final int kind;
    public final Function1 lookup;
    public final List items;

    public CancelAction(int kind, Function1 lookup, List items) {
        this.kind = kind;
        this.lookup = lookup;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.lookup.invoke(this.items.get(((Number) index).intValue()));
    }
}
