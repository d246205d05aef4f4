/*
 * Gathers stateless static helpers: Rect, RectF and Size geometry, tinting of TextView compound
 * drawables, building and toggling filter rows, scanning text for line bounds, aligning a value to
 * a step, reading MPEG audio frame headers, and resolving relative URLs. The static fields are
 * constants set once in the static block. The URL helpers form one chain: resolveUrl splits both
 * strings with splitUriIndices, joins the chosen pieces in one StringBuilder and passes the path
 * range to normalizePathSegments, while resolveUri only parses the result. buildRowFilters and
 * toggleFilter share the "all_filter" id for a row meaning nothing is selected.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Size;
import android.widget.TextView;


import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


public abstract class MiscUtils {
    public static final int ZERO = 0;
    public static final int INITIAL_ZERO;
    public static final String[] MPEG_MIME_TYPES;
    public static final int[] MPEG_SAMPLE_RATES;
    public static final int[] LAYER1_BITRATES;
    public static final int[] MPEG2_L1_BITRATES;
    public static final int[] MPEG1_L2_BITRATES;
    public static final int[] MPEG1_L3_BITRATES;
    public static final int[] MPEG2_L23_BITRATES;
    public static final com.google.android.gms.common.Feature REGISTER_FEATURE;
    public static final com.google.android.gms.common.Feature[] FEATURES;

    static {
        INITIAL_ZERO = 0;
        // Three MIME type strings, in the order the static block lists them.
        MPEG_MIME_TYPES = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        MPEG_SAMPLE_RATES = new int[]{44100, 48000, 32000};
        // Each bitrate table holds 14 ascending values, so a lookup needs an index from 0 to 13.
        LAYER1_BITRATES = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
                352000, 384000, 416000, 448000};
        MPEG2_L1_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
                176000, 192000, 224000, 256000};
        MPEG1_L2_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000, 384000};
        MPEG1_L3_BITRATES = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
                192000, 224000, 256000, 320000};
        MPEG2_L23_BITRATES = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 144000, 160000};
        REGISTER_FEATURE = new com.google.android.gms.common.Feature("register", -1, 1L);
        // FEATURES holds the register feature first and the unregister feature second, and reuses
        // the REGISTER_FEATURE instance rather than a copy.
        com.google.android.gms.common.Feature[] features = new com.google.android.gms.common.Feature[2];
        com.google.android.gms.common.Feature unregisterFeature = new com.google.android.gms.common.Feature("unregister", -1, 1L);
        features[0] = REGISTER_FEATURE;
        features[1] = unregisterFeature;
        FEATURES = features;
    }

    /**
     * Multiplies every edge by the target size, so the input rect is read as fractions of that
     * size: left 0.25 with a width of 400 gives 100. It returns a new RectF and leaves the
     * receiver unchanged.
     */
    public static final RectF scaleRect(RectF $this$scale, Size newSize) {
        return new RectF(
                $this$scale.left * ((float) newSize.getWidth()),
                $this$scale.top * ((float) newSize.getHeight()),
                $this$scale.right * ((float) newSize.getWidth()),
                $this$scale.bottom * ((float) newSize.getHeight()));
    }

    /**
     * Keeps the drawable's aspect ratio while matching the text line height. For example, a 48×24
     * drawable with line height 20 gets bounds 0,0,40,20. The double cast keeps the width/height
     * ratio from being truncated by integer division.
     */
    public static void scaleDrawableToText(Drawable $this$scaleToText, TextView textView) {
        $this$scaleToText.setBounds(0, 0, (int) (((double) $this$scaleToText.getIntrinsicWidth()) / $this$scaleToText.getIntrinsicHeight() * textView.getLineHeight()), textView.getLineHeight());
    }

    /**
     * Tints whichever compound drawable set is in use and writes it back through the matching
     * setter, leaving the TextView unchanged when every slot is empty.
     */
    public static void tintCompoundDrawables(TextView tintCompoundDrawables, int colorResourceId) {
        Drawable[] compoundDrawables = tintCompoundDrawables.getCompoundDrawables();
        // isRtl only records that the relative set was chosen, so the result goes back through
        // setCompoundDrawablesRelative instead of setCompoundDrawables.
        boolean isRtl = false;
        // Falls back to the relative drawables when all absolute ones are unset.
        if (compoundDrawables != null && compoundDrawables.length != 0) {
            int length = compoundDrawables.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    compoundDrawables = tintCompoundDrawables.getCompoundDrawablesRelative();
                    isRtl = true;
                    break;
                } else if (compoundDrawables[i] != null) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // If every slot of the chosen set is null, the method returns here and no setter is
        // called.
        if (compoundDrawables != null && compoundDrawables.length != 0) {
            int length2 = compoundDrawables.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    return;
                }
                if (compoundDrawables[i2] != null) {
                    break;
                }
                i2++;
            }
        }
        // Empty slots stay null in the new array, so the setter still clears them. Indices 0 to 3
        // follow the four start/top/end/bottom slots that TextView returns.
        Drawable[] drawableArray = new Drawable[compoundDrawables.length];
        for (int i3 = 0; i3 < compoundDrawables.length; i3++) {
            Drawable compoundDrawable = compoundDrawables[i3];
            if (compoundDrawable != null) {
                // Each drawable is wrapped before tinting, and the wrapped instance is what gets
                // stored.
                Drawable tintableDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(compoundDrawable);
                androidx.core.graphics.drawable.DrawableCompat.setTint(tintableDrawable, colorResourceId);
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(tintableDrawable, PorterDuff.Mode.SRC_IN);
                drawableArray[i3] = tintableDrawable;
            }
        }
        if (isRtl) {
            tintCompoundDrawables.setCompoundDrawablesRelative(drawableArray[0], drawableArray[1], drawableArray[2], drawableArray[3]);
            return;
        }
        tintCompoundDrawables.setCompoundDrawables(drawableArray[0], drawableArray[1], drawableArray[2], drawableArray[3]);
    }

    /**
     * Loads a fixed drawable from the application instance, resolves colorRes to a color value and
     * tints it through tintDrawable.
     */
    public static Drawable getTintedIcon(int colorRes) {
        ApplicationHolder.Companion.getClass();
        return tintDrawable(WishApplication.getInstance().getDrawable(2131231932), WishApplication.getInstance().getColor(colorRes));
    }

    /**
     * SRC_IN keeps the drawable's alpha shape and fills it with the tint colour. The returned
     * wrapper is the drawable to use; the caller should not keep using the original.
     */
    public static Drawable tintDrawable(Drawable $this$tint, int colorResourceId) {
        Drawable tintedDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap($this$tint);
        androidx.core.graphics.drawable.DrawableCompat.setTint(tintedDrawable, colorResourceId);
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(tintedDrawable, PorterDuff.Mode.SRC_IN);
        return tintedDrawable;
    }

    /**
     * Returns a rect anchored at the origin with the size's width and height.
     */
    public static final Rect sizeToRect(Size $this$toRect) {
        return new Rect(0, 0, $this$toRect.getWidth(), $this$toRect.getHeight());
    }

    // Converts both 32-bit halves from int to float and packs their raw bits back into one long.
    public static final long toRawFloatBits(long $this$toRawFloatBits) {
        // The upper half is sign-extended by the shift; the lower half is masked with 0xffffffffL
        // so its sign bit does not spill into the upper 32 bits.
        long highBits = Float.floatToRawIntBits((int) ($this$toRawFloatBits >> 32));
        return Float.floatToRawIntBits((int) ($this$toRawFloatBits & 0xffffffffL)) & 0xffffffffL | highBits << 32;
    }

    /**
     * Reads range bounds from filter ids split on "_". For a first id "f_10_20usd", the parts are
     * ["f","10","20usd"]: rangeType is every part from index 2 joined ("20usd"), the bounds are
     * the digits of parts 1 and 2 (10..20), and rateType is the non-digit characters of part 2
     * before any "." ("usd"). Any failure is reported to ErrorReporter and gives null: fewer than
     * three parts, a part with no digits (parseInt of ""), or a null first filter.
     */
    public static RangeFilter parseFilterPair(WishFilter first, WishFilter second) {
        try {
            String firstFilterId = first.getFilterId();
            List filterIdParts = StringUtils.split(firstFilterId, new String[]{"_"}, 0, 6);
            String rangeType = ListUtils.joinToString((Iterable) ListUtils.takeLast((Iterable) filterIdParts, filterIdParts.size() - 2), "_", null, null, null, 62);
            ArrayList filterIds = new ArrayList<>();
            // Only the digits are kept, so "$10" and "10k" both parse as 10.
            String rangePart1 = (String) filterIdParts.get(1);
            StringBuilder sb = new StringBuilder();
            int length = rangePart1.length();
            for (int i = 0; i < length; i++) {
                char ch = rangePart1.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            int lowBound = Integer.parseInt(sb.toString());
            String rangePart2 = (String) filterIdParts.get(2);
            StringBuilder sb3 = new StringBuilder();
            int length1 = rangePart2.length();
            for (int i2 = 0; i2 < length1; i2++) {
                char ch2 = rangePart2.charAt(i2);
                if (Character.isDigit(ch2)) {
                    sb3.append(ch2);
                }
            }
            int highBound = Integer.parseInt(sb3.toString());
            // The first filter's range also serves as the second range whenever no second filter
            // is given.
            kotlin.ranges.IntRange defaultRange = new kotlin.ranges.IntRange(lowBound, highBound);
            for (String str2 : (List<String>) ListUtils.drop(2, filterIdParts)) {
                filterIds.add(StringUtils.split(str2, new String[]{"."}, 0, 6).get(0));
            }
            String freeShipRate = (String) filterIds.get(0);
            StringBuilder sb5 = new StringBuilder();
            for (int i3 = 0; i3 < freeShipRate.length(); i3++) {
                char ch3 = freeShipRate.charAt(i3);
                if (!Character.isDigit(ch3)) {
                    sb5.append(ch3);
                }
            }
            String rateType = sb5.toString();
            kotlin.ranges.IntRange rate2Range;
            if (second != null) {
                String filterId = second.getFilterId();
                // The second id is read differently from the first: its parts from index 2 onward
                // become numbers, and the range is built from the first two of them. For example,
                // "g_h_5_9" gives 5..9. A second id with fewer than four parts throws and is
                // reported.
                Iterable drop = (Iterable) ListUtils.drop(2, StringUtils.split(filterId, new String[]{"_"}, 0, 6));
                ArrayList arrayList = new ArrayList<>(drop instanceof java.util.Collection ? ((java.util.Collection) drop).size() : 10);
                for (String it2 : (Iterable<String>) drop) {
                    StringBuilder digits = new StringBuilder();
                    int length2 = it2.length();
                    for (int i4 = 0; i4 < length2; i4++) {
                        char ch4 = it2.charAt(i4);
                        if (Character.isDigit(ch4)) {
                            digits.append(ch4);
                        }
                    }
                    arrayList.add(Integer.valueOf(Integer.parseInt(digits.toString())));
                }
                rate2Range = new kotlin.ranges.IntRange(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue());
            } else {
                rate2Range = defaultRange;
            }
            if (second != null) {
                ArrayList secondFilterIds = new ArrayList<>();
                String filterId2 = second.getFilterId();
                for (String str3 : (List<String>) ListUtils.drop(2, StringUtils.split(filterId2, new String[]{"_"}, 0, 6))) {
                    secondFilterIds.add(StringUtils.split(str3, new String[]{"."}, 0, 6).get(0));
                }
            }
            return new RangeFilter(rangeType, rateType, defaultRange, rate2Range);
        } catch (Exception ex) {
            ErrorReporter.INSTANCE.report(ex);
            return null;
        }
    }

    /**
     * Returns an optional title row followed by one row per possible filter, in the same order. A
     * row is marked selected when the selected set holds an equal filter; the title row is marked
     * selected only when nothing is selected.
     */
    public static ArrayList<RowFilter> buildRowFilters(ArrayList<WishFilter> possibleFilters, List<? extends WishFilter> selectedFilters, String titleFilter) {
        Set selectedSet = ListUtils.toSet((Iterable) selectedFilters);
        ArrayList<RowFilter> filters = new ArrayList<>();
        if (titleFilter != null) {
            // The title row uses the "all_filter" id, which toggleFilter treats as "clear the
            // selection".
            filters.add(new RowFilter(new WishFilter("all_filter", titleFilter), selectedFilters.isEmpty()));
        }
        ArrayList<RowFilter> destination = new ArrayList<>(possibleFilters.size());
        for (WishFilter item : possibleFilters) {
            destination.add(new RowFilter(item, selectedSet.contains(item)));
        }
        filters.addAll(destination);
        return filters;
    }

    /**
     * Works on a copy of selectedFilters and returns a new list, so the caller's list is never
     * changed. A null filter returns the copy as it is. Checks run in this order: "all_filter"
     * clears everything, an empty selection adds the filter, a filter already selected is removed,
     * single-select replaces the selection with just this filter, and otherwise the filter is
     * appended. For example, with [A,B] and single-select, toggling C gives [C] and toggling A
     * gives [B].
     */
    public static List<WishFilter> toggleFilter(RowFilter filter, boolean singleSelect, List<? extends WishFilter> selectedFilters) {
        List $this$toMutableList$iv = selectedFilters;
        List mutableFilters = new ArrayList<>($this$toMutableList$iv);
        WishFilter filterToToggle = filter.getFilter();
        if (filterToToggle != null) {
            if (ObjectUtils.equalsSafe(filterToToggle.getFilterId(), "all_filter")) {
                mutableFilters = new ArrayList();
            } else if ($this$toMutableList$iv.isEmpty()) {
                mutableFilters.add(filterToToggle);
            } else if ($this$toMutableList$iv.contains(filterToToggle)) {
                mutableFilters.remove(filterToToggle);
            } else if (singleSelect) {
                mutableFilters = new ArrayList();
                mutableFilters.add(filterToToggle);
            } else {
                mutableFilters.add(filterToToggle);
            }
        }
        return ListUtils.toList(mutableFilters);
    }

    /**
     * Does nothing for a non-null value. For null it passes the name with " must not be null"
     * appended to ThrowHelper.throwNullPointer.
     */
    public static void checkNotNull(Object value, String lazyMessage) {
        if (value != null) {
            return;
        }
        ThrowHelper.throwNullPointer(lazyMessage.concat(" must not be null"));
    }

    /**
     * Uses integer halves, so an odd size loses a pixel. Width 5 centred on x = 10 gives 8..12,
     * which is 4 wide.
     */
    public static final Rect centerRectOfSize(Size $this$centerRectOf, Rect other) {
        return new Rect(other.centerX() - ($this$centerRectOf.getWidth() / 2), other.centerY() - ($this$centerRectOf.getHeight() / 2), other.centerX() + ($this$centerRectOf.getWidth() / 2), other.centerY() + ($this$centerRectOf.getHeight() / 2));
    }

    /**
     * Scales the width and height by separate factors while keeping the centre fixed. For example,
     * 0,0,10,10 scaled by 2 in both directions becomes -5,-5,15,15.
     */
    public static final RectF scaleRectAroundCenter(RectF $this$scaleAroundCenter, float xScale, float yScale) {
        return new RectF($this$scaleAroundCenter.centerX() - (($this$scaleAroundCenter.width() * xScale) / 2.0f), $this$scaleAroundCenter.centerY() - (($this$scaleAroundCenter.height() * yScale) / 2.0f), $this$scaleAroundCenter.centerX() + (($this$scaleAroundCenter.width() * xScale) / 2.0f), $this$scaleAroundCenter.centerY() + (($this$scaleAroundCenter.height() * yScale) / 2.0f));
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or the text length when none
     * follows. The result is therefore an exclusive end of the line.
     */
    public static final int indexOfLineEnd(CharSequence $this$indexOfLineEnd, int startIndex) {
        int length = $this$indexOfLineEnd.length();
        for (int i = startIndex; i < length; i++) {
            if ($this$indexOfLineEnd.charAt(i) == '\n') {
                return i;
            }
        }
        return $this$indexOfLineEnd.length();
    }

    /**
     * Walks back from index and returns the position just after the nearest earlier '\n', or 0. In
     * "ab\ncd", index 4 gives 3.
     */
    public static final int lastLineStart(CharSequence $this$lastLineStart, int index) {
        for (int len = index; len > 0; len--) {
            if ($this$lastLineStart.charAt(len - 1) == '\n') {
                return len;
            }
        }
        return 0;
    }

    /**
     * With a positive step, returns the largest value no greater than position that is congruent
     * to the receiver modulo step. For receiver 3, position 20 and step 5: 20 mod 5 is 0, 3 mod 5
     * is 3, (0 - 3) mod 5 wraps to 2, and the result is 18. When the receiver is not below
     * position, position comes back unchanged.
     */
    public static final int alignToStep(int $this$alignTo, int position, int step) {
        if (step > 0) {
            if ($this$alignTo < position) {
                int offset = position % step;
                // Java's % keeps the sign of the dividend, so each negative remainder is shifted
                // up by step to stay in 0..step-1.
                int remStart = offset < 0 ? offset + step : offset;
                int offset2 = $this$alignTo % step;
                int offset3 = (remStart - (offset2 < 0 ? offset2 + step : offset2)) % step;
                return position - (offset3 < 0 ? offset3 + step : offset3);
            }
        } else {
            if (step >= 0) {
                // A zero step is passed to ThrowHelper; the 0 that follows is only returned if
                // that call comes back.
                ThrowHelper.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // With a negative step the search goes upward: the result is the smallest value no
            // less than position that is congruent to the receiver. For receiver 20, position 3
            // and step -5, the result is 3 + 2 = 5.
            if ($this$alignTo > position) {
                int stepPositive = -step;
                int offset4 = $this$alignTo % stepPositive;
                int remStart2 = offset4 < 0 ? offset4 + stepPositive : offset4;
                int offset5 = position % stepPositive;
                int offset6 = (remStart2 - (offset5 < 0 ? offset5 + stepPositive : offset5)) % stepPositive;
                return (offset6 < 0 ? offset6 + stepPositive : offset6) + position;
            }
        }
        return position;
    }

    // Returns the scheme colon, path start, query start and fragment start indices of the url.
    public static int[] splitUriIndices(String url) {
        // For an empty or null url, slot 0 is -1 and the other slots stay 0.
        int[] indices = new int[4];
        if (TextUtils.isEmpty(url)) {
            indices[0] = -1;
            return indices;
        }
        int length = url.length();
        // The character codes are '#' (35), '?' (63), '/' (47) and ':' (58). Everything from '#'
        // onward is excluded from the later searches.
        int fragmentStart = url.indexOf(35);
        if (fragmentStart != -1) {
            length = fragmentStart;
        }
        int firstQuestionMarkIndex = url.indexOf(63);
        if (firstQuestionMarkIndex == -1 || firstQuestionMarkIndex > length) {
            firstQuestionMarkIndex = length;
        }
        int firstSlashIndex = url.indexOf(47);
        int schemeLimit = firstSlashIndex == -1 || firstSlashIndex > firstQuestionMarkIndex ? firstQuestionMarkIndex : firstSlashIndex;
        int firstColonIndex = url.indexOf(58);
        // A colon after the first '/' or '?' cannot end a scheme, so the url is treated as having
        // none.
        if (firstColonIndex > schemeLimit) {
            firstColonIndex = -1;
        }
        int afterSchemePos = firstColonIndex + 2;
        int authorityEndIndex;
        if (afterSchemePos < firstQuestionMarkIndex && url.charAt(firstColonIndex + 1) == '/' && url.charAt(afterSchemePos) == '/') {
            authorityEndIndex = url.indexOf(47, firstColonIndex + 3);
            if (authorityEndIndex == -1 || authorityEndIndex > firstQuestionMarkIndex) {
                authorityEndIndex = firstQuestionMarkIndex;
            }
        } else {
            authorityEndIndex = firstColonIndex + 1;
        }
        indices[0] = firstColonIndex;
        indices[1] = authorityEndIndex;
        indices[2] = firstQuestionMarkIndex;
        indices[3] = length;
        return indices;
    }

    public static final Rect offsetRect(Rect $this$offset, int horizontal, int vertical) {
        return new Rect($this$offset.left + horizontal, $this$offset.top + vertical, $this$offset.right + horizontal, $this$offset.bottom + vertical);
    }

    // Samples per frame for an MPEG audio frame header, or -1 if the header is invalid.
    public static int getMp3SamplesPerFrame(int header) {
        if ((header & ~0x1fffff) == -2097152) {
            int index = (header >>> 19) & 3;
            if (index != 1) {
                int layerIndex = (header >>> 17) & 3;
                if (layerIndex != 0) {
                    int bitrateIndex = (header >>> 12) & 15;
                    if (bitrateIndex != 0 && bitrateIndex != 15 && ((header >>> 10) & 3) != 3) {
                        if (layerIndex != 1) {
                            if (layerIndex != 2) {
                                if (layerIndex == 3) {
                                    return 384;
                                }
                                StateErrors.illegalState();
                                return 0;
                            }
                        } else if (index != 3) {
                            return 576;
                        }
                        return 1152;
                    }
                }
            }
        }
        return -1;
    }

    // Removes "." and ".." segments from the path between the given indices.
    public static String normalizePathSegments(StringBuilder $this$normalizePathSegments, int pathStart, int pathEnd) {
        if (pathStart >= pathEnd) {
            return $this$normalizePathSegments.toString();
        }
        if ($this$normalizePathSegments.charAt(pathStart) == '/') {
            // Skips a leading '/' so that it is never deleted along with a "." or ".." segment.
            pathStart++;
        }
        int followingPathIndex = pathStart;
        int segmentStartIndex = followingPathIndex;
        int relativeFollowingPathEnd = pathEnd;
        while (followingPathIndex <= relativeFollowingPathEnd) {
            int nextSegmentStart;
            // Reaching the path end counts as a segment boundary, so a trailing "." or ".."
            // without a slash is still removed.
            if (followingPathIndex == relativeFollowingPathEnd) {
                nextSegmentStart = followingPathIndex;
            } else {
                if ($this$normalizePathSegments.charAt(followingPathIndex) != '/') {
                    followingPathIndex++;
                    continue;
                }
                nextSegmentStart = followingPathIndex + 1;
            }
            int afterSegmentStart = segmentStartIndex + 1;
            if (followingPathIndex == afterSegmentStart && $this$normalizePathSegments.charAt(segmentStartIndex) == '.') {
                $this$normalizePathSegments.delete(segmentStartIndex, nextSegmentStart);
                relativeFollowingPathEnd -= nextSegmentStart - segmentStartIndex;
            } else {
                if (followingPathIndex == segmentStartIndex + 2 && $this$normalizePathSegments.charAt(segmentStartIndex) == '.' && $this$normalizePathSegments.charAt(afterSegmentStart) == '.') {
                    segmentStartIndex -= 2;
                    // Steps back over the '/' before "..", then finds the start of the previous
                    // segment. That segment, the ".." and its trailing slash are deleted together.
                    followingPathIndex = $this$normalizePathSegments.lastIndexOf("/", segmentStartIndex) + 1;
                    int lastDirectoryIndex;
                    if (followingPathIndex > pathStart) {
                        lastDirectoryIndex = followingPathIndex;
                    } else {
                        lastDirectoryIndex = pathStart;
                    }
                    $this$normalizePathSegments.delete(lastDirectoryIndex, nextSegmentStart);
                    relativeFollowingPathEnd -= nextSegmentStart - lastDirectoryIndex;
                } else {
                    followingPathIndex++;
                }
                segmentStartIndex = followingPathIndex;
            }
            followingPathIndex = segmentStartIndex;
        }
        return $this$normalizePathSegments.toString();
    }

    /**
     * Null inputs are treated as empty strings. A url with its own scheme is only normalized.
     * Otherwise the base is cut at a point chosen by the url's form, and the url is appended to
     * it.
     */
    public static String resolveUrl(String baseUrl, String url) {
        StringBuilder builder = new StringBuilder();
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (url == null) {
            url = "";
        }
        int[] urlIndices = splitUriIndices(url);
        if (urlIndices[0] != -1) {
            builder.append(url);
            normalizePathSegments(builder, urlIndices[1], urlIndices[2]);
            return builder.toString();
        }
        int[] fileLocations = splitUriIndices(baseUrl);
        // An empty url, or one that starts with '#', keeps the whole base up to its fragment and
        // appends the url.
        if (urlIndices[3] == 0) {
            return builder.append(baseUrl, 0, fileLocations[3]).append(url).toString();
        }
        // A url that starts with '?' keeps the base path and replaces only the query and fragment.
        if (urlIndices[2] == 0) {
            return builder.append(baseUrl, 0, fileLocations[2]).append(url).toString();
        }
        int urlPathStart = urlIndices[1];
        // A nonzero path start in a scheme-less url means it began with "//". Only the base scheme
        // and its colon are kept, and the path offsets are shifted by that prefix length.
        if (urlPathStart != 0) {
            int baseSchemeEnd = fileLocations[0] + 1;
            return normalizePathSegments(builder.append(baseUrl, 0, baseSchemeEnd).append(url), urlIndices[1] + baseSchemeEnd, baseSchemeEnd + urlIndices[2]);
        }
        // An absolute path replaces everything in the base from its path start onward.
        if (url.charAt(urlPathStart) == '/') {
            StringBuilder builder2 = builder.append(baseUrl, 0, fileLocations[1]).append(url);
            int basePathStart = fileLocations[1];
            return normalizePathSegments(builder2, basePathStart, urlIndices[2] + basePathStart);
        }
        int afterScheme = fileLocations[0] + 2;
        int basePathStart = fileLocations[1];
        if (afterScheme < basePathStart && basePathStart == fileLocations[2]) {
            StringBuilder builder3 = builder.append(baseUrl, 0, basePathStart).append('/').append(url);
            int pathStart = fileLocations[1];
            return normalizePathSegments(builder3, pathStart, urlIndices[2] + pathStart + 1);
        }
        int lastSlashIndex = baseUrl.lastIndexOf('/', fileLocations[2] - 1);
        int baseUrlCutIndex;
        if (lastSlashIndex == -1) {
            baseUrlCutIndex = fileLocations[1];
        } else {
            baseUrlCutIndex = lastSlashIndex + 1;
        }
        return normalizePathSegments(builder.append(baseUrl, 0, baseUrlCutIndex).append(url), fileLocations[1], baseUrlCutIndex + urlIndices[2]);
    }

    /**
     * Parses the resolved string with Uri.parse, so both arguments follow the null and relative
     * rules of resolveUrl.
     */
    public static Uri resolveUri(String m3u8BaseUrlText, String inputUrlText) {
        return Uri.parse(resolveUrl(m3u8BaseUrlText, inputUrlText));
    }
}
