/*
 * Declares an empty interface; implementing it adds no required members.
 */
package com.selviren.mobile.sdk.api.signin

interface KlarnaSignInTokenizationCallback
