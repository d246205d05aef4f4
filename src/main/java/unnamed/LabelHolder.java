/*
 * Holds six values that init sets together, behind a lazily created shared instance. Each accessor
 * also rewrites one or both of the static counters sSeed and sState, reducing them modulo 128, and
 * getInstance, getLabel and getSource throw instead of returning when the new counter is odd.
 */
package unnamed;

public final class LabelHolder {
    public ButtonCustomization source;
    public char[] buffer;
    public String name;
    public String tag;
    public String category;
    public String label;

    public static LabelHolder sInstance = null;

    // Counter state that every accessor scrambles; its parity decides the trap branches.
    public static int sSeed = 1;
    public static int sState = 0;

    public LabelHolder() {}

    public LabelHolder(int i) {}

    /**
     * Creates the instance on the first call and reuses it afterwards. The instance is read before
     * the final parity check, and an odd tmp raises ArithmeticException from the division by zero.
     */
    public static LabelHolder getInstance()
    {
        int seed = (sSeed ^ 1 | 1 & sSeed) << 1;
        int sum = ~-((sSeed | 1) & ~(1 & sSeed));
        sState = MiscUtils3.moduloDifference(seed, sum, 1, 128);

        if (sInstance == null)
        {
            sInstance = new LabelHolder(0);
            sSeed = ((((sState ^ 0x71) | sState & 0x71) << 1) - (sState ^ 0x71)) % 128;
        }

        LabelHolder instance = sInstance;
        int tmp = (sSeed & ~0x55 | ~sSeed & 0x55) - ~-(-((sSeed & 0x55) << 1)) - 1;
        sState = tmp % 128;
        if (tmp % 2 != 0)
        {
            int trap = 58 / 0;
        }
        return instance;
    }

    public final char[] getBuffer()
    {
        int seed = sState;
        char[] res = buffer;
        sSeed = ((seed ^ 0x13 | seed & 0x13) + (seed & 0x13)) % 128;
        return res;
    }
    /**
     * Stores all six values at once. Until it runs, every getter's field is still null.
     */
    public final void init(ButtonCustomization buttonCustomization, char[] cArr, String str, String str2, String str3, String str4)
    {
        int seed = sState;
        this.source = buttonCustomization;
        this.buffer = cArr;
        this.name = str;
        this.tag = str2;
        this.category = str3;
        this.label = str4;
        sSeed = ((((seed ^ 0x6b) | seed & 0x6b) << 1) - ((seed & ~0x6b) | ~seed & 0x6b)) % 128;
    }

    public final String getLabel()
    {
        // For example, with sSeed 1 the new state is (1 + 119) % 128 = 120, which is even, so the
        // label is returned; an odd result throws NullPointerException.
        int youREM = (sSeed + 119) % 128;

        String temp = label;
        sState = youREM;
        if (youREM % 2 != 0)
        {
            throw null;
        }
        return temp;
    }
    /**
     * Reads sState into sSeed, then derives sState from the new sSeed, and throws
     * NullPointerException when that intermediate sum is odd.
     */
    public final ButtonCustomization getSource()
    {
        int state = sState;
        sSeed = ((state & 0x23) + (((state & 0x23) | state ^ 0x23))) % 128;
        ButtonCustomization res = source;
        int next = (sSeed ^ 0x4b) + ((sSeed & 0x4b) << 1);
        sState = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return res;
    }
}
