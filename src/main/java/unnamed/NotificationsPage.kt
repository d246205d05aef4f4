package unnamed

import com.dorrenia.wish.api.model.WishNotification

/** One page of the notifications list: the server's total count and the page's notifications. */
data class NotificationsPage(val count: Int, val notifications: List<WishNotification>)
