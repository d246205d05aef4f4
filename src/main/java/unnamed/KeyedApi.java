/*
 * Interface that adds nothing to HasApiKey beyond its own type name.
 */
package unnamed;

import com.google.android.gms.common.api.HasApiKey;

public interface KeyedApi extends HasApiKey {
}
