package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Google Pay result helper (the wallet library is not served). When the task
 * ends it hands the activity the result for requestCode, as the wallet does: RESULT_ERROR unless
 * the task succeeded (the stand-in payments client never succeeds).
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            PendingIntent result = activity.createPendingResult(requestCode, new Intent(),
                    PendingIntent.FLAG_ONE_SHOT);
            try {
                result.send(done.isSuccessful() ? Activity.RESULT_OK : RESULT_ERROR);
            } catch (PendingIntent.CanceledException e) {
                // The activity is gone; there is no one left to answer.
            }
        });
    }
}
