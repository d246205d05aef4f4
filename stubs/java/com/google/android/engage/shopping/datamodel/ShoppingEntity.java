package com.google.android.engage.shopping.datamodel;

import com.google.android.engage.common.datamodel.Entity;

/**
 * Plain stand-in for the Engage SDK's ShoppingEntity (the SDK is not served by Maven Central): a product
 * the app puts in a featured or recommendation cluster.
 */
public final class ShoppingEntity extends Entity {
}
