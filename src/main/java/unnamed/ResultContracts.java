/*
 * Nests ApiResult, a marker subtype of the Play services Result interface with no members.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultContracts {

    interface ApiResult extends Result {

    }
}
