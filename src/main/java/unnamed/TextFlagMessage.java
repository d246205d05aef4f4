/*
 * Message class in the style of protobuf lite, holding a text string, a count, four boolean flags,
 * an item list and an int bit field. One default instance is built and registered with
 * ProtoMessageBase when the class loads. dispatch hands that instance, new instances, a wrapper,
 * the message info and a lazily built parser to the runtime by numeric code. parseFrom merges a
 * stream into a fresh mutable instance through its schema, freezes it and then checks it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class TextFlagMessage extends ProtoMessageBase implements ForwardingTarget {
    private static final TextFlagMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private boolean archived;
    private int bitField;
    private int count;
    private boolean enabled;
    private ItemList3 items;
    private boolean pending;
    private String text;
    private boolean verified;

    static {
        TextFlagMessage instance = new TextFlagMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(TextFlagMessage.class, instance);
    }

    /**
     * Fresh instances start with non-null empty text and the shared empty list.
     */
    public TextFlagMessage() {
        this.text = "";
        this.items = EmptyValues.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(int method) {
        // The code is shifted down by one: 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 an ObmWrapper over the default instance, 6 the default instance and 7 the
        // parser.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", EntryVerifier.INSTANCE, "", "", ""};
                TextFlagMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objects);
            case 3:
                return new TextFlagMessage();
            case 4:
                return new ObmWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the second read inside the lock
                // stops two threads from each installing a parser.
                MessageParser current = parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (TextFlagMessage.class) {
                        created = parser;
                        if (created == null) {
                            created = new MessageParser2(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
            default:
                throw null;
        }
    }

    public static TextFlagMessage parseFrom(InputStream stream, ExtensionRegistry3 registry) throws zzaeh {
        ProtoMessageBase defaultInstance = DEFAULT_INSTANCE;
        InputReader input = InputReader.newInstance(stream, 4096);
        ProtoMessageBase message = defaultInstance.newMutableInstance();
        try {
            MessageSchema schema = SchemaRegistry2.INSTANCE.schemaFor(message.getClass());
            OpArgs reader = input.reader;
            // Reuses the reader already on the input when there is one, otherwise wraps the input
            // in a new OpArgs.
            schema.mergeFrom(message, reader == null ? new OpArgs(input) : reader, registry);
            schema.makeImmutable(message);
        } catch (zzaeh e) {
            if (e.a) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw new zzaeh(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw e;
        }
        // Runs outside the try, so whatever it throws skips the translation above.
        ProtoMessageBase.checkInitialized(message);
        return (TextFlagMessage) message;
    }

    public String getText() {
        return this.text;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
