/*
 * Binder interface for getting, storing, registering, updating and releasing RemoteObject values,
 * and for setting a RemoteDelegate; it holds no logic of its own.
 */
package unnamed;

import android.os.IInterface;

public interface AdsBinderInterface extends IInterface {
    RemoteObject getObject(String name);

    void release();

    void setObject(RemoteObject object);

    void putObject(String name, RemoteObject object);

    void registerObject(RemoteObject object);

    void setDelegate(RemoteDelegate delegate);

    void unregisterObject(RemoteObject object);

    void updateObject(RemoteObject object);

    void applyObject(RemoteObject object, int value);
}
