/*
 * Defines one shared private-visibility status, built with the name "private" and a false flag.
 */
package unnamed;

public final class PrivateVisibility extends BaseStatus {

    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String str, boolean z) {
        super(str, z);
    }
}
