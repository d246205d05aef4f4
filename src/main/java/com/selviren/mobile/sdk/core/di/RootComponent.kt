package com.selviren.mobile.sdk.core.di

/**
 * Marks a component at the root of the SDK's component tree.
 */
internal interface RootComponent
