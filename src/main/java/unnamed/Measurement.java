/*
 * Mutable holder of a float amount with int unit and precision codes; the no-argument form sets
 * all three to zero.
 */
package unnamed;

public final class Measurement {
    public float amount;
    public int unit;
    public int precision;

    public Measurement(float amount, int unit, int precision) {
        this.amount = amount;
        this.unit = unit;
        this.precision = precision;
    }

    public Measurement() {
        this(0.0F, 0, 0);
    }
}
