package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.net.Uri;

public final class DeepLinkUriHolder {
    /**
     * Shared by all instances; created lazily from ValueFactory2.freshInstance.
     */
    public static final Lazy defaultHandler;
    /**
     * Null until assigned.
     */
    public Uri uri;

    static {
        final ValueFactory2 factory = ValueFactory2.freshInstance;
        defaultHandler = LazyKt.lazy(factory);
    }
}
