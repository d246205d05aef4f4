/*
 * Immutable value holding an optional user id, an optional auth token and a map from ExceptionCode
 * to CompletionStatus. buildKey joins the non-null parts with "_". withExceptionCode returns a new
 * token with one code added or replaced, keeping the ids, and equality and hash code cover all
 * three fields.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.collections.MapsKt;
import java.util.Map;

import kotlin.Pair;
import unnamed.ListUtils;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class SessionToken {
    public final String userId;
    public final String authToken;
    public final Map exceptionCodes;

    public SessionToken(String str, String str2, Map map) {
        // The map must be non-null; both ids may be null.
        map.getClass();
        this.userId = str;
        this.authToken = str2;
        this.exceptionCodes = map;
    }

    public final String buildKey() {
        String str = this.userId;
        String str2 = this.authToken;
        // Entries are joined with "_" in the map's iteration order, each formatted by
        // EntryFormatter.
        String codes = ListUtils.joinToString(this.exceptionCodes.entrySet(), "_", null, null, EntryFormatter.INSTANCE, 30);
        String[] arr = new String[3];
        arr[0] = str;
        arr[1] = str2;
        String str3;
        // An empty map gives an empty string, which becomes null here so filterNotNull drops it.
        if (codes.length() <= 0) {
            str3 = null;
        } else {
            str3 = codes;
        }
        arr[2] = str3;
        // Example: userId "u", a null token and codes {ABC→3, DEF→null} give "u_ABC3_DEF". With an
        // empty map the result is "u", and with everything empty it is "".
        return ListUtils.joinToString(Lists.filterNotNull(arr), "_", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken token = (SessionToken)obj;
        if (!Intrinsics.areEqual(this.userId, token.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, token.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exceptionCodes, token.exceptionCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        int hashCode = str == null ? 0 : str.hashCode();
        // A null field hashes to 0, and each step multiplies by 31.
        int result = hashCode * 0x1f;
        str = this.authToken;
        return (result + (str != null ? str.hashCode() : 0)) * 0x1f + this.exceptionCodes.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionToken(userId=" + this.userId + ", authToken=" + this.authToken + ", exceptionCodes=" + this.exceptionCodes + ")";
    }

    /**
     * Default token with both ids null and an empty code map.
     */
    public SessionToken() {
        this(null, null, MapsKt.emptyMap());
    }

    /**
     * Each set bit in mask means "keep this token's value": bit 1 keeps userId, bit 2 keeps
     * authToken and bit 4 keeps exceptionCodes. The passed argument is ignored for any set bit.
     */
    public static SessionToken copy(SessionToken sessionToken, String userId, String authToken, Map exceptionCodes, int mask) {
        if ((mask & 1) != 0) {
            userId = sessionToken.userId;
        }
        if ((mask & 2) != 0) {
            authToken = sessionToken.authToken;
        }
        if ((mask & 4) != 0) {
            exceptionCodes = sessionToken.exceptionCodes;
        }
        sessionToken.getClass();
        exceptionCodes.getClass();
        return new SessionToken(userId, authToken, exceptionCodes);
    }

    public final SessionToken withExceptionCode(ExceptionCode exceptionCode, CompletionStatus completionStatus) {
        exceptionCode.getClass();
        // Mask 3 keeps both ids while the new map replaces the codes. plus gives a new map in
        // which an existing key takes the new status, so this token's map is left unchanged.
        return copy(this, null, null, MapsKt.plus(exceptionCodes, new Pair(exceptionCode, completionStatus)), 3);
    }
}
