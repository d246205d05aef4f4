package com.raltetia.roktsdk.internal.api

/**
 * The offers SDK's Retrofit service, created by NetworkModuleBuilder on the shared client.
 */
internal interface RoktAPI
