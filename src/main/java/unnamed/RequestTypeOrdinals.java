/*
 * Maps each RequestType ordinal to a case number for switch statements: GET 1, POST 2, PATCH 3,
 * and any other type 0.
 */
package unnamed;

import app.cash.paykit.core.impl.RequestType;

public abstract class RequestTypeOrdinals {
    public static final int[] $SwitchMap$app$cash$paykit$core$impl$RequestType;

    static {
        final int[] a2 = new int[RequestType.values().length];
        a2[RequestType.GET.ordinal()] = 1;
        a2[RequestType.POST.ordinal()] = 2;
        a2[RequestType.PATCH.ordinal()] = 3;
        $SwitchMap$app$cash$paykit$core$impl$RequestType = a2;
    }
}
