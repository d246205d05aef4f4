package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;

/**
 * HasApiKey bound to NoOptions, for APIs that take no options.
 */
public interface NoOptionsApiKeyHolder extends HasApiKey<Api.ApiOptions.NoOptions> {
}
