/*
 * Builds a new insertion-ordered map of two string flags, is_restore then is_update, read from the
 * application instance. Each value is "true" or "false", produced by String.valueOf.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.LinkedHashMap;

public final class RestoreUpdateParams {
    public static LinkedHashMap buildRestoreUpdateParams() {
        WishApplication.Companion.getClass();
        Pair[] extraInfo = {new Pair("is_restore", String.valueOf(WishApplication.getInstance().isRestoredFromBackup())), new Pair("is_update", String.valueOf(WishApplication.getInstance().isInstallFromUpdate()))};
        return MapsKt.linkedMapOf(extraInfo);
    }
}
