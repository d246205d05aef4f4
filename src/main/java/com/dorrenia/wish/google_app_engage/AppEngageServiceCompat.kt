package com.dorrenia.wish.google_app_engage

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.android.engage.service.AppEngageException
import com.google.android.engage.service.AppEngagePublishClient
import com.google.android.engage.service.ClusterList
import com.google.android.engage.shopping.datamodel.ShoppingCart
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutionException

/** The feature the app publishes to the phone's app-engage service: the user's store. */
const val MY_STORE_FEATURE_ID = "my_store"

/**
 * The app's access to the phone's app-engage service, one per process. Each call waits for the
 * service's answer; a refusal is thrown as the service's [AppEngageException].
 */
class AppEngageServiceCompat private constructor(context: Context) {
    private val client = AppEngagePublishClient(context)

    /** Publishes the user's cart (ShoppingCartWork) as the app's shopping-cart cluster. */
    @WorkerThread
    fun publishShoppingCartStatus(cart: ShoppingCart) {
        await(client.publishShoppingCart(ClusterList(listOf(cart))))
    }

    @WorkerThread
    fun deleteRecommendations() {
        await(client.deleteRecommendationsClusters())
    }

    /**
     * The store is published as the app's featured cluster, so deleting that feature deletes it.
     */
    @WorkerThread
    fun deleteFeature(featureId: String) {
        if (featureId == MY_STORE_FEATURE_ID) {
            await(client.deleteFeaturedCluster())
        }
    }

    private fun <T> await(task: Task<T>): T {
        try {
            return Tasks.await(task)
        } catch (e: ExecutionException) {
            throw e.cause as? AppEngageException ?: e
        }
    }

    companion object {
        @Volatile
        private var instance: AppEngageServiceCompat? = null

        @JvmStatic
        fun getInstance(context: Context): AppEngageServiceCompat {
            return instance ?: synchronized(this) {
                instance ?: AppEngageServiceCompat(context.applicationContext).also { instance = it }
            }
        }
    }
}
