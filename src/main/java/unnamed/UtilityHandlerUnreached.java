package unnamed;

// Roles of UtilityHandler that nothing in the build creates or calls, moved here verbatim with their interfaces; out
// of the build (README): the static CODE_0..CODE_17 instances (read only by the excluded StateHolder16) and kinds
// 12-17 of zza_3 (Firebase/Play flags), the Facebook app-events logEvent/sumValueToDouble (called only by the excluded
// SafeClickListener and TouchTrackingListener), the okio file-system methods of kind 25 (Constants2.EMPTY, which
// nothing reads), the protobuf unknown-field parser, the Firebase Performance connection, the spec-card click and the
// obfuscated library interfaces (xi, ta1, pt7, v67, gc8, tra, c1k, jp1, r64, w7n, r02, kpc, c0b, pn9, bp6, d79, m48).
// Move a role back with its creator.

import android.os.Bundle;
import android.view.View;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UtilityHandlerUnreached implements xi, ta1, pt7, v67, gc8, tra, c1k, jp1, r64, w7n, r02, kpc, c0b, pn9, bp6, d79, m48 {
    public static final UtilityHandler CODE_0;
    public static final UtilityHandler CODE_1;
    public static final UtilityHandler CODE_12;
    public static final UtilityHandler CODE_13;
    public static final UtilityHandler CODE_14;
    public static final UtilityHandler CODE_15;
    public static final UtilityHandler CODE_16;
    public static final UtilityHandler CODE_17;
    public static final UtilityHandler CODE_2;
    public static final ReflectionErrors CODE_24;
    public static final ReflectionErrors CODE_25;
    public static final UtilityHandler CODE_3;
    public static final UtilityHandler CODE_5;
    public static final UtilityHandler CODE_6;
    public static final UtilityHandler CODE_7;
    public static final UtilityHandler CODE_8;
    public static final UtilityHandler CODE_9;

    static {
        CODE_0 = new UtilityHandler(0);
        CODE_1 = new UtilityHandler(1);
        CODE_2 = new UtilityHandler(2);
        CODE_3 = new UtilityHandler(3);
        CODE_5 = new UtilityHandler(5);
        CODE_6 = new UtilityHandler(6);
        CODE_7 = new UtilityHandler(7);
        CODE_8 = new UtilityHandler(8);
        CODE_9 = new UtilityHandler(9);
        CODE_24 = new ReflectionErrors(24);
        CODE_25 = new ReflectionErrors(25);
        CODE_12 = new UtilityHandler(12);
        CODE_13 = new UtilityHandler(13);
        CODE_14 = new UtilityHandler(14);
        CODE_15 = new UtilityHandler(15);
        CODE_16 = new UtilityHandler(16);
        CODE_17 = new UtilityHandler(17);
    }
    @Override
    public Class a() {
        return ByteBuffer.class;
    }

    public static final void logEvent(k16 holder, View view, View otherView) {
        // Skipped once l44.a holds this class; any failure below is reported to l44 instead of
        // thrown.
        if(l44.a.contains(UtilityHandler.class)) {
            return;
        }
        try {
            holder.getClass();
            String name = holder.a;
            nig companion = k53.g;
            Bundle bundle = nig.k(holder, view, otherView);
            // _valueToSum is normalized before the bundle goes to the executor, so the task sees
            // the parsed double.
            UtilityHandler.CODE_0.sumValueToDouble(bundle);
            ee6.c().execute(new TaskRunnable6(5, name, bundle));
        }
        catch(Throwable throwable) {
            l44.a(UtilityHandler.class, throwable);
        }
    }

    @Override
    public wik c(abk binding, ReferenceQueue queue) {
        return (wik)new yak(binding, queue).b;
    }

    @Override
    public Object U(cn9 reader, float scale) throws dm9 {
        return rn9.b(reader, scale);
    }

    public final void deleteFile(File file) {
        file.getClass();
        // A file that is already gone is not treated as a failure.
        if(!file.delete() && file.exists()) {
            Logger3.throwFileError(file, "failed to delete ");
        }
    }

    /**
     * Children go depth first; the first child that cannot be deleted stops the walk, and the
     * directory itself is kept.
     */
    public final void deleteRecursively(File file) {
        // listFiles returns null for a non-directory or unreadable path.
        File[] files = file.listFiles();
        if(files != null) {
            for(int index = 0; index < files.length; ++index) {
                File child = files[index];
                if(child.isDirectory()) {
                    this.deleteRecursively(child);
                }
                if(!child.delete()) {
                    Logger3.throwFileError(child, "failed to delete ");
                    return;
                }
            }
            return;
        }
        Logger3.throwFileError(file, "not a readable directory: ");
    }

    @Override
    public Collection d(cz2 descriptor) {
        descriptor.getClass();
        return as5.a;
    }

    @Override
    public Collection b(cz2 descriptor) {
        return as5.a;
    }

    @Override
    public Collection e(x3c name, cz2 descriptor) {
        name.getClass();
        descriptor.getClass();
        return as5.a;
    }

    @Override
    public Object f(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public Collection g(cz2 descriptor) {
        return as5.a;
    }

    public final boolean fileExists(File file) {
        file.getClass();
        return file.exists();
    }

    public kc0 getInstance() {
        kc0 instance = null;
        if(!l44.a.contains(kc0.class)) {
            try {
                instance = kc0.c;
            }
            catch(Throwable throwable) {
                l44.a(kc0.class, throwable);
            }
        }
        // The slow path runs under the lock and rechecks kc0.c so concurrent callers do not each
        // create one; without ee6.r set it returns null.
        if(instance == null) {
            synchronized(this) {
                if(!ee6.r.get()) {
                    return null;
                }
                if(!l44.a.contains(kc0.class)) {
                    try {
                        instance = kc0.c;
                    }
                    catch(Throwable throwable) {
                        l44.a(kc0.class, throwable);
                    }
                }
                if(instance == null) {
                    instance = new kc0();
                    if(!l44.a.contains(kc0.class)) {
                        try {
                            kc0.c = instance;
                        }
                        catch(Throwable throwable) {
                            l44.a(kc0.class, throwable);
                        }
                    }
                }
                return instance;
            }
        }
        return instance;
    }

    public static map getMutableFields(Object object) {
        d8p message = (d8p)object;
        map fields = message.zzt;
        // map.f is a shared instance; a fresh map is stored first so this message's writes do not
        // land in it.
        if(fields == map.f) {
            fields = map.b();
            message.zzt = fields;
        }
        return fields;
    }

    @Override
    public Object zza_3() {
        switch(this.kind) {
            case 12: {
                boolean enabled = ((ihm)ghm.b.a.a).zza();
                return Boolean.valueOf(enabled);
            }
            case 13: {
                List defaults = wro.a;
                return rfm.b.get().zzN();
            }
            case 14: {
                List defaults = wro.a;
                return rfm.b.get().zzh();
            }
            case 15: {
                List defaults = wro.a;
                return rfm.b.get().P();
            }
            case 16: {
                List defaults = wro.a;
                // Narrowed to int before boxing.
                return (int)rfm.b.get().f();
            }
            // Kind 17 and any kind outside 12 to 16 land here.
            default: {
                List defaults = wro.a;
                return iim.b.get().zzf();
            }
        }
    }

    public jk0 openOutput(File file) throws FileNotFoundException {
        file.getClass();
        try {
            Logger logger = suc.a;
            // Opens in truncate mode. On FileNotFoundException the parent directories are created
            // and the open is retried once; a second failure propagates.
            FileOutputStream stream = new FileOutputStream(file, false);
            return new jk0(1, stream, new a2j());
        }
        catch(FileNotFoundException unused) {
            file.getParentFile().mkdirs();
            Logger logger = suc.a;
            FileOutputStream stream = new FileOutputStream(file, false);
            return new jk0(1, stream, new a2j());
        }
    }

    @Override
    public Object x() {
        return new ConcurrentHashMap();
    }

    @Override
    public void newInstance(int position, Object item, View view) {
        SpecCardLayout layout = (SpecCardLayout)view;
        WishTextViewSpec spec = ((HashedMapKey)item).key.textSpec;
        // A null spec does nothing; the deeplink and the click event are each handled only when
        // present.
        if(spec != null) {
            String deeplink = spec.getDeeplink();
            if(deeplink != null) {
                ViewUtils.showMessage(layout, deeplink);
            }
            Number clickEventId = spec.getClickEventIdNullable();
            if(clickEventId != null) {
                EventTracker4.dispatchEventById(clickEventId.intValue(), 6, null);
            }
        }
    }

    public sq4 openConnection2(String s) throws IOException {
        // Wrapped by Firebase Performance so the request is measured; connect() runs here, so
        // network failures surface as IOException from this call.
        HttpURLConnection connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(new URL(s).openConnection());
        connection.setRequestMethod("GET");
        connection.connect();
        return new sq4(connection);
    }

    public static boolean parseUnknownField(int depth, Object fields, iam reader) {
        int tag = reader.b;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Tag layout is fieldNumber << 3 | wireType, e.g. tag 26 is field 3, wire type 2; each
        // value is stored back under that same tag.
        switch(wireType) {
            case 0: {
                long value = reader.M0();
                ((map)fields).c(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                long value = reader.L0();
                ((map)fields).c(fieldNumber << 3 | 1, value);
                return true;
            }
            case 2: {
                h7p bytes = reader.U0();
                ((map)fields).c(fieldNumber << 3 | 2, bytes);
                return true;
            }
            case 3: {
                map group = map.b();
                int groupTag = fieldNumber << 3;
                // Nesting is capped at 100 levels; deeper groups fail rather than recurse further.
                if(depth + 1 < 100) {
                    // Reading stops when y0 returns Integer.MAX_VALUE or a nested call returns
                    // false, which an end-group tag (wire type 4) causes.
                    while(reader.y0() != Integer.MAX_VALUE && UtilityHandler.parseUnknownField(depth + 1, group, reader)) {
                    }
                    // After the loop the reader must sit on this group's own end tag, groupTag |
                    // 4.
                    if((groupTag | 4) == reader.b) {
                        if(group.e) {
                            group.e = false;
                        }
                        ((map)fields).c(groupTag | 3, group);
                        return true;
                    }
                    nil.x("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                nil.x("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
            case 4: {
                // Returning false here ends the enclosing group's read loop.
                return false;
            }
            case 5: {
                int value = reader.C0();
                ((map)fields).c(5 | fieldNumber << 3, value);
                return true;
            }
            default: {
                nil.q();
                return false;
            }
        }
    }

    public final void renameFile(File from, File to) throws IOException {
        from.getClass();
        to.getClass();
        // The target is removed first because renameTo onto an existing file is
        // platform-dependent; a missing target is fine.
        this.deleteFile(to);
        if(!from.renameTo(to)) {
            throw new IOException("failed to rename " + from + " to " + to);
        }
    }

    @Override
    public long h(iam reader, int index) {
        return ((cvi)reader.e).j(index);
    }

    public void sumValueToDouble(Bundle bundle) {
        if(l44.a.contains(this)) {
            return;
        }
        try {
            String s = bundle.getString("_valueToSum");
            if(s != null) {
                double value = 0.0;
                try {
                    // Flag 8 is Pattern.MULTILINE. The first numeric run is taken, e.g. "USD
                    // 1,234.50" yields "1,234.50", which an en-US locale parses to 1234.5.
                    Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(s);
                    if(matcher.find()) {
                        String number = matcher.group(0);
                        Locale locale = null;
                        try {
                            locale = ee6.a().getResources().getConfiguration().locale;
                        }
                        catch(Exception unused) {
                        }
                        // The app configuration locale is preferred; the JVM default is used when
                        // it is missing or unreadable.
                        if(locale == null) {
                            locale = Locale.getDefault();
                        }
                        value = NumberFormat.getNumberInstance(locale).parse(number).doubleValue();
                    }
                }
                catch(ParseException unused) {
                }
                // No match or a parse failure stores 0.0, replacing the original string.
                bundle.putDouble("_valueToSum", value);
            }
            // Set whenever the bundle is handled, even without _valueToSum.
            bundle.putString("_is_fb_codeless", "1");
        }
        catch(Throwable throwable) {
            l44.a(this, throwable);
        }
    }

}
