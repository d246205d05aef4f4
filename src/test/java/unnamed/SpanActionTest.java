package unnamed;

import static org.junit.Assert.assertFalse;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanActionTest {
    @Test
    public void theOrderConfirmedTextBoxLinkIsDrawnWithoutUnderline() {
        SpanAction span = new SpanAction(6, (NullaryFunction<Object>) () -> null, null);
        TextPaint paint = new TextPaint();

        span.updateDrawState(paint);

        assertFalse(paint.isUnderlineText());
    }
}
