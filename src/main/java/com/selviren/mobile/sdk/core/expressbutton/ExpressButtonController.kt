/*
 * Internal class implementing RootComponent and PermissionsHandler, declaring no members of its
 * own.
 */
package com.selviren.mobile.sdk.core.expressbutton

import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler

internal class ExpressButtonController : RootComponent, PermissionsHandler {

}
