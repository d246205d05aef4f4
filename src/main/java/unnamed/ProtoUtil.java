/*
 * Protocol-buffer helpers: a shared UTF-8 charset, a shared empty byte array, a long-to-int hash
 * and a merge of two messages of one type.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzrr;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        int size = 0 + 0;
        // Validates the size of the empty buffer; parse errors surface as IllegalArgumentException.
        try {
            if (size < 0) {
                throw new zzrr("Failed to parse the message.");
            }
            if (size > Integer.MAX_VALUE) {
                throw zzrr.e();
            }
        } catch (zzrr e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Folds the high 32 bits into the low ones by XOR, then truncates; e.g. 0x100000002 gives 1 ^
     * 2 = 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Merges obj2 into a builder seeded from obj and returns buildPartial's result; obj2 must be
     * an instance of the builder's default instance class, or nil.throwIllegalArgument is called.
     */
    public static MessageLite2 mergeMessages(Object obj, Object obj2) {
        MessageBuilder6 messageBuilder6 = ((MessageLite2) obj).toBuilder();
        MessageLite2 messageLite2 = (MessageLite2) obj2;
        if (messageBuilder6.defaultInstance.getClass().isInstance(messageLite2)) {
            messageBuilder6.mergeFrom((GeneratedMessageLite2) (AbstractMessageLite2) messageLite2);
            return messageBuilder6.buildPartial();
        }
        nil.throwIllegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
