/*
 * Sets the share-identity flag on the given ActivityOptions, changing that options object in
 * place.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentityEnabled(ActivityOptions options, boolean shareIdentity) {
        options.setShareIdentityEnabled(shareIdentity);
    }
}
