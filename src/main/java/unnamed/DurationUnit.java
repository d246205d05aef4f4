/*
 * Four time units, each carrying a fixed integer code from 0 to 3 returned by getValue.
 */
package unnamed;

public enum DurationUnit implements ValueEnum {
    SECOND(0),
    MINUTE(1),
    HOUR(2),
    DAY(3);

    private int mValue;

    DurationUnit(int i) {
        this.mValue = i;
    }

    @Override
    public final int getValue() {
        return this.mValue;
    }
}
