package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAccount {
    public final String name;
    public final String type;

    public DeviceAccount(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAccount)) {
            return false;
        }
        DeviceAccount deviceAccount = (DeviceAccount) other;
        return Intrinsics.areEqual(this.name, deviceAccount.name) && Intrinsics.areEqual(this.type, deviceAccount.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FTRDeviceAccount(name=").append(this.name).append(", type=").append(this.type)
                .append(')').toString();
    }
}
