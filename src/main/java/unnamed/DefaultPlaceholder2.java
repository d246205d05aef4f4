/*
 * Both constructors pass 0 to DefaultBase2; the int argument is ignored.
 */
package unnamed;

public class DefaultPlaceholder2 extends DefaultBase2 {
    public DefaultPlaceholder2() {
        super(0);
    }

    public DefaultPlaceholder2(int i) {
        super(0);
    }
}
