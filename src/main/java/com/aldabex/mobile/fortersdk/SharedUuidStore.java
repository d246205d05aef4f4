/*
 * Keeps a shared identifier, stored under the key "hx", in two places: this app's own content
 * provider and a database named after the package. It can also read the identifier from other
 * packages' providers. resolveSharedUuid writes a new random UUID to both places, then asks
 * findDominantUuid for a candidate from other packages, and adopts that candidate only when it
 * sorts before the new UUID. Every method handles its own failures: reads return null, writes are
 * dropped, and resolveSharedUuid falls back to a fresh UUID with a count of 0.
 */
package com.aldabex.mobile.fortersdk;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;

import com.aldabex.mobile.fortersdk.providers.FTRHXContentProvider;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.io.CloseableKt;
import android.util.Pair;
import kotlin.Result;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import unnamed.KeyValueStore;
import unnamed.ResultUtils;

public final class SharedUuidStore extends ContextComponent {
    public final String action;

    public SharedUuidStore(Context context) {
        super(context);
        action = "aldabex.intent.action.fm";
    }

    /**
     * Returns the "hx" column of the first row. It returns null when the query gives no cursor,
     * gives no rows or throws, including when the column is missing.
     */
    public final String readHxFromProvider(Uri uri) {
        Object result;
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndexOrThrow("hx"));
                    } else {
                        result = null;
                    }
                } catch (Throwable throwable) {
                    // Closes the cursor while keeping the original throwable, then rethrows so the
                    // outer catch turns the error into null.
                    CloseableKt.closeFinally(cursor, throwable);
                    throw throwable;
                }
                cursor.close();
            }
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        // Result.Failure only marks an error here; any other value is the string that was read.
        return (String) (!(result instanceof Result.Failure) ? result : null);
    }

    @Override
    public final void writeHxLocal(String hx) {
        writeHxToProvider(getProviderUri(), hx);
    }

    @Override
    public final String readHxFromPackage(String packageName) {
        // Uses the same authority pattern as getProviderUri, with the target package name in place
        // of this app's name.
        String authority = "com.aldabex.mobile." + packageName + ".ftrhxcontentprovider";
        Uri uri = Uri.parse("content://" + authority + "/hx");
        return readHxFromProvider(uri);
    }

    @Override
    public final void writeHxDatabase(String hx) {
        try {
            // Uses one database file per host package. The value and its write time in
            // milliseconds are stored as strings, and any failure is dropped.
            KeyValueStore store = new KeyValueStore(context, "ftr_" + context.getPackageName() + ".db");
            try {
                store.setValue("hx", hx);
                // The timestamp is written after the value, so a failure between the two leaves
                // "hx" without an updated "hx_ts".
                store.setValue("hx_ts", String.valueOf(System.currentTimeMillis()));
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(store, throwable);
                throw throwable;
            }
            store.close();
        } catch (Throwable throwable) {
        }
    }

    /**
     * Wraps each candidate package name in a bare ApplicationInfo. These are filtered with
     * PackageMatcher against this app's package, and each one left is mapped through
     * DominantUuidMapper. The first non-null pair is returned. Sequences are lazy, so mapping
     * stops at the first hit. Returns null when nothing matches or on any failure.
     */
    public final Pair findDominantUuid() {
        Object result;
        try {
            String packageName = context.getPackageName();
            Iterable packages = getCandidatePackages();
            // The initial capacity is the candidate count when the candidates form a collection,
            // and 10 otherwise.
            ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
            for (String name : (Iterable<String>) packages) {
                ApplicationInfo info = new ApplicationInfo();
                info.packageName = name;
                infos.add(info);
            }
            Sequence infoFlow = CollectionsKt.asSequence(infos);
            PackageMatcher matcher = new PackageMatcher(packageName);
            Sequence filtered = SequencesKt.filter(infoFlow, matcher);
            Sequence mapped = SequencesKt.mapNotNull(filtered, new DominantUuidMapper(this));
            Iterator iterator = mapped.iterator();
            result = (Pair) (!iterator.hasNext() ? null : iterator.next());
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        return (Pair) (!(result instanceof Result.Failure) ? result : null);
    }

    public final Pair resolveSharedUuid() {
        Object result;
        try {
            String uuid = UUID.randomUUID().toString();
            // The new UUID is stored in both places before any comparison is made.
            writeHxToProvider(getProviderUri(), uuid);
            writeHxDatabase(uuid);
            Pair dominant = findDominantUuid();
            int count;
            if (dominant != null) {
                String dominantUuid = (String) dominant.first;
                // The second element of the pair is read as a Number count.
                count = ((Number) dominant.second).intValue();
                // The lexicographically smallest uuid wins
                if (dominantUuid.compareTo(uuid) < 0) {
                    // Adopting the smaller UUID overwrites both stores. For example, if the new
                    // UUID starts with "b" and the found one with "a", the result switches to the
                    // found one. If the found one starts with "c", the new UUID is kept and the
                    // count is 0.
                    writeHxToProvider(getProviderUri(), dominantUuid);
                    writeHxDatabase(dominantUuid);
                    "Race detected \u2013 switched to dominant shared uuid ".concat(dominantUuid);
                    uuid = dominantUuid;
                } else {
                    // A count is reported only when the found UUID is adopted.
                    count = 0;
                }
            } else {
                count = 0;
            }
            Integer countValue = count;
            result = new Pair(uuid, countValue);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        // Any exception yields a fresh UUID with a count of 0, and that UUID is not written to
        // either store.
        if (ResultUtils.exceptionOrNull(result) != null) {
            String uuid = UUID.randomUUID().toString();
            Integer countValue = 0;
            result = new Pair(uuid, countValue);
        }
        return (Pair) result;
    }

    public final Uri getProviderUri() {
        String authority = "com.aldabex.mobile." + context.getPackageName() + ".ftrhxcontentprovider";
        return Uri.parse("content://" + authority + "/hx");
    }

    /**
     * Returns the stored "hx" value unchanged, or null if opening or reading the database throws.
     */
    public final String readHxDatabase() {
        Object result;
        try {
            KeyValueStore store = new KeyValueStore(context, "ftr_" + context.getPackageName() + ".db");
            try {
                result = store.getValue("hx");
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(store, throwable);
                throw throwable;
            }
            store.close();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        return (String) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public final String getAction() {
        return action;
    }

    public final void writeHxToProvider(Uri providerUri, String hx) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues(1);
            values.put("hx", hx);
            // A single-column insert; any error, including the absence of a provider, is ignored.
            contentResolver.insert(providerUri, values);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public final void enableProvider() {
        try {
            ComponentName name = new ComponentName(context, FTRHXContentProvider.class);
            // 1 and 1 are COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP, so the provider is
            // enabled without the app being stopped.
            context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
        } catch (Throwable throwable) {
        }
    }
}
