package com.google.android.engage.common.datamodel;

/**
 * Plain stand-in for the Engage SDK's Entity (the SDK is not served by Maven Central): one item that a
 * cluster shows on the phone's app-engage surfaces.
 */
public abstract class Entity {
}
