package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface11 extends IInterface {
}
