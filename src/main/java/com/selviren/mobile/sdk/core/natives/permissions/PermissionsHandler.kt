package com.selviren.mobile.sdk.core.natives.permissions

/**
 * Marks a component that handles the SDK's runtime permission requests.
 */
internal interface PermissionsHandler
