/*
 * Holds five named integer state constants and no logic.
 */
package com.dorrenia.wish.dialog.popupanimation.itemadded.constants;

public final class ItemAddedConstants {
    public static final int STATE_ALPHA = -349345453;
    public static final int STATE_BETA = -1080253683;
    public static final int STATE_GAMMA = 183392288;
    public static final int STATE_DELTA = 1620701216;
    public static final int STATE_EPSILON = -1833143833;
}
