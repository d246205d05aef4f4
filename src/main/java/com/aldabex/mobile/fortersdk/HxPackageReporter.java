package com.aldabex.mobile.fortersdk;

import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.CollectionUtils;
import android.util.Pair;
import kotlin.Result;
import unnamed.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultUtils;

public final class HxPackageReporter implements Lifecycle2 {
    public final SharedUuidStore hxHelper;

    public HxPackageReporter(SharedUuidStore hxHelper) {
        this.hxHelper = hxHelper;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        Integer localSource = 0;
        Integer providerSource = 1;
        Iterable packageNames = this.hxHelper.packageNames();
        ArrayList infos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packageNames, 10));
        for (String packageName : (Iterable<String>) packageNames) {
            ApplicationInfo info = new ApplicationInfo();
            info.packageName = packageName;
            infos.add(info);
        }
        int size = infos.size();
        SharedUuidStore store = this.hxHelper;
        Object result;
        resolved: {
            try {
                String database = store.readHxDatabase();
                if (database != null) {
                    String uuid = store.parseUuid(database);
                    result = new Pair(uuid, localSource);
                } else {
                    String sourcePackage = store.getSourcePackageName();
                    String uuid;
                    fromProvider: {
                        if (sourcePackage != null) {
                            String authority = "com.aldabex.mobile." + sourcePackage + ".ftrhxcontentprovider";
                            Uri uri = Uri.parse("content://" + authority + "/hx");
                            uuid = store.readUuidFromProvider(uri);
                            if (uuid != null) {
                                store.saveUuid(uuid);
                                break fromProvider;
                            }
                        }
                        String firstPackage = (String) ListUtils.firstElementOrNull((List) store.packageNames());
                        if (Intrinsics.areEqual(firstPackage, store.context.getPackageName())) {
                            store.resetLocalUuid();
                        } else {
                            if (firstPackage != null) {
                                String authority = "com.aldabex.mobile." + firstPackage + ".ftrhxcontentprovider";
                                Uri uri = Uri.parse("content://" + authority + "/hx");
                                uuid = store.readUuidFromProvider(uri);
                                if (uuid != null) {
                                    store.saveUuid(uuid);
                                    break fromProvider;
                                }
                            }
                            store.resetLocalUuid();
                        }
                        result = store.readLocalUuid();
                        break resolved;
                    }
                    result = new Pair(uuid, providerSource);
                }
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            String randomUuid = UUID.randomUUID().toString();
            result = new Pair(randomUuid, localSource);
        }
        Pair pair = (Pair) result;
        String uuid = (String) pair.first;
        int source = ((Number) pair.second).intValue();
        SdkClient.INSTANCE.queueEvent(new HxPackageEvent(uuid, source, size));
    }
}
