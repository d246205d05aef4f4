/*
 * Message parser that reads a stream into a new message started from parser and requires the
 * result to be initialized. parsePartial does the reading and turns the failures it catches into
 * the parser's own exception type. Both parseFrom overloads call it and throw when the message is
 * not initialized; the one-argument form uses the empty defaultRegistry.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzrr;
import com.google.android.gms.internal.recaptcha.zztq;

import java.io.IOException;
import java.io.InputStream;

public final class SafeParser implements MessageParser5 {
    public static final ExtensionLookup defaultRegistry = ExtensionLookup.empty();
    public final GeneratedMessageLite2 parser;

    public SafeParser(GeneratedMessageLite2 parser) {
        this.parser = parser;
    }

    @Override
    public final GeneratedMessageLite2 parseFrom(InputStream in) throws zzrr {
        GeneratedMessageLite2 message = parsePartial(in, defaultRegistry);
        if (message.isInitialized()) {
            return message;
        }
        throw new zzrr(new zztq().getMessage());
    }

    @Override
    public final GeneratedMessageLite2 parseFrom(InputStream in, ExtensionLookup registry) throws zzrr {
        GeneratedMessageLite2 message = parsePartial(in, registry);
        if (message.isInitialized()) {
            return message;
        }
        throw new zzrr(new zztq().getMessage());
    }

    public final GeneratedMessageLite2 parsePartial(InputStream in, ExtensionLookup registry) throws zzrr {
        CodedInput input;
        // A null stream is read as an array input with its limit set to 0, so nothing is merged
        // into the new message.
        if (in == null) {
            byte[] bArr = ProtoUtil.EMPTY_BYTES;
            int length = bArr.length;
            ArrayCodedInput arrayInput = new ArrayCodedInput(bArr);
            input = arrayInput;
            try {
                arrayInput.setLimit(0);
            } catch (zzrr e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            input = new StreamCodedInput(in);
        }
        GeneratedMessageLite2 message = (GeneratedMessageLite2) this.parser.dynamicMethod(4);
        try {
            // The schema is looked up from the new message's runtime class. mergeFrom fills the
            // message, then makeImmutable freezes it.
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            CodedInputReader reader = (CodedInputReader) input.reader;
            // Reuses a reader already attached to the input, otherwise creates one around it.
            schema.mergeFrom(message, reader == null ? new CodedInputReader(input, (byte) 0) : reader, registry);
            schema.makeImmutable(message);
        } catch (zzrr e3) {
            // When field a of the caught exception is set, it is rewrapped in a new exception with
            // the same message and the original as cause. Otherwise it propagates unchanged.
            if (e3.a) {
                throw new zzrr(e3.getMessage(), e3);
            }
            throw e3;
        } catch (IOException e4) {
            // A parse exception hidden as the cause of an I/O or runtime failure is unwrapped and
            // thrown itself. Other I/O failures become a parse exception with the same message,
            // and other runtime failures propagate unchanged.
            if (e4.getCause() instanceof zzrr) {
                throw ((zzrr) e4.getCause());
            }
            throw new zzrr(e4.getMessage(), e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof zzrr) {
                throw ((zzrr) e5.getCause());
            }
            throw e5;
        }
        // The last-tag check with 0 runs only after merging and freezing succeed.
        input.checkLastTag(0);
        return message;
    }
}
