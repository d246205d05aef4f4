/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package com.aldabex.mobile.fortersdk;

public abstract class BaseSdkComponent {}
