/*
 * Success callback that hands the delivered result to RewardsServiceFragment.applyPromoCode along
 * with the stored fragment. The mode field is read but has no effect on the call.
 */
package unnamed;

import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;

public final class ApplyPromoCodeCallback implements SuccessCallback2 {
    public final int mode;
    public final RewardsServiceFragment fragment;


    public ApplyPromoCodeCallback(RewardsServiceFragment rewardsServiceFragment, int mode) {
        this.mode = mode;
        this.fragment = rewardsServiceFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        int mode = this.mode;
        // A result of any other type throws ClassCastException here; a null result passes the cast
        // unchanged.
        ApplyPromoCodeSpec applyPromoCodeSpec = (ApplyPromoCodeSpec) obj;

       RewardsServiceFragment.applyPromoCode(this.fragment, applyPromoCodeSpec);

    }
}
