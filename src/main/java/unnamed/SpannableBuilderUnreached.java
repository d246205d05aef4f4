package unnamed;

// Roles of SpannableBuilder that nothing in the build creates (types 0, 2, 3, 6, 7, 12, 13, 15, 17, 18, 19, 22, 27 and the
// ItemStore default of the int constructor: the media muxer, stack-trace trimmer, toString params, seek buffer, item
// source, root views, retrofit/API/Stripe callbacks, window insets and the rest), moved here verbatim; out of the
// build (README). SpannableBuilder keeps type 25 (the span builder: product page's add-to-cart bar, title, variation
// info, shipping and cart texts). Type 0 (escapeAll's JSON name options, the
// three-argument constructor) went too: its callers EmptyStrings and FontFieldKeys hold fields no file reads. Move a
// role back with its creator.
// Interfaces only these roles served (dropped from its implements list): TraceTrimmer, ItemsSource, NamedItem2,
// RootViewProvider, Scheduler2, Serializer, retrofit2.Callback, ApiCallback2, ApiResultCallback,
// OnApplyWindowInsetsListener, Enableable.

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaMuxer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.api.model.WishCachedBillingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.views.common.StepperView;
import com.stripe.android.model.StripeModel;
import com.stripe.android.model.Token;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import android.os.Bundle;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.stripe.android.ApiResultCallback;
import java.io.IOException;

final class SpannableBuilderUnreached {
    public static SpannableBuilder escapeAll(String... strings) {
        try {
            // keeps the IOException handler reachable
            if (false) {
                throw (IOException) null;
            }
            a22[] byteStrings = new a22[strings.length];
            Buffer2 buffer = new Buffer2();
            for (int i = 0; i < strings.length; i++) {
                String value = strings[i];
                String[] replacements = JsonEscapes.replacementChars;
                // Byte 34 is the ASCII double quote that opens the literal.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = value.charAt(j);
                    String replacement;
                    // ASCII characters are escaped only where the table has an entry. Other
                    // non-ASCII characters pass through, except U+2028 and U+2029, which
                    // JavaScript treats as line terminators.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Unescaped runs are copied in one call rather than char by char; last is the
                    // first character not yet written.
                    if (last < j) {
                        buffer.writeUtf8Range(last, j, value);
                    }
                    buffer.writeUtf8(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeUtf8Range(last, length, value);
                }
                buffer.writeByte(34);
                // Drops the opening quote, so each stored entry is the escaped text followed by
                // the closing quote.
                buffer.readByte();
                // Reading the whole size also empties the buffer for the next string.
                byteStrings[i] = buffer.readByteString(buffer.size);
            }
            // The clone keeps later changes to the caller's array out of the result.
            return new SpannableBuilder(0, (String[]) strings.clone(), Logger2.buildOptions(byteStrings));
        } catch (IOException e) {
            ErrorUtils.propagate(e);
            return null;
        }
    }

    public SpannableBuilder(int type, Object first, Object second) {
        this.type = type;
        primary = first;
        secondary = second;
    }

    public static SpannableBuilder instance;

