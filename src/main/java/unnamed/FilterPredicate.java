/*
 * Holds a selector index and a cf7 filter and uses them two ways. test passes the filter and both
 * arguments to one of four static handler checks picked by the index. a() replaces the shared
 * fth.h with the result of i83.V applied to it and the stored filter, holding the fth.c monitor
 * for the whole read and write.
 */
package unnamed;

import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler;
import com.raltetia.roktsdk.internal.util.FontManager;

public final class FilterPredicate implements be1, nsc {
    public final cf7 filter;
    public final int index;

    public FilterPredicate(int index, cf7 filter) {
        this.index = index;
        this.filter = filter;
    }

    @Override
    public void a() {
        cf7 observer = this.filter;
        synchronized(fth.c) {
            fth.h = i83.V((Iterable)fth.h, observer);
        }
    }

    @Override
    public boolean test(Object object0, Object object1) {
        // Index 0, 1 and 2 each pick a specific handler; any other value, including negatives,
        // falls through to FontManager.c.
        switch(this.index) {
            case 0: {
                return DiagnosticsRequestHandler.c(this.filter, object0, object1);
            }
            case 1: {
                return EventRequestHandler.a(this.filter, object0, object1);
            }
            case 2: {
                return ExecuteRequestHandler.d(this.filter, object0, object1);
            }
            default: {
                return FontManager.c(this.filter, object0, object1);
            }
        }
    }
}
