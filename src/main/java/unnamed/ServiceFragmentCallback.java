/*
 * Holds the ServiceFragment given to it as a ServiceConnector callback; the class declares no
 * callback methods of its own.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ServiceFragmentCallback implements ServiceConnector.Callback {

    public final ServiceFragment fragment;

    public ServiceFragmentCallback(ServiceFragment serviceFragment) {
        this.fragment = serviceFragment;
    }
}
