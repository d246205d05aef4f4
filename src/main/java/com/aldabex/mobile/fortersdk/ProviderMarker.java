/*
 * Empty marker interface declaring no methods, so implementing it adds only a type.
 */
package com.aldabex.mobile.fortersdk;

public interface ProviderMarker {}
