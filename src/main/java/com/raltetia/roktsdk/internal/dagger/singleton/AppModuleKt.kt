/*
 * Maps each SdkFrameworkType subtype to the string AppModule sends in the rokt-sdk-framework-type
 * header. The when has no else branch, so a new subtype needs its own branch.
 */
@file:JvmName("AppModuleKt")

package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.RoktLegacy

internal val RoktLegacy.SdkFrameworkType.frameworkType: String
    get() = when (this) {
        is RoktLegacy.SdkFrameworkType.Android -> "android"
        is RoktLegacy.SdkFrameworkType.Cordova -> "cordova"
        is RoktLegacy.SdkFrameworkType.Flutter -> "flutter"
        is RoktLegacy.SdkFrameworkType.ReactNative -> "reactNative"
    }
