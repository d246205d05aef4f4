/*
 * Final subclass of RequestStateBase that adds nothing and passes all seven constructor arguments
 * unchanged to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChainedRequestState extends RequestStateBase {

    public ChainedRequestState(List list, TransitionProperties transitionProperties, Map map, int i, ArrayList arrayList, CacheMode cacheMode, StateCallback callback) {
        super(list, transitionProperties, map, i, arrayList, cacheMode, callback);
    }
}
