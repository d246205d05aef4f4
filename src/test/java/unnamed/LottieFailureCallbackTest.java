package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.dorrenia.wish.api.model.WishPromotionCouponSpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottieFailureCallbackTest {
    @Test
    public void aFailureWithoutMessageStillFallsBackToTheBackgroundImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CouponSplashView view = new CouponSplashView(activity);
        WishPromotionCouponSpec.SplashSpec spec = new WishPromotionCouponSpec.SplashSpec(
                new JSONObject().put("background_image_url", "https://img.example/splash.png"));

        new LottieFailureCallback(3, view, spec).onResult(new RuntimeException());

        assertNotNull(view.backgroundImage.pendingLoadRunnable);
    }
}
