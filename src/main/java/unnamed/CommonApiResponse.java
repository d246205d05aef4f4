/*
 * Declares a final, empty subtype of the Google Play services Response class.
 */
package unnamed;

import com.google.android.gms.common.api.Response;

public final class CommonApiResponse extends Response {
}
