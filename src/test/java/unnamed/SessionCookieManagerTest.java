package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.http.ServerConfig;
import com.dorrenia.wish.http.WishHttpClient;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sign up and sign in: the app's HTTP client keeps the server's session in the session store and sends it back;
 * logging out forgets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class SessionCookieManagerTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void signUpKeepsTheSessionAndSendsItWithTheNextRequest() throws Exception {
        // The auth sheet's create-account form sends an email and a password only.
        Request signUp = new Request.Builder()
                .url(ServerConfig.getInstance().getApiUrl("email-signup"))
                .post(new FormBody.Builder().add("email", "kept.session@example.com").add("password", "secret1").build())
                .build();
        try (Response response = WishHttpClient.getClient().newCall(signUp).execute()) {
            assertTrue(response.body().string().contains("\"code\": 0"));
        }

        Cookie session = SessionCookieManager.Companion.getInstance().cookieStore.credentials;
        assertNotNull("the session cookie was not kept", session);
        assertEquals("sweeper_session", session.name());
        List<?> sent = SessionCookieManager.Companion.getInstance()
                .loadForRequest(HttpUrl.get(ServerConfig.getInstance().getApiUrl("user-verification/get-spec")));
        assertTrue(sent.contains(session));
    }

    @Test
    public void logOutForgetsTheLoginAndTheSession() throws Exception {
        Request signUp = new Request.Builder()
                .url(ServerConfig.getInstance().getApiUrl("email-signup"))
                .post(new FormBody.Builder().add("email", "logged.out@example.com").add("password", "secret1").build())
                .build();
        WishHttpClient.getClient().newCall(signUp).execute().close();
        // Recorded as TaskHost records an answered login.
        AuthenticationDataCenter.getInstance().trackLogin("u1", null, null, 0L, "email", "token", null, null, null, false);
        assertTrue(BaseActivity.isUserLoggedIn());

        SessionManager.logOut(false, false, true);

        assertFalse(BaseActivity.isUserLoggedIn());
        assertTrue(SessionCookieManager.Companion.getInstance()
                .loadForRequest(HttpUrl.get(ServerConfig.getInstance().getApiUrl("cart/get"))).isEmpty());
    }
}
