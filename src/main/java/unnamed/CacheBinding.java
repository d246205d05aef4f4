/*
 * Implements ContractHolder2.Callback by holding a map, a TaggedHolder2 and an EbanxPaymentAction,
 * all fixed at construction.
 */
package unnamed;

import java.util.HashMap;

public final class CacheBinding implements ContractHolder2.Callback {
    public final HashMap map;
    public final TaggedHolder2 stateVector;
    public final EbanxPaymentAction action;

    public CacheBinding(EbanxPaymentAction paymentAction, HashMap map, TaggedHolder2 stateVector, EbanxPaymentAction action) {
        this.map = map;
        this.stateVector = stateVector;
        this.action = action;
    }
}
