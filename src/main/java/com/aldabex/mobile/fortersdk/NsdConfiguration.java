package com.aldabex.mobile.fortersdk;

import java.util.List;

import unnamed.ExperimentHelper;
import unnamed.StringUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NsdConfiguration {
    public final List servicesToMonitor;
    public final long discoveryDuration;
    public final int maxServicesToCollect;
    public final boolean shouldLockMulticast;

    public NsdConfiguration(List servicesToMonitor, long discoveryDuration, int maxServicesToCollect,
            boolean shouldLockMulticast) {
        this.servicesToMonitor = servicesToMonitor;
        this.discoveryDuration = discoveryDuration;
        this.maxServicesToCollect = maxServicesToCollect;
        this.shouldLockMulticast = shouldLockMulticast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NsdConfiguration)) {
            return false;
        }
        NsdConfiguration nsdConfiguration = (NsdConfiguration) other;
        if (!Intrinsics.areEqual(this.servicesToMonitor, nsdConfiguration.servicesToMonitor)) {
            return false;
        }
        if (this.discoveryDuration != nsdConfiguration.discoveryDuration) {
            return false;
        }
        if (this.maxServicesToCollect != nsdConfiguration.maxServicesToCollect) {
            return false;
        }
        return this.shouldLockMulticast == nsdConfiguration.shouldLockMulticast;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashLong(this.servicesToMonitor.hashCode() * 31, 31, this.discoveryDuration);
        int combined = HashUtils.hashInt(this.maxServicesToCollect, hash, 31);
        return Boolean.hashCode(this.shouldLockMulticast) + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("NsdConfiguration(servicesToMonitor=")
                .append(this.servicesToMonitor).append(", discoveryDuration=").append(this.discoveryDuration)
                .append(", maxServicesToCollect=").append(this.maxServicesToCollect)
                .append(", shouldLockMulticast="), this.shouldLockMulticast, ")");
    }
}
