/*
 * Gives one name to HasApiKey with Object as its options type.
 */
package unnamed;

import com.google.android.gms.common.api.HasApiKey;

public interface ApiClientKey extends HasApiKey<Object> {}
