/*
 * Applies a big-picture notification style to the platform Notification.Builder in
 * mixedRoleHolder.primary, with the Context taken from mixedRoleHolder.state. From API 31 the
 * picture goes through the icon-based setter. Below that, a bitmap is pulled out of the
 * IconCompat, and only when d() returns 1. Large icon, summary text and the 31+ extras are then
 * set on the same style object.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle
{
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;
    
    @Override
    public final void apply(final MixedRoleHolder mixedRoleHolder) {
        final Context context = (Context)mixedRoleHolder.state;
        Notification.BigPictureStyle setBigContentTitle = new Notification.BigPictureStyle((Notification.Builder)mixedRoleHolder.primary).setBigContentTitle((CharSequence)this.contentTitle);
        final IconCompat bigPicture = this.bigPicture;
        if (bigPicture != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleCompat2.setBigPicture(setBigContentTitle, this.bigPicture.f(context));
            }
            else if (this.bigPicture.d() == 1) {
                final IconCompat icon = this.bigPicture;
                final int type = icon.a;
                Bitmap bitmap;
                if (type == -1) {
                    final Object source = icon.b;
                    bitmap = source instanceof Bitmap ? (Bitmap)source : null;
                }
                else if (type == 1) {
                    bitmap = (Bitmap)icon.b;
                }
                else {
                    if (type != 5) {
                        StateErrors.fail(icon, "called getBitmap() on ");
                        return;
                    }
                    bitmap = IconCompat.a((Bitmap)icon.b, true);
                }
                setBigContentTitle = setBigContentTitle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            final IconCompat largeIcon = this.largeIcon;
            // With showLargeIcon on and no icon set, a null bitmap clears the large icon in the
            // expanded view.
            if (largeIcon == null) {
                setBigContentTitle.bigLargeIcon((Bitmap)null);
            }
            else {
                NotificationBigPictureHelper.setBigLargeIcon(setBigContentTitle, largeIcon.f(context));
            }
        }
        if (this.hasSummaryText) {
            setBigContentTitle.setSummaryText((CharSequence)this.summaryText);
        }
        // From API 31 the picture is explicitly kept hidden while collapsed and the content
        // description is cleared, so the platform defaults do not apply.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleCompat2.setShowBigPictureWhenCollapsed(setBigContentTitle, false);
            BigPictureStyleCompat2.setContentDescription(setBigContentTitle, (CharSequence)null);
        }
    }
    
    @Override
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
