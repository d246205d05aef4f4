/*
 * Builds the challenge screen fragment for an activity, card brand and UI customization.
 */
package unnamed;

import android.app.Activity;

import com.stripe.android.stripe3ds2.init.ui.UiCustomization;

public interface ChallengeUiFactory {
    ChallengeFragment createChallengeUi(Activity activity, CardBrand2 cardBrand, UiCustomization uiCustomization);
}
