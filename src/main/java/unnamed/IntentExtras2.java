/*
 * Reads typed Parcelable extras from a Bundle with the class-checked getters, which return null
 * when the key is missing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.api_models.core.product.Variation;

import java.util.ArrayList;

public abstract class IntentExtras2 {
    public static Object getInfoSplashSpec(Bundle bundle) {
        return bundle.getParcelable("spec_key", InfoSplashSpec.class);
    }

    public static ArrayList getVariations(Bundle bundle) {
        return bundle.getParcelableArrayList("ArgVariations", Variation.class);
    }
}
