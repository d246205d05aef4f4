/*
 * Pairs each dynamic banner layout with its version string, such as "3.1".
 */
package com.dorrenia.wish.api.model

enum class DynamicBannerStyle(val value: String) {
  THREEBANNERSV1("3.1"),
  FOURBANNERSV5("4.5");

  companion object {
    /**
     * Only an exact match is accepted, so null or any other string, such as "4.1", gives null.
     */
    fun toEnum(value: String?): DynamicBannerStyle? {
      return if (value == THREEBANNERSV1.value) {
        THREEBANNERSV1
      } else if (value == FOURBANNERSV5.value) {
        FOURBANNERSV5
      } else {
        null
      }
    }
  }
}
