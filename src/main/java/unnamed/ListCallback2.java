/*
 * Binder interface type whose only method delivers a list result.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ListCallback2 extends IInterface {
    void onResult(List list);
}
