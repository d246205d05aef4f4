package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface5 extends IInterface {
}
