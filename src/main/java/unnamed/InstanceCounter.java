/*
 * Holds a static int count that starts at 0; both constructors only call the superclass
 * constructor.
 */
package unnamed;

public class InstanceCounter {
    public static int count;

    static {
        InstanceCounter.count = 0;
    }

    public InstanceCounter() {
        super();
    }

    public InstanceCounter(int value) {
        super();
    }
}
