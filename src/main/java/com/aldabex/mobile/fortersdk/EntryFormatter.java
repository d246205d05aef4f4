/*
 * Singleton one-argument function that formats an ExceptionCode-to-CompletionStatus map entry as
 * the code's name followed by the status code number. A null status leaves the name alone: name
 * "ABC" with code 3 gives "ABC3", and with a null status gives "ABC".
 */
package com.aldabex.mobile.fortersdk;

import java.util.Map;

import kotlin.jvm.internal.Lambda;
import unnamed.ParamFunction;

public final class EntryFormatter extends Lambda implements ParamFunction {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry)obj;
        entry.getClass();
        StringBuilder append = new StringBuilder().append(((ExceptionCode)entry.getKey()).name);
        CompletionStatus value = (CompletionStatus)entry.getValue();
        // The empty-string branch keeps the null status out of the text, where it would otherwise
        // appear as "null".
        return append.append(value != null ? (Object) Integer.valueOf(value.code) : "").toString();
    }
}
