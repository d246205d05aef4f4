package unnamed

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import android.content.Context
import android.view.textclassifier.TextClassifier
import com.dorrenia.wish.api_models.infra.makeDataRequestFlow
import com.google.android.engage.common.datamodel.FeaturedCluster
import com.google.android.engage.common.datamodel.RecommendationCluster
import com.google.android.engage.service.AppEngagePublishClient
import com.google.android.engage.service.ClusterList
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One suspend body per [kind]; [first] and [second] hold the values captured by that body. As a
// Function2 (receiver, continuation) it is the suspend block that callers launch.
class CoroutineStateMachine(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * With first left null, kind 11 returns null without running its block.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * The callers' form with the continuation slot: the one captured value goes to second.
     */
    constructor(second: Any?, completion: Continuation<*>?, kind: Int) : this(null, second, kind)

    /**
     * Takes both captured values; the continuation argument is not stored.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    /**
     * Kind 29 matches neither 11 nor 14, so the suspend body is forwardChanges over this flow.
     */
    constructor(flow: SharedFlow<Any?>) : this(first = flow, second = null, kind = 29)

    constructor(flow: Any?, completion: Continuation<*>?) : this(first = flow, second = null, kind = 29)

    /**
     * Runs this kind's body for the receiver; returns its value or COROUTINE_SUSPENDED, as a
     * suspend block does.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Starts the body on the caller's thread with no dispatcher. If it suspends,
        // COROUTINE_SUSPENDED comes back and completion is resumed later with the result; a
        // completion that is not a Continuation fails the cast.
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    // The receiver is the coroutine's own receiver: a scope, a collector or a producer.
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        // Every kind other than 11 and 14 falls to the else branch, which casts the receiver to
        // FlowCollector and fails for any other receiver.
        11 -> withClassifier()
        14 -> publishEngageClusters()
        else -> forwardChanges(receiver as FlowCollector<Any?>)
    }

    /**
     * A null classifier yields null without running the block; otherwise the block's result is
     * returned as is, and second must be a suspend function taking a TextClassifier.
     */
    private suspend fun withClassifier(): Any? {
        val classifier = first as TextClassifier?
        if (classifier != null) {
            return (second as suspend (TextClassifier) -> Any?)(classifier)
        }
        return null
    }

    /**
     * Checks service availability, fetches the feed, then publishes one recommendation cluster and
     * one featured cluster; the featured publish task is returned without being awaited.
     */
    private suspend fun publishEngageClusters(): Any? {
        val context = second as Context
        val publisher = first as EngagePublisher
        val client = publisher.client as AppEngagePublishClient
        // The direct executor maps the availability result on the thread that completes the task,
        // and the mapped value is awaited.
        val available = client.isServiceAvailable().continueWith(MoreExecutors.directExecutor(), AvailabilityContinuation.handler).await()
        // Only a false result skips publishing; any other value goes on to the fetch.
        if (available == false) {
            AppLogger.instance.log("Engage service is not available, can't publish content")
            return PublishSkipped()
        }
        // Suspends until the success or failure resumer resumes the continuation; cancelling the
        // coroutine runs the registered handler with the service.
        val data = suspendCancellableCoroutine<Any?> { cont ->
            val continuation = SafeCancellableContinuation(cont)
            val service: CancellableRequest = GoogleEngageApiCall()
            val onSuccess = ContinuationResumer(continuation, 0)
            val onFailure = ContinuationResumer(continuation, 1)
            // Asks for the first page (offset 0) of 25 items in two columns from the for_you
            // section.
            val request = ApiRequest("get-google-engage-data", 2)
            request.setParams(null,
                Pair("true_client_offset", 0),
                Pair("num_columns", 2),
                Pair("count", 25),
                Pair("offset", 0),
                Pair("section_code", "for_you"),
            )
            service.startRequest(request, ServiceResponseHandler(service, onFailure, onSuccess, 23))
            continuation.invokeOnCancellation(CoroutineFunction2(18, service))
        } as HomepageFeedViewState
        AppLogger.instance.log("Get google engage data api successful")
        val products = data.items
        val recommendationBuilder = RecommendationCluster.Builder()
        // Keeps recommendation matches, skips the first and caps at 25, so with 25 matches 24
        // reach the builder. toList only forces the lazy sequence so that the final map adds each
        // item to the builder.
        products.asSequence()
            .filter(EngageFilters.forRecommendation)
            .drop(1)
            .take(25)
            .map(EngageMapper(4))
            .map(EngageMapper(5))
            .map(MultiCaseFunction(10, recommendationBuilder))
            .toList()
        // The title is two string resources joined by one space.
        recommendationBuilder.setTitle(context.getString(2131951785) + " " + context.getString(2131952208))
        recommendationBuilder.setSubtitle(context.getString(2131953196))
        val listBuilder = ImmutableList.builder<RecommendationCluster>()
        listBuilder.add(recommendationBuilder.build())
        val clusters = listBuilder.build()
        if (!clusters.isEmpty()) {
            val recommendations = ArrayList<RecommendationCluster>()
            val count = clusters.size
            for (index in 0 until count) {
                val cluster = clusters.get(index) as RecommendationCluster
                recommendations.add(cluster)
            }
            // The recommendation publish is not awaited; its outcome goes only to the listener,
            // and the featured publish starts right after.
            val recommendationTask = client.publish(ClusterList(recommendations))
            val executor = MoreExecutors.directExecutor()
            recommendationTask.continueWith(executor, RecommendationContinuation.handler)
                .addOnCompleteListener(PublishListener(13, "Recommendation", publisher))
            val featuredBuilder = FeaturedCluster.Builder()
            // Only the first featured match is mapped into the featured builder.
            products.asSequence()
                .filter(EngageFilters.forFeatured)
                .take(1)
                .map(EngageMapper(2))
                .map(EngageMapper(3))
                .map(MultiCaseFunction(9, featuredBuilder))
                .toList()
            val cluster: FeaturedCluster = featuredBuilder.build()
            val featured = ArrayList<FeaturedCluster>()
            featured.add(cluster)
            val featuredTask = client.publish(ClusterList(featured)).continueWith(executor, FeaturedContinuation.handler)
            featuredTask.addOnCompleteListener(PublishListener(13, "Featured", publisher))
            return featuredTask
        }
        throw IllegalArgumentException("Recommendation clusters cannot be empty")
    }

    /**
     * Returns Nothing because collecting a SharedFlow never completes normally; it ends only by
     * cancellation or an exception.
     */
    private suspend fun forwardChanges(collector: FlowCollector<Any?>): Nothing {
        // The holder keeps the last value handed on; a value equal to it is not handed on again.
        var holder: Any? = collector
        (first as SharedFlow<Any?>).collect { value ->
            if (holder === collector || holder != value) {
                // The collector itself is the start marker, so the first value always passes. For
                // values A, A, B, A, the collector gets A, B, A.
                holder = value
                collector.emit(value)
            }
        }
    }
}
