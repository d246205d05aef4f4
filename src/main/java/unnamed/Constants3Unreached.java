package unnamed;

// Roles of Constants3 that nothing in the build reads (the Play-services Api holder's class init and its VERSION_CODE),
// moved here verbatim; out of the build (README). Move a role back with its reader.

import com.google.android.gms.common.api.Api;

final class Constants3Unreached {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
        Api api = ApiHolder.API;
    }
}
