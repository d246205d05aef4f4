/*
 * Makes view models by a type code fixed at construction. Type 1 builds an OtpViewModel from the
 * payload, cast to OtpPageSpec, and the extra, cast to String. Any other type returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final Object payload;
    public final Object extra;
    public final int type;

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 1:
                // Dereferences modelClass, so a null class throws NullPointerException.
                modelClass.getClass();
                return new OtpViewModel((OtpPageSpec) this.payload, (String) this.extra, null, null, 12, null);
        }
        // Reached for every type except 1.
        return null;
    }

    /**
     * Type 1 (the OTP page's view model); the other types are in ViewModelFactory2Unreached.
     */
    public ViewModelFactory2 (Parcelable parcelable, Object obj, int i) {
        this.type = i;
        this.payload = parcelable;
        this.extra = obj;
    }

}
