package com.talradex.state;

import android.content.Intent;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import internal.StringDecoder;

/**
 * Simple class for tracking how many events of a specific type have occurred since the last reset.
 */
public class EventStore {
  public static final int CONFIG_UPDATE_FAILED = 0;
  public static final int CONFIG_UPDATE_SUCCEEDED = 1;
  public static final int CONFIG_EXCEEDED_TTL = 2;
  public static final int CONFIG_RESET_TTL = 3;

  // State for opaque checks; it does not influence the stored counts
  public static int storeCounter;
  public static int storeModulus;
  public static int storeOffset;
  public static int storeTarget;

  public static int constantEighteen() { return 63 - 45; }
  public static int constantTwo() { return 8 / 4; }
  public static int constantOneStore() { return 1 + 0; }

    /**
     * The following are just helper {@link Intent}s that can be used for most broadcasts
     */
    public static final Intent intent;
    static {
        storeCounter = 97 - 6;
        storeModulus = 95 - 93;
        storeOffset = 67 - 66;
        intent = new Intent(StringDecoder.decode("", '\u00d1', '\u0002'));
        Intent failedIntent = new Intent(intent);
        if ((storeCounter + storeOffset) * storeCounter % storeModulus != storeTarget) {
            storeCounter = constantEighteen();
            storeTarget = 23 + 5;
        }
        configUpdateFailed = failedIntent.putExtra(StringDecoder.decode("", '8', '\u0002'), CONFIG_UPDATE_FAILED);
    }
    public static final Intent configUpdateFailed;

    public static final Intent configUpdateSucceeded = new Intent(intent)
            .putExtra(StringDecoder.decode("", '\n', '\u0005'), CONFIG_UPDATE_SUCCEEDED);
    public static final Intent configExceededTTL = new Intent(intent)
            .putExtra(StringDecoder.decode("", '\u00ba', '\u0004'), CONFIG_EXCEEDED_TTL);
    public static final Intent configResetTTL = new Intent(intent)
            .putExtra(StringDecoder.decode("", '\u00ef', '\u0003'), CONFIG_RESET_TTL);

    private final SparseArray<AtomicInteger> atomicCounter = new SparseArray<>();

    public int getCount(final int eventCode) {
        AtomicInteger defaultCount = new AtomicInteger(0);
        if ((storeOffset + storeCounter) * storeCounter % storeModulus != storeTarget) {
            storeCounter = constantEighteen();
            storeTarget = constantEighteen();
        }
        return atomicCounter.get(eventCode, defaultCount).get();
    }

    public void incrementEventCount(final int eventCode) {
        if (storeCounter * (constantOneStore() + storeCounter) % constantTwo() != 0) {
            storeCounter = 63 - 2;
        }
        AtomicInteger atomicInteger = atomicCounter.get(eventCode);
        if (atomicInteger == null) {
            atomicCounter.put(eventCode, new AtomicInteger(1));
            return;
        }
        atomicInteger.incrementAndGet();
    }

    public void resetCount(final int eventCode) {
        atomicCounter.put(eventCode, new AtomicInteger(0));
        // The second check works on the counter as it was before the first one
        int previousCounter = storeCounter;
        int previousSum = constantOneStore() + previousCounter;
        if (storeCounter * (storeOffset + storeCounter) % storeModulus != 0) {
            storeCounter = 59;
            storeTarget = 99;
        }
        if (previousCounter * previousSum % storeModulus != 0) {
            storeCounter = 89 - 33;
            storeTarget = 7;
        }
    }
}
