/*
 * Abstract value holder with a count; the static helper raises it by one through getCount then
 * setCount.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getValue();

    public abstract int getCount();
    public abstract void setCount(int value);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
