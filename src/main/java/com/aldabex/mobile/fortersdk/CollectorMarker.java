/*
 * Empty marker interface with no methods; implementing it adds only a type tag.
 */
package com.aldabex.mobile.fortersdk;

public interface CollectorMarker {}
