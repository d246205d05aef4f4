package unnamed;

import android.widget.TextView;

import com.dorrenia.wish.api.model.WishNotification;

/**
 * The views of a notification row, kept in the row's tag (NotificationsAdapter): the notification
 * it shows, its "new" title, the message (actionView) and the time (bodyView). Each row type adds
 * its image views.
 */
public abstract class BaseNotificationHolder {
    public WishNotification notification;
    public TextView titleView;
    public TextView bodyView;
    public TextView actionView;
}
