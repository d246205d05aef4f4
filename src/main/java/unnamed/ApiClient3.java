/*
 * Marks a Play services client whose API key takes no options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;

public interface ApiClient3 extends HasApiKey<Api.ApiOptions.NoOptions> {
}
