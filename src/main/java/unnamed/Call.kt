/*
 * Contract for a request call that runs via execute or enqueue, can be cancelled, and is
 * Cloneable.
 */
package unnamed

interface Call : Cloneable{
    fun enqueue(connectionPool: ConnectionPool)
    fun cancel()
    fun execute(): HttpResponse
    interface Factory{
        fun newCall(request: HttpRequest): PendingTask
    }

    fun  request (): HttpRequest
    fun isExecuted(): Boolean
}
