package unnamed;

import android.net.Uri;

public final class DeepLinkUriHolder {
    /**
     * Shared by all instances; created lazily from ValueFactory2.INSTANCE.
     */
    public static final LazyValue2 defaultHandler;
    /**
     * Null until assigned.
     */
    public Uri uri;

    static {
        final ValueFactory2 factory = ValueFactory2.INSTANCE;
        defaultHandler = new LazyValue2(factory);
    }
}
