/*
 * Link span that, when clicked, opens AfterpayInfoActivity with the span's URL in the
 * AFTERPAY_INFO_URL extra, and falls back to URLSpan's own click handling when no activity on the
 * device resolves that intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.afterpay.android.internal.AfterpayInfoActivity;

public final class AfterpayLinkSpan
extends URLSpan {
    public boolean underlineEnabled = true;

    public AfterpayLinkSpan(String string, int n) {
        super(string);
        // The constructor always clears the underline, so updateDrawState draws the link without
        // one unless the public field is set true afterwards.
        this.underlineEnabled = false;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, AfterpayInfoActivity.class).putExtra("AFTERPAY_INFO_URL", this.getURL());
        // Checking resolveActivity first keeps startActivity from throwing
        // ActivityNotFoundException when nothing can handle the intent.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Set after super so this flag overrides the underline that ClickableSpan's default
        // drawing turns on.
        textPaint.setUnderlineText(this.underlineEnabled);
    }
}
