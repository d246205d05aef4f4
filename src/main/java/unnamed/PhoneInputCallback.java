package unnamed;

import com.dorrenia.wish.ui.views.buoi.userverification.PhoneInputFragment;

/**
 * Single-method callback that receives a PhoneInputFragment instance.
 */
public interface PhoneInputCallback {
    void onPhoneInput(PhoneInputFragment phoneInputFragment);
}
