package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.view.SettingsDescriptionHeader;

import org.json.JSONException;

/**
 * A multi-purpose holder whose behaviour is chosen by kind. primary, secondary and tertiary mean
 * something different for each kind, as set by the constructors. A method reading the fields of
 * another kind fails on the casts.
 */
public final class KeysetHandleHolder implements RootViewProvider, ApiCallback2 {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    @Override
    public String getCallIdentifier() {
        return null;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 2:
                return (SettingsDescriptionHeader) this.primary;
            case 5:
                return (LinearLayout) this.primary;
        }
        return (View) this.primary;
    }

    @Override
    public void onFailure(ApiResponse response, String str) {
        // The kinds the build creates post the failure callback as a plain runnable on the task poster.
        switch (this.kind) {
            default:
                // primary is the failure callback the follow-wishlist request was given.
                ((BaseApiCallback) this.tertiary).execute(() -> ((FailureCallback2) this.primary).onFailure(str));
                return;
        }
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        switch (this.kind) {
            default:
                // secondary is the success action the follow-wishlist request was given.
                ((BaseApiCallback) this.tertiary).execute(() -> ((Action2) this.secondary).invoke());
                return;
        }
    }

    public KeysetHandleHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The arguments go to fields in a different order than in the other four-argument constructor:
     * obj to tertiary, obj2 to primary, obj3 to secondary. The boolean is not used.
     */
    public KeysetHandleHolder(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }
}
