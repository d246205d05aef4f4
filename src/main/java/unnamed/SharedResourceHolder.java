/*
 * Bundles an integer kind with three untyped slots and acts as a root-view provider: getRoot casts
 * the primary slot to a view type chosen by kind.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorrenia.wish.activity.imagesearch.ProductTileOverLayView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SharedResourceHolder implements RootViewProvider {
    /**
     * Kind 9 yields a BuyerGuaranteeView, and any other value yields a ProductTileOverLayView.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public SharedResourceHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 9:
                return (BuyerGuaranteeView) this.primary;
            // Primary must hold a ProductTileOverLayView here, or the cast throws
            // ClassCastException.
            default:
                return (ProductTileOverLayView) this.primary;
        }
    }
}
