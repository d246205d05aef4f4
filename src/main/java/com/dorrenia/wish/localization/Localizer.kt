/*
 * Marker interface for string localizers; it declares no members.
 */
package com.dorrenia.wish.localization

interface Localizer
