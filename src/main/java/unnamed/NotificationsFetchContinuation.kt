package unnamed

import com.dorrenia.wish.api.model.WishNotification
import com.dorrenia.wish.api_models.infra.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<NotificationsPage>>.fetchNotifications(
    parent: TaggedHolder<NotificationsApi>,
    limit: Int,
    cursor: String,
) {
    // LOADING goes out before the request so collectors can show progress.
    emit(DataState.LOADING())
    val response = parent.payload.getNotifications(limit, cursor)
    // An error response emits one ERROR and stops, with no SUCCESS.
    if (response.isError) {
        emit(DataState.ERROR(response.code, response.msg))
        return
    }
    val data = response.data
    if (data != null) {
        emit(
            DataState.SUCCESS(
                response.code,
                response.msg,
                NotificationsPage(data.count.toInt(), data.notifications.map { WishNotification(it) }),
            )
        )
    } else {
        // A non-error response with no data is still reported as an ERROR.
        emit(DataState.ERROR(response.code, response.msg))
    }
}
