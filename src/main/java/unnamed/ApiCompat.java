/*
 * Static pass-through helpers over platform calls: job scheduling, fixed Instant bounds, UTC and
 * ISO-date conversion, clearing intent flags, binder access and notification channel creation.
 * Each method is a single call with no shared state, so they can be used in any order.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class ApiCompat {
    public static void enqueueWork(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        scheduler.enqueue(jobInfo, jobWorkItem);
    }

    /**
     * Fixed upper bound built from epoch seconds with zero nanos; minInstant below gives the
     * matching lower bound with 999999999 nanos.
     */
    public static Instant maxInstant() {
        return Instant.ofEpochSecond(3093527980800L, 0L);
    }

    public static Instant minInstant() {
        return Instant.ofEpochSecond(-3217862419201L, 999999999L);
    }

    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * removeFlags clears only the given bit, here 2; clearGrantReadFlag clears bit 1, and every
     * other flag on the intent is kept.
     */
    public static void clearGrantWriteFlag(Intent intent) {
        intent.removeFlags(2);
    }

    public static void clearGrantReadFlag(Intent intent) {
        intent.removeFlags(1);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static IBinder unwrapBinder(JobServiceHandler handler) {
        return handler.getBinder();
    }

    public static NotificationChannel createNotificationChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    /**
     * The comparison is strict, so Instant.EPOCH itself yields false.
     */
    public static boolean isAfterEpoch(Instant instant) {
        return instant.isAfter(Instant.EPOCH);
    }
}
