/*
 * Immutable record of many task attributes that writes itself to a Parcel field by field, each
 * under a numeric id. The first constructor checks that the key is not empty and turns an empty
 * alias into null. The second stores every argument unchanged, takes startTime after visible, and
 * takes items as an ArrayList. Reading a parcel back goes through the shared creator object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class RequestTask extends ParcelableBase {
    public static final Parcelable.Creator<RequestTask> CREATOR = new ParcelableCreator2(20);
    public final String key;
    public final String alias;
    public final String category;
    public final long startTime;
    public final String label;
    public final long expireTime;
    public final long updateTime;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final String url;
    public final long sizeBytes;
    public final int count;
    public final boolean active;
    public final boolean pinned;
    /**
     * Boxed so it can be null; a null value is left out of the parcel entirely.
     */
    public final Boolean flag;
    public final long createdTime;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final boolean archived;
    public final long modifiedTime;
    public final int priority;
    public final String note;
    public final int level;
    public final long lastUsed;
    public final String extra;
    public final String extraTwo;
    public final long deadline;
    public final int mode;
    public final long ttl;

    /**
     * Validates the key before assigning anything, so an empty key fails before the object exists.
     * An alias that is null or an empty string is stored as null, so later code sees one form for
     * no alias.
     */
    public RequestTask(String key, String alias, String category, long startTime, String label, long expireTime, long updateTime, String description, boolean enabled, boolean visible, String url, long sizeBytes, int count, boolean active, boolean pinned, Boolean flag, long createdTime, List items, String title, String subtitle, String footer, boolean archived, long modifiedTime, int priority, String note, int level, long lastUsed, String extra, String extraTwo, long deadline, int mode, long ttl) {
        EmptySerializers.requireNotEmpty(key);
        this.key = key;
        this.alias = true == TextUtils.isEmpty(alias) ? null : alias;
        this.category = category;
        this.startTime = startTime;
        this.label = label;
        this.expireTime = expireTime;
        this.updateTime = updateTime;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.count = count;
        this.active = active;
        this.pinned = pinned;
        this.flag = flag;
        this.createdTime = createdTime;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.archived = archived;
        this.modifiedTime = modifiedTime;
        this.priority = priority;
        this.note = note;
        this.level = level;
        this.lastUsed = lastUsed;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.deadline = deadline;
        this.mode = mode;
        this.ttl = ttl;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keeps the returned start position, which finishObjectHeader needs after the last field;
        // all fields must be written between these two calls.
        int headerStart = EmptySerializers.beginObjectHeader(20293, dest);
        // Fields go out in ascending id order from 2 to 39, with gaps at 13, 17, 19, 20, 24 and
        // 33, so the order of writes is not the order of declarations.
        EmptySerializers.writeString(this.key, 2, dest);
        EmptySerializers.writeString(this.alias, 3, dest);
        EmptySerializers.writeString(this.category, 4, dest);
        EmptySerializers.writeString(this.label, 5, dest);
        // Primitive fields get an explicit header of id and byte size, 8 for a long and 4 for an
        // int, followed by the raw value; strings and the list go through helpers that write their
        // own headers.
        EmptySerializers.writeHeader(dest, 6, 8);
        dest.writeLong(this.expireTime);
        EmptySerializers.writeHeader(dest, 7, 8);
        dest.writeLong(this.updateTime);
        EmptySerializers.writeString(this.description, 8, dest);
        EmptySerializers.writeHeader(dest, 9, 4);
        // Booleans are written as the int 1 or 0.
        dest.writeInt(this.enabled ? 1 : 0);
        EmptySerializers.writeHeader(dest, 10, 4);
        dest.writeInt(this.visible ? 1 : 0);
        EmptySerializers.writeHeader(dest, 11, 8);
        // startTime is written under id 11, after the booleans, even though it is declared fourth.
        dest.writeLong(this.startTime);
        EmptySerializers.writeString(this.url, 12, dest);
        EmptySerializers.writeHeader(dest, 14, 8);
        dest.writeLong(this.sizeBytes);
        EmptySerializers.writeHeader(dest, 15, 4);
        dest.writeInt(this.count);
        EmptySerializers.writeHeader(dest, 16, 4);
        dest.writeInt(this.active ? 1 : 0);
        EmptySerializers.writeHeader(dest, 18, 4);
        dest.writeInt(this.pinned ? 1 : 0);
        Boolean flagValue = this.flag;
        // Only a non-null flag gets a header and value, so the parcel has no id 21 entry when flag
        // is null.
        if (flagValue != null) {
            EmptySerializers.writeHeader(dest, 21, 4);
            dest.writeInt(flagValue ? 1 : 0);
        }

        EmptySerializers.writeHeader(dest, 22, 8);
        dest.writeLong(this.createdTime);
        EmptySerializers.writeList(dest, 23, this.items);
        EmptySerializers.writeString(this.title, 25, dest);
        EmptySerializers.writeString(this.subtitle, 26, dest);
        EmptySerializers.writeString(this.footer, 27, dest);
        EmptySerializers.writeHeader(dest, 28, 4);
        dest.writeInt(this.archived ? 1 : 0);
        EmptySerializers.writeHeader(dest, 29, 8);
        dest.writeLong(this.modifiedTime);
        EmptySerializers.writeHeader(dest, 30, 4);
        dest.writeInt(this.priority);
        EmptySerializers.writeString(this.note, 31, dest);
        EmptySerializers.writeHeader(dest, 32, 4);
        dest.writeInt(this.level);
        EmptySerializers.writeHeader(dest, 34, 8);
        dest.writeLong(this.lastUsed);
        EmptySerializers.writeString(this.extra, 35, dest);
        EmptySerializers.writeString(this.extraTwo, 36, dest);
        EmptySerializers.writeHeader(dest, 37, 8);
        dest.writeLong(this.deadline);
        EmptySerializers.writeHeader(dest, 38, 4);
        dest.writeInt(this.mode);
        EmptySerializers.writeHeader(dest, 39, 8);
        dest.writeLong(this.ttl);
        EmptySerializers.finishObjectHeader(headerStart, dest);
    }

    /**
     * Unlike the first constructor, this one performs no key check and keeps an empty alias as
     * given, so it can hold values the first would reject or change.
     */
    public RequestTask(String key, String alias, String category, String label, long expireTime, long updateTime, String description, boolean enabled, boolean visible, long startTime, String url, long sizeBytes, int count, boolean active, boolean pinned, Boolean flag, long createdTime, ArrayList items, String title, String subtitle, String footer, boolean archived, long modifiedTime, int priority, String note, int level, long lastUsed, String extra, String extraTwo, long deadline, int mode, long ttl) {
        this.key = key;
        this.alias = alias;
        this.category = category;
        this.startTime = startTime;
        this.label = label;
        this.expireTime = expireTime;
        this.updateTime = updateTime;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.count = count;
        this.active = active;
        this.pinned = pinned;
        this.flag = flag;
        this.createdTime = createdTime;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.archived = archived;
        this.modifiedTime = modifiedTime;
        this.priority = priority;
        this.note = note;
        this.level = level;
        this.lastUsed = lastUsed;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.deadline = deadline;
        this.mode = mode;
        this.ttl = ttl;
    }
}
