package com.raltetia.roktsdk.internal.widget;

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it):
 * the engine's implementation object that AppComponent injects.
 */
public final class RoktImplementation {
}
