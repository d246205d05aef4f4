package com.dorrenia.wish.application

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.FragmentScopeLocator

public class SeasonalLauncherIconWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
  /**
   * Each run updates the icon, then queues the next change, appending to or replacing pending
   * work; any exception returns failure instead of success.
   */
  override public fun doWork(): Result {
    try {
      val context: Context = applicationContext.getApplicationContext();

      FragmentScopeLocator.updateLauncherIcon(context);

      FragmentScopeLocator.scheduleLauncherIconChange(context, ExistingWorkPolicy.APPEND_OR_REPLACE, false);
    } catch (e: Exception) {
      return Result.failure();
    }
    return Result.success();
  }
}
