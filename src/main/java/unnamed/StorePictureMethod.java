/*
 * Ad action named storePicture that keeps its params map and the activity taken from the ad view
 * at construction.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class StorePictureMethod extends NamedAdAction {
    public final Activity activity;
    public final Map params;

    public StorePictureMethod(ykn adView, Map params) {
        super(adView, "storePicture", false, 3);
        this.params = params;
        this.activity = adView.zzi();
    }
}
