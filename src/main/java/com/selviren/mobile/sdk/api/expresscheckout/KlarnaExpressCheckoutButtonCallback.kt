/*
 * Declares a member-free interface, so implementing types need supply no methods.
 */
package com.selviren.mobile.sdk.api.expresscheckout

interface KlarnaExpressCheckoutButtonCallback
