package unnamed;

import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;

import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Removing a downvote tells the caller how the request ended. */
@RunWith(RobolectricTestRunner.class)
public class RatingRequestHandlerTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void removeDownvoteReportsSuccessAndFailureToTheCaller() throws Exception {
        signIn("mina@example.com", "parcel10", "u10");
        List<String> outcomes = new ArrayList<>();

        new RatingRequestHandler().removeDownvote("r1", () -> outcomes.add("done"), outcomes::add);
        idle();
        new RatingRequestHandler().removeDownvote("no-such-rating", () -> outcomes.add("done"), outcomes::add);
        idle();

        assertEquals(Arrays.asList("done", "This review is not available"), outcomes);
    }
}
