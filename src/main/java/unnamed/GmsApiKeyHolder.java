/*
 * Marker interface that adds no members to the Play services HasApiKey.
 */
package unnamed;

import com.google.android.gms.common.api.HasApiKey;

public interface GmsApiKeyHolder extends HasApiKey {
}
