package com.raltetia.roktsdk.internal.dagger.singleton;

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it):
 * the shared part of the engine's application component, which AppComponent extends.
 */
public interface GlobalSharedComponent {
}
