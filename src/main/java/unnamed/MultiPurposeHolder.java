/*
 * Pairs a config key with a default value and a type level, then resolves the current value
 * through the active config reader. createBoolean uses level 1 and createLong uses level 2. The
 * constructor always sets kind to 6.
 */
package unnamed;

public class MultiPurposeHolder
{
    public int sizeOrLevel;
    public Object payload;
    public Object extra;
    public final int kind;

    public static MultiPurposeHolder createLong(final String s, final long l) {
        return new MultiPurposeHolder(s, l, 2);
    }

    public static MultiPurposeHolder createBoolean(final String s, final boolean b) {
        return new MultiPurposeHolder(s, b, 1);
    }

    /**
     * The key is payload and the default is extra; resolveValue returns the reader's value for
     * that key, falling back to the default.
     */
    public Object resolveValue() {
        final String key = (String)this.payload;
        final Object extra = this.extra;
        final ConfigValueReader configValueReader = (ConfigValueReader)ConfigValueHolder.LOCAL.get();
        // Without a reader, the default is returned unchanged, after the gap is reported if a
        // holder instance exists.
        if (configValueReader == null) {
            if (ConfigValueHolder.getInstance() != null) {
                ConfigValueHolder.getInstance().reportMissing();
            }
            return extra;
        }
        // Levels 1, 2 and 3 read boolean, long and double; any other level, such as 0 or 4, reads
        // a string. For example, createLong("k", 5L) has level 2, lands in case 1 and calls
        // getLong with default 5.
        switch (this.sizeOrLevel - 1) {
            default: {
                // extra must match the level's type, or this cast throws ClassCastException.
                return configValueReader.getString(key, (String)extra);
            }
            case 2: {
                return configValueReader.getDouble(key, (Double)extra);
            }
            case 1: {
                return configValueReader.getLong(key, (Long)extra);
            }
            case 0: {
                return configValueReader.getBoolean(key, (Boolean)extra);
            }
        }
    }

    public MultiPurposeHolder(final String payload, final Object extra, final int sizeOrLevel) {
        this.kind = 6;
        this.payload = payload;
        this.extra = extra;
        this.sizeOrLevel = sizeOrLevel;
    }

}
