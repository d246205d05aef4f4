/*
 * Lists every media codec the device reports, turning each into a MediaCodecInfoEntity of name,
 * encoder flag and three optional capability flags. It returns an empty list if any step throws.
 */
package com.aldabex.mobile.fortersdk;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import unnamed.ListUtils;

public final class CodecInfoCollector implements CollectorMarker {
    public final List getCodecs() {
        try {
            // The argument 1 is MediaCodecList.ALL_CODECS, so codecs outside the regular set are
            // included as well.
            MediaCodecList codecList = new MediaCodecList(1);
            MediaCodecInfo[] allCodecs = codecList.getCodecInfos();
            // A null array throws here, and the catch below turns that into an empty list.
            allCodecs.getClass();
            int length = allCodecs.length;
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                MediaCodecInfoEntity entity;
                MediaCodecInfo mediaCodecInfo = allCodecs[i];
                // The capability flags are queried only when SDK_INT is greater than 29. At 29 and
                // below, all three are stored as null.
                if (Build.VERSION.SDK_INT > 29) {
                    // A null codec name makes requireNonNull throw, which discards the whole list,
                    // not just that entry.
                    entity = new MediaCodecInfoEntity(Objects.requireNonNull(mediaCodecInfo.getName()), mediaCodecInfo.isEncoder(), Boolean.valueOf(mediaCodecInfo.isVendor()), Boolean.valueOf(mediaCodecInfo.isHardwareAccelerated()),
                            Boolean.valueOf(mediaCodecInfo.isSoftwareOnly()));
                } else {
                    entity = new MediaCodecInfoEntity(Objects.requireNonNull(mediaCodecInfo.getName()), mediaCodecInfo.isEncoder(), null, null, null);
                }
                arrayList.add(entity);
            }
            return ListUtils.toList(arrayList);
        } catch (Throwable th) {
            return EmptyList.INSTANCE;
        }
    }
}
