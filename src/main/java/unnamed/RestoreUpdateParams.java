package unnamed;

import com.dorrenia.wish.application.main.WishApplication;

import java.util.LinkedHashMap;

public final class RestoreUpdateParams {
    /**
     * Returned as a LinkedHashMap with is_restore first; both flags are sent as their
     * String.valueOf text.
     */
    public static LinkedHashMap buildRestoreUpdateParams() {
        WishApplication.Companion.getClass();
        ExtraInfoEntry[] extraInfo = {new ExtraInfoEntry("is_restore", String.valueOf(AppStateProvider.current().isRestoring())), new ExtraInfoEntry("is_update", String.valueOf(AppStateProvider.current().isUpdate))};
        return MapUtils.linkedMapOf(extraInfo);
    }
}
