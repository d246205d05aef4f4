/*
 * Runs as a WorkManager coroutine job that asks the homepage work scope for one feed page on the
 * IO dispatcher. It starts from a freshly built empty feed state and the optional "section_code"
 * input, and passes in the requester and view-manager functions that fetch the page and apply it.
 */
package com.dorrenia.wish.homepage.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DefaultHomepageWorkScope
import unnamed.HomepageFeedRequester
import unnamed.HomepageFeedViewManager
import unnamed.HomepageFeedViewState

public class CacheWorker(
  appContext: Context,
  params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
  private val workScope: DefaultHomepageWorkScope = DefaultHomepageWorkScope()

  public override suspend fun doWork(): Result {
    val storedFeedViewState: HomepageFeedViewState = HomepageFeedViewState(emptyList<Any>(), false, 0, 0x1D)
    // Null when the work was enqueued without this key; it is passed on unchanged as the nested
    // section code.
    val sectionCode: String? = inputData.getString("section_code")

    return withContext(Dispatchers.IO) {
      workScope.requestNextPage(
        state = storedFeedViewState,
        nestedFeedSectionCode = sectionCode,
        performRequest = HomepageFeedRequester::requestForegroundFeed,
        hasAdditionalRows = HomepageFeedRequester::hasAdditionalRequestParams,
        updateState = HomepageFeedViewManager::updateState,
      )

      // Returned once requestNextPage returns; an exception thrown from it leaves doWork instead
      // of producing a result.
      Result.success()
    }
  }
}
