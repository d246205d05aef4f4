/*
 * Narrows HasApiKey to Google Play services APIs that take no options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;

public interface NoOptionsApiHolder extends HasApiKey<Api.ApiOptions.NoOptions> {
}