    public SpannableBuilder(int type) {
        this.type = type;
        switch (type) {
            case 17:
                return;
            default:
                primary = new ItemStore();
                secondary = new ItemStore();
                return;
        }
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void write(QueueInputStream input, int count) throws IOException {
        int[] offset = (int[]) secondary;
        try {
            input.read((byte[]) primary, offset[0], count);
            offset[0] += count;
        } finally {
            input.close();
        }
    }

    @Override
    public SearchResult schedule(SeekableInput input, long targetTimestamp) {
        long position = input.getPosition();
        // Example: with 5000 bytes left in the input, only 5000 are peeked.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        p3k buffer = (p3k) secondary;
        buffer.z(bytesToSearch);
        input.peekFully(0, bytesToSearch, buffer.a);
        int lastPackEnd = -1;
        int lastScrPosition = -1;
        // This value means "no SCR seen yet" throughout the method.
        long lastScr = -9223372036854775807L;
        while (buffer.b() >= 4) {
            byte[] data = buffer.a;
            // No pack header at this offset: step one byte and try again.
            if (ByteArrays.readIntAt(buffer.b, data) != 442) {
                buffer.D(1);
                continue;
            }
            buffer.D(4);
            long scr = PackHeaderReader.readScrValue(buffer);
            if (scr != -9223372036854775807L) {
                long adjusted = ((TimestampAdjuster2) this.primary).adjustPts(scr);
                if (adjusted > targetTimestamp) {
                    if (lastScr == -9223372036854775807L) {
                        return new SearchResult(-1, adjusted, position);
                    }
                    return new SearchResult(0, -9223372036854775807L, position + lastScrPosition);
                }
                lastScr = adjusted;
                lastScrPosition = buffer.b;
                // A target within 100000 after the last SCR counts as found there. Example: target
                // 500000 and an SCR of 450000 return that SCR's position.
                if (100000L + lastScr > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, position + lastScrPosition);
                }
            }
            int limit = buffer.c;
            // skip the rest of the pack: header, optional system header and PES packets
            packBody: {
                // Too few bytes for the fixed header fields: go to limit instead of reading past
                // the data.
                if (buffer.b() < 10) {
                    buffer.C(limit);
                } else {
                    buffer.D(9);
                    // Only the low three bits give the stuffing length, so 0 to 7 bytes.
                    int stuffingLength = buffer.r() & 7;
                    if (buffer.b() < stuffingLength) {
                        buffer.C(limit);
                    } else {
                        buffer.D(stuffingLength);
                        if (buffer.b() >= 4) {
                            byte[] headerData = buffer.a;
                            // The optional system header, when present, is skipped by its own
                            // length.
                            if (ByteArrays.readIntAt(buffer.b, headerData) == 443) {
                                buffer.D(4);
                                int headerLength = buffer.w();
                                if (buffer.b() < headerLength) {
                                    buffer.C(limit);
                                    break packBody;
                                }
                                buffer.D(headerLength);
                            }
                            while (buffer.b() >= 4) {
                                byte[] packetData = buffer.a;
                                int startCode = ByteArrays.readIntAt(buffer.b, packetData);
                                // Stops at the next pack header, at value 441, or at anything
                                // whose top three bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.D(4);
                                if (buffer.b() < 2) {
                                    buffer.C(limit);
                                    break;
                                }
                                int packetLength = buffer.w();
                                // Math.min keeps a packet length reaching beyond the peeked data
                                // from moving past its end.
                                buffer.C(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.C(limit);
                        }
                    }
                }
            }
            // End of this pack; a -2 result resumes from here.
            lastPackEnd = buffer.b;
        }
        if (lastScr != -9223372036854775807L) {
            return new SearchResult(-2, lastScr, position + lastPackEnd);
        }
        return SearchResult.NOT_FOUND;
    }

    /**
     * Appends "name=value" to the list printed by toString. The builder is sized exactly: name
     * "id" and value 42 give capacity 2+1+2=5 for "id=42". A null value prints as "null".
     */
    public void addParam(Object value, String name) {
        int length = name.length();
        String valueString = String.valueOf(value);
        int valueLength = valueString.length();
        String entry = new StringBuilder(length + 1 + valueLength).append(name).append("=").append(valueString).toString();
        ((ArrayList) primary).add(entry);
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        response.getClass();
        retrofit2.Callback delegate = (retrofit2.Callback) this.primary;
        CallbackWrapper wrapper = (CallbackWrapper) secondary;
        delegate.onResponse(call, wrapper.handler.wrapResponse(wrapper.owner, wrapper.params, wrapper, response));
    }

    @Override
    public List getItemsForId(Integer id) {
        List list = ((ItemsSource) primary).getItemsForId(null);
        jqh writer = (jqh) secondary;
        int v = writer.v;
        if (v < 0) {
            return list;
        }
        return i83.Y((Collection) ComposeUtil.collectChildren(writer, id, v, writer.E(v, writer.b)), (Iterable) list);
    }

    @Override
    public View getRoot() {
        switch (type) {
            case 12:
                return (ProductRowView) primary;
            case 15:
                return (ConstraintLayout) primary;
            case 19:
                return (FrameLayout) primary;
            case 22:
                return (StepperView) primary;
            default:
                return (ConstraintLayout) primary;
        }
    }

    @Override
    public boolean isEnabled() {
        return ((ItemsSource) primary).isEnabled();
    }

    @Override
    public void onFailure(ApiResponse response, String message) {}

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        TraceTrimmer[] trimmers = (TraceTrimmer[]) this.primary;
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            TraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(elements);
        }
        if (trimmed.length > 1024) {
            return ((ResultOffset) secondary).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    @Override
    public void onSeekFinished() {
        p3k buffer = (p3k) secondary;
        byte[] empty = ArrayConstants.emptyBytes;
        buffer.getClass();
        buffer.A(empty.length, empty);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // The pending action is not run here; it is wrapped and handed to the dispatcher.
        PendingAction action = (PendingAction) secondary;
        ((ActionDispatcher) primary).dispatch(new DispatchRunnable10(26, action));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup group = (InsetsLayout) secondary;
        WindowInsetsCompat applied = ViewCompat.P(view, insets);
        if (applied.o()) {
            return applied;
        }
        Rect relativePadding = (Rect) this.primary;
        relativePadding.left = applied.j();
        relativePadding.top = applied.l();
        relativePadding.right = applied.k();
        relativePadding.bottom = applied.i();
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.e(group.getChildAt(i), applied);
            relativePadding.left = Math.min(childInsets.j(), relativePadding.left);
            relativePadding.top = Math.min(childInsets.l(), relativePadding.top);
            relativePadding.right = Math.min(childInsets.k(), relativePadding.right);
            relativePadding.bottom = Math.min(childInsets.i(), relativePadding.bottom);
        }
        return applied.q(relativePadding.left, relativePadding.top, relativePadding.right, relativePadding.bottom);
    }

    @Override
    public void onError(Exception e) {
        StripeTokenCallback callback = (StripeTokenCallback) ((MultiTypeHandler) secondary).target;
        ((CartActivityHost) callback.owner.state).postRefresh();
        ((CartActivityHost) callback.owner.state).getCartContext().setPaymentMode("PaymentModeCC");
        ((CartActivityHost) callback.owner.state).getCartContext()
                .update(((CartActivityHost) callback.owner.state).getCartContext().cart, ((CartActivityHost) callback.owner.state).getCartContext().shippingInfo, (WishUserBillingInfo) this.primary);
        callback.completion.onComplete();
    }

    @Override
    public void onSuccess(StripeModel model) {
        Token token = (Token) model;
        StripeTokenCallback callback;
        WishCachedBillingInfo info = new WishCachedBillingInfo(token.getId(), null, null);
        callback = (StripeTokenCallback) ((MultiTypeHandler) secondary).target;
        CartDataManager.holder.value = info;
        OwnerRef owner = callback.owner;
        ((CartActivityHost) owner.state).postRefresh();
        ((CartActivityHost) owner.state).getCartContext().setPaymentMode("PaymentModeCC");
        ((CartActivityHost) owner.state).getCartContext()
                .update(((CartActivityHost) owner.state).getCartContext().cart, ((CartActivityHost) owner.state).getCartContext().shippingInfo, (WishUserBillingInfo) this.primary);
        callback.completion.onComplete();
    }

    @Override
    public String toString() {
        switch (type) {
            case 6:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList params = (ArrayList) this.primary;
                    int size = params.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) params.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable e) {
        LogWrapper logger = AppLogger.instance;
        String message = e.getMessage();
        logger.error("error calling " + call + ": " + message, e);
        retrofit2.Callback delegate = (retrofit2.Callback) this.primary;
        CallbackWrapper wrapper = (CallbackWrapper) secondary;
        delegate.onResponse(call, wrapper.handler.wrapFailure(wrapper.owner, wrapper.params, wrapper, e));
    }

    /**
     * second goes to secondary and first to primary, the opposite order from the three-argument
     * constructor. The boolean is ignored.
     */
    public SpannableBuilder(Object second, Object first, boolean unused, int type) {
        this.type = type;
        secondary = second;
        primary = first;
    }

    public SpannableBuilder(Object target) {
        type = 6;
        Preconditions.checkNotNull(target);
        secondary = target;
        primary = new ArrayList<>();
    }

    /**
     * The preference store is a process-wide singleton created lazily under its companion lock, so
     * instances built from any context share it.
     */
    public SpannableBuilder(Context context) {
        type = 18;
        PreferenceStoreCompanion lock = PreferenceStore.companion;
        PreferenceStore store = PreferenceStore.instance;
        if (store == null) {
            synchronized (lock) {
                store = PreferenceStore.instance;
                if (store == null) {
                    store = new PreferenceStore(PreferencesProvider.shared.getPreferences(context));
                    PreferenceStore.instance = store;
                }
            }
        }
        this.primary = store;
        secondary = new ContextHelper(context, 0);
    }

    /**
     * The fallback in secondary handles traces that the given trimmers leave over 1024 frames.
     */
    public SpannableBuilder(TraceTrimmer[] trimmers) {
        type = 3;
        this.primary = trimmers;
        secondary = new ResultOffset(0);
    }

    public SpannableBuilder(String path) throws IOException {
        type = 2;
        secondary = new long[2];
        primary = new MediaMuxer(path, 0);
    }

    public SpannableBuilder(TimestampAdjuster2 adjuster) {
        type = 13;
        this.primary = adjuster;
        secondary = new p3k(4, false);
    }

    public SpannableBuilder(InsetsLayout layout) {
        type = 27;
        secondary = layout;
        primary = new Rect();
    }
}
