/*
 * Marker for a Play services API that takes no options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;

public interface ApiKeyProvider extends HasApiKey<Api.ApiOptions.NoOptions> {
}
