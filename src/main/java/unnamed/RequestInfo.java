/*
 * Immutable snapshot of a RequestInfoBuilder: headers are copied through ImmutableMap3.copyOf,
 * body is built from the builder, and the other fields are taken as they are. Equality and hashing
 * cover every field.
 */
package unnamed;

import android.net.Uri;

public final class RequestInfo {
    public final ImmutableMap3 headers;
    public final EntryList body;
    public final String name;
    public final String id;
    public final String path;
    public final int type;
    public final String extras;
    public final Uri uri;
    public final String cookie;
    public final String userAgent;
    public final String referrer;
    public final String tag;

    public RequestInfo(RequestInfoBuilder builder) {
        headers = ImmutableMap3.copyOf(builder.headers);
        body = builder.body.build();
        String builderId = builder.id;
        int apiLevel = MediaConstants.apiLevel;
        id = builderId;
        name = builder.name;
        path = builder.path;
        uri = builder.uri;
        referrer = builder.referrer;
        type = builder.type;
        tag = builder.tag;
        cookie = builder.cookie;
        userAgent = builder.userAgent;
        extras = builder.extras;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if((o == null) || (RequestInfo.class != o.getClass())) {
            return false;
        }
        RequestInfo requestinfo = (RequestInfo)o;
        // type is compared first. Then come headers through com.google.common.collect.l.a, body,
        // name, id and path with equals, which needs them non-null on this side, and finally the
        // nullable fields with Objects2.areEqual.
        if(type == requestinfo.type) {
            // Each !(!(...)) is a plain double negation, so every line is just one condition that
            // must hold.
            return !(!(com.google.common.collect.l.a(requestinfo.headers, headers))) &&
                !(!(body.equals(requestinfo.body))) &&
                !(!(name.equals(requestinfo.name) && id.equals(requestinfo.id) && path.equals(requestinfo.path))) &&
                !(!(Objects2.areEqual(extras, requestinfo.extras) && Objects2.areEqual(uri, requestinfo.uri)) || !Objects2.areEqual(cookie, requestinfo.cookie) || !Objects2.areEqual(userAgent, requestinfo.userAgent) || !Objects2.areEqual(referrer, requestinfo.referrer) || !Objects2.areEqual(tag, requestinfo.tag));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 217 (7 × 31) plus the headers hash and folds each field as h = (h + field) ×
        // 31, with a null field counting as 0. For example, a headers hash of 0 gives i = 6727.
        int i = (headers.hashCode() + 217) * 31;
        // name, id and path are folded in the order equals compares them, and type is added before
        // the nullable fields.
        int i1 = (HashUtil.accumulate(HashUtil.accumulate(HashUtil.accumulate((body.hashCode() + i) * 31, 31, name), 31, id), 31, path) + type) * 31;
        int i2 = (i1 + (extras == null ? 0 : extras.hashCode())) * 31;
        int i3 = (i2 + (uri == null ? 0 : uri.hashCode())) * 31;
        int i4 = (i3 + (cookie == null ? 0 : cookie.hashCode())) * 31;
        int i5 = (i4 + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        int i6 = (i5 + (referrer == null ? 0 : referrer.hashCode())) * 31;
        return i6 + (tag != null ? tag.hashCode() : 0);
    }
}
