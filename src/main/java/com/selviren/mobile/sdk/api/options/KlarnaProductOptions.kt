package com.selviren.mobile.sdk.api.options

/**
 * The options a payments component's products are shown with (KlarnaSdkConfig.getProductOptions);
 * a component starts with none set, and no caller reads or sets one.
 */
class KlarnaProductOptions
