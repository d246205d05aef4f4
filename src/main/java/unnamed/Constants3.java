package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class Constants3 {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
        Api api = ApiHolder.API;
    }
}
