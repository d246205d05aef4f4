/*
 * Writes into a Bundle that is passed as an Object, with the behaviour chosen by the kind given to
 * the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWriter2 implements ValueWriter {
    public final int kind;

    public BundleWriter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object obj) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                return;
            // Any kind other than 0 stores the int 0 under "native_version"; obj must be a Bundle
            // or the cast throws.
            default:
                ((Bundle) obj).putInt("native_version", 0);
                return;
        }
    }
}
