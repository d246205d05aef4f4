package com.dorrenia.wish.api.model;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.dialog.BaseDialogFragment;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

import unnamed.BaseOverlayLayout;
import com.dorrenia.wish.activity.browse2.TabSelector;
import unnamed.TrackingEvent;

/**
 * A promotion the server sends with a feed or a login action. Each kind draws its own feed banner
 * and splash; a kind without one shows none.
 */
public abstract class WishPromotionBaseSpec extends BaseModel {

    /** What a promotion banner's tap does; UNKNOWN leaves the banner without an action. */
    public enum PromoActionType {
        UNKNOWN
    }

    /** Told when a promotion banner's animation has run to its end. */
    public interface AnimationEventListener {
        void onAnimationComplete();
    }

    protected WishPromotionBaseSpec() {
        super();
    }

    protected WishPromotionBaseSpec(JSONObject json) {
        super(json);
    }

    @Nullable
    public BaseOverlayLayout getFeedBannerView(Context context, TabSelector tabSelector,
            @Nullable TrackingEvent impressionEvent, @Nullable TrackingEvent onClickEvent, int bottomPadding,
            @Nullable AnimationEventListener animationEventListener, boolean isRotating) {
        return null;
    }

    @Nullable
    public View getSplashView(BaseDialogFragment<?> fragment) {
        return null;
    }

    /** What the promotion's views send with the events they log; empty for a kind with none. */
    public Map<String, String> getExtraInfo() {
        return Collections.emptyMap();
    }

    /** The feed filter the promotion's banner belongs to, or null. */
    @Nullable
    public String getFilterId() {
        return null;
    }
}
