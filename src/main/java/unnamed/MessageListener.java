/*
 * Declares a binder callback interface that receives an acknowledgement string and messages
 * carrying a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MessageListener extends IInterface
{
    void onAck(final String p0);
    
    void onMessage(final String p0, final Bundle p1, final String p2);
}
