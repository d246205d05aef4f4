/*
 * Builds and shows notification cards on a BaseActivity. The long form shows an icon and a
 * formatted message. With a non-null str, str gets a typeface span and is inserted into one
 * template string. With a null str, a fixed string gets a typeface span, a SpanAction carrying
 * nullaryFunction and the activity, and an underline, and is inserted into another template. The
 * short form uses a fixed plain message, another icon and SHORT duration. Both take placement and
 * bottom offset from the host config when present and pass the card to showNotificationCard.
 */
package unnamed;

import com.dorrenia.wish.util.Truss.PendingSpan;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.productdetails2.notification.NotificationCard;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayDeque;

public abstract class NotificationHelper {
    public static final void showLongNotification(BaseActivity baseActivity, String str, View view, NullaryFunction nullaryFunction) {
        SpannableString spannableString;
        // The same dimension sets both width and height, so the icon is square. A missing drawable
        // reaches setIcon as null.
        int dimensionPixelSize = baseActivity.getResources().getDimensionPixelSize(2131166303);
        Drawable drawableF = ContextCompat.getDrawable(baseActivity, 2131231879);
        Integer bottomOffset = null;
        if (drawableF != null) {
            drawableF.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        } else {
            drawableF = null;
        }
        if (str != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Spans are queued with their start offset before the text is appended. The loop then
            // pops them last-in-first-out and applies each from its start to the builder's current
            // end. For a three-character str, the span covers 0 to 3.
            ArrayDeque<PendingSpan> pendingSpans = new ArrayDeque<>();
            FontTypefaceSpan fontTypefaceSpan = new FontTypefaceSpan(1);
            pendingSpans.addLast(new PendingSpan(spannableStringBuilder.length(), fontTypefaceSpan));
            spannableStringBuilder.append((CharSequence) str);
            while (!pendingSpans.isEmpty()) {
                PendingSpan pendingSpan = (PendingSpan) pendingSpans.removeLast();
                int i = pendingSpan.start;
                Object obj = pendingSpan.span;
                int length = spannableStringBuilder.length();
                spannableStringBuilder.setSpan(obj, i, length, 17);
            }
            SpannableFormatter companion = SpanPatterns.Companion;
            String template = baseActivity.getResources().getString(2131952550);
            Object[] formatArgs = {spannableStringBuilder};
            companion.getClass();
            // The styled builder, not a plain string, is the only format argument, so the spans go
            // with it into the template.
            spannableString = SpannableFormatter.format(template, formatArgs);
        } else {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            ArrayDeque<PendingSpan> pendingSpans2 = new ArrayDeque<>();
            FontTypefaceSpan fontTypefaceSpan2 = new FontTypefaceSpan(1);
            // All three spans start at 0 on the empty builder, so after the fixed string is
            // appended each one covers the whole text. removeLast applies the underline first,
            // then the SpanAction, then the typeface span.
            pendingSpans2.addLast(new PendingSpan(spannableStringBuilder2.length(), fontTypefaceSpan2));
            SpanAction spanAction = new SpanAction(9, nullaryFunction, baseActivity);
            pendingSpans2.addLast(new PendingSpan(spannableStringBuilder2.length(), spanAction));
            UnderlineSpan underlineSpan = new UnderlineSpan();
            pendingSpans2.addLast(new PendingSpan(spannableStringBuilder2.length(), underlineSpan));
            spannableStringBuilder2.append((CharSequence) ContextCompat.getString(baseActivity, 2131952262));
            while (!pendingSpans2.isEmpty()) {
                PendingSpan pendingSpan2 = (PendingSpan) pendingSpans2.removeLast();
                int i3 = pendingSpan2.start;
                Object obj2 = pendingSpan2.span;
                int length2 = spannableStringBuilder2.length();
                spannableStringBuilder2.setSpan(obj2, i3, length2, 17);
            }
            SpannableFormatter companion2 = SpanPatterns.Companion;
            String template2 = baseActivity.getResources().getString(2131952549);
            Object[] formatArgs2 = {spannableStringBuilder2};
            companion2.getClass();
            spannableString = SpannableFormatter.format(template2, formatArgs2);
        }
        NotificationCard notificationCard = new NotificationCard();
        NotificationHost host = baseActivity.notificationHost;
        NotificationConfig config;
        NotificationPlacement placement;
        // Placement and bottom offset both stay null when the activity has no host or the host has
        // no config. The host field is read again for the offset.
        if (host != null && (config = host.config) != null) {
            placement = config.getPlacement();
        } else {
            placement = null;
        }
        NotificationHost host2 = baseActivity.notificationHost;
        if (host2 != null) {
            NotificationConfig config2 = host2.config;
            if (config2 != null) {
                bottomOffset = config2.getBottomOffset(baseActivity);
            }
        }
        SlideInSnackbar duration = SlideInSnackbar.LONG;
        notificationCard.message = spannableString;
        notificationCard.setIcon(drawableF);
        notificationCard.setAnchorView(view);
        notificationCard.placement = placement;
        notificationCard.bottomOffset = bottomOffset;
        notificationCard.setDuration(duration);
        baseActivity.showNotificationCard(notificationCard);
    }

    public static final void showShortNotification(BaseActivity baseActivity, View view) {
        // Uses a different dimension resource and drawable than the long form; the size again
        // applies to both sides.
        int dimensionPixelSize = baseActivity.getResources().getDimensionPixelSize(2131166627);
        Drawable drawableF = ContextCompat.getDrawable(baseActivity, 2131231880);
        Integer bottomOffset = null;
        if (drawableF != null) {
            drawableF.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        } else {
            drawableF = null;
        }
        NotificationCard notificationCard = new NotificationCard();
        String message = ContextCompat.getString(baseActivity, 2131952548);
        NotificationHost host = baseActivity.notificationHost;
        NotificationConfig config;
        NotificationPlacement placement;
        // Same host and config lookup as the long form: null placement and offset when either is
        // missing.
        if (host != null && (config = host.config) != null) {
            placement = config.getPlacement();
        } else {
            placement = null;
        }
        NotificationHost host2 = baseActivity.notificationHost;
        if (host2 != null) {
            NotificationConfig config2 = host2.config;
            if (config2 != null) {
                bottomOffset = config2.getBottomOffset(baseActivity);
            }
        }
        SlideInSnackbar duration = SlideInSnackbar.SHORT;
        notificationCard.message = message;
        notificationCard.setIcon(drawableF);
        notificationCard.setAnchorView(view);
        notificationCard.placement = placement;
        notificationCard.bottomOffset = bottomOffset;
        notificationCard.setDuration(duration);
        baseActivity.showNotificationCard(notificationCard);
    }
}
