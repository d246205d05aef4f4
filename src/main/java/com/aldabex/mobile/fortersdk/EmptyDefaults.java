package com.aldabex.mobile.fortersdk;

/**
 * Declares an empty final class with no members or behavior.
 */
public final class EmptyDefaults {}
