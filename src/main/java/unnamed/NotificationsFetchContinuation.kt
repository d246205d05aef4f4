/*
 * Emits a loading state, then requests a page of notifications from the service's payload by limit
 * and cursor. It finishes with either a success state carrying the converted page or an error
 * state with the response's code and message. The class form lets a flow builder run this fetch on
 * each collection.
 */
package unnamed

import com.dorrenia.wish.api.model.WishNotification
import com.dorrenia.wish.api_models.infra.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The notifications flow's block as its creator builds it (FragmentActionTask 3: service, bucket,
 * category, continuation slot): collecting it runs [fetchNotifications].
 */
class NotificationsFetchContinuation(
    private val parent: NotificationsService,
    private val limit: Int,
    private val cursor: String,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<DataState<NotificationsPage, Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState<NotificationsPage, Any?>>) =
        collector.fetchNotifications(parent, limit, cursor)
}

suspend fun FlowCollector<DataState<NotificationsPage, Any?>>.fetchNotifications(
    parent: NotificationsService,
    limit: Int,
    cursor: String,
) {
    // LOADING is always emitted first, before the request suspends.
    emit(DataState.LOADING())
    val response = parent.payload.getNotifications(limit, cursor)
    // An error response emits ERROR and stops, so SUCCESS never follows it.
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
        // A non-error response without data is still reported as ERROR.
        emit(DataState.ERROR(response.code, response.msg))
    }
}
