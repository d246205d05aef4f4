/*
 * Process-wide registry that maps transaction ids to challenge status receivers in insertion
 * order. Registering the same id again replaces its receiver.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transaction.ChallengeStatusReceiver;

import java.util.LinkedHashMap;

public final class ChallengeStatusRegistry implements ChallengeReceiverStore {
    public static final ChallengeStatusRegistry INSTANCE;
    public static final LinkedHashMap receivers;

    @Override
    public void clear() {
        receivers.clear();
    }

    @Override
    public void register(String transactionId, ChallengeStatusReceiver receiver) {
        receivers.put(transactionId, receiver);
    }

    static {
        receivers = new LinkedHashMap();
        INSTANCE = new ChallengeStatusRegistry();
    }
}
