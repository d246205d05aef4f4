package com.dorrenia.wish.application

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.FragmentScopeLocator
import unnamed.e56
import unnamed.hoa
import unnamed.ioa
import unnamed.joa

public class SeasonalLauncherIconWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
  /**
   * Each run updates the icon, then queues the next change, appending to or replacing pending
   * work; any exception returns hoa() instead of ioa().
   */
  override public fun doWork(): joa {
    try {
      val context: Context = applicationContext.getApplicationContext();

      FragmentScopeLocator.updateLauncherIcon(context);

      FragmentScopeLocator.scheduleLauncherIconChange(context, e56.APPEND_OR_REPLACE, false);
    } catch (e: Exception) {
      return hoa();
    }
    return ioa();
  }
}
