/*
 * HasApiKey API keyed by AccountApiOptions that builds a ReadTask from a ListState.
 */
package unnamed;

import com.google.android.gms.common.api.HasApiKey;

public interface ServiceApi extends HasApiKey<AccountApiOptions> {
    ReadTask buildRequest(ListState listState);
}
