package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.http.ServerConfig;
import com.dorrenia.wish.http.WishHttpClient;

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

/** Sign up and sign in: the app's HTTP client keeps the server's session in the session store and sends it back. */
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
}
