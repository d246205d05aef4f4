/*
 * Binder interface that exposes a token string and an untyped list of items.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

public interface ItemsService extends IInterface {
    String getToken();

    ArrayList getItems();
}
