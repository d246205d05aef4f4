/*
 * Status type with one shared instance, named "internal", built with the flag false.
 */
package unnamed;

public final class InternalChannel extends BaseStatus {
    public static final InternalChannel INTERNAL = new InternalChannel("internal", false);

    public InternalChannel(String str, boolean z) {
        super(str, z);
    }
}
