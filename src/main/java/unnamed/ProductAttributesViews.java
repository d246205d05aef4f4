package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.LocaleListCompat;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedHeaderView;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api.model.thinbanner.ErrorInfo;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.components.DependencyException;
import com.stripe.android.stripe3ds2.init.Warning;
import com.stripe.android.stripe3ds2.transaction.MessageVersionRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.os.storage.StorageManager;

/**
 * Holds seven untyped slots whose meaning depends on kind. Each interface method casts the slots
 * for the kinds it serves, so calling it on another kind fails.
 */
public final class ProductAttributesViews implements SessionFactory, JsonResultListener, HasRootView, DependencyContainer, FutureSource {
    /**
     * Default index maps for renderRleBitmap when a block loads none of its own. Entries are
     * signed bytes, so values above 127 appear negative.
     */
    public static final byte[] PALETTE_LEVELS_4 = {0, 7, 8, 15};
    public static final byte[] PALETTE_LEVELS_GREY = {0, 119, -120, -1};
    public static final byte[] PALETTE_LEVELS_16 = {0, 17, 34, 51, 68, 85, 102, 119, -120, -103, -86, -69, -52, -35, -18, -1};
    // The meaning of the fields below depends on kind; each constructor sets its own kind.
    public final int kind;
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public Object seventh;

    /**
     * Kind 13 wraps parent so a component can reach only the dependencies it declared. Every
     * getter checks the matching set before delegating to seventh.
     */
    public ProductAttributesViews(ComponentSpec component, DependencyContainer parent) {
        this.kind = 13;
        HashSet requiredBuilder = new HashSet<>();
        HashSet required = new HashSet<>();
        HashSet set = new HashSet<>();
        HashSet set2 = new HashSet<>();
        HashSet set3 = new HashSet<>();
        // injection 0 is direct and 2 is deferred; type 2 marks a set dependency
        for (DependencySpec item : (Set<DependencySpec>) component.dependencies) {
            // Sorting: direct plain goes to first, direct set to fourth, deferred to third, other
            // set to fifth, other plain to second. Deferred is tested before type, so a deferred
            // set dependency lands in third.
            int injection = item.injection;
            int type = item.type;
            boolean direct = injection == 0;
            QualifiedType key = item.qualifiedType;
            if (direct) {
                if (type == 2) {
                    set2.add(key);
                } else {
                    requiredBuilder.add(key);
                }
            } else if (injection == 2) {
                set.add(key);
            } else if (type == 2) {
                set3.add(key);
            } else {
                required.add(key);
            }
        }
        // A component that publishes events may fetch EventPublisher without declaring it.
        // getValueByClass then wraps it.
        if (!component.publishedEvents.isEmpty()) {
            requiredBuilder.add(QualifiedType.of(EventPublisher.class));
        }
        this.first = Collections.unmodifiableSet(requiredBuilder);
        this.second = Collections.unmodifiableSet(required);
        this.third = Collections.unmodifiableSet(set);
        this.fourth = Collections.unmodifiableSet(set2);
        this.fifth = Collections.unmodifiableSet(set3);
        this.sixth = component.publishedEvents;
        this.seventh = parent;
    }

    public ProductAttributesViews(String sessionId, ProductAttributesViews fileStore, BackgroundWorker backgroundWorker) {
        this.kind = 18;
        this.fourth = new KeyValueStore(this, false);
        this.fifth = new KeyValueStore(this, true);
        this.sixth = new RolloutsState(2);
        this.seventh = new AtomicMarkableReference<>(null, false);
        this.first = sessionId;
        this.second = new MetadataStore(fileStore);
        this.third = backgroundWorker;
    }

    public ProductAttributesViews(Partner omSdkVersion, WebView webview, String partnerName, String partnerVersion, AdSessionContextType creativeType) {
        this.kind = 21;
        this.fourth = new ArrayList<>();
        this.fifth = new HashMap<>();
        this.second = omSdkVersion;
        this.third = webview;
        this.seventh = creativeType;
        this.sixth = partnerName;
        this.first = partnerVersion;
    }

    /**
     * Kind 0 lays out the crash file directories under the app files directory and creates them
     * immediately.
     */
    public ProductAttributesViews(Context context) {
        this.kind = 0;
        String sessionId = ((SessionInfo) SessionInfoProvider.INSTANCE.get(context)).id;
        this.first = sessionId;
        this.second = context.getFilesDir();
        // An empty session id keeps the flat root below. Otherwise the root is .crashlytics.v3
        // plus a per-id folder. Ids over 40 characters are hashed. Shorter ids keep letters,
        // digits and dots and turn every other character into '_', so "app:remote" becomes
        // "app_remote".
        String rootPath = ".com.google.firebase.crashlytics.files.v1";
        if (!sessionId.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(".crashlytics.v3");
            sb.append(File.separator);
            String str;
            if (sessionId.length() > 40) {
                str = HashUtils.hash(sessionId);
            } else {
                str = sessionId.replaceAll("[^a-zA-Z0-9.]", "_");
            }
            sb.append(str);
            rootPath = sb.toString();
        }
        // third must be set first, because every subdirectory is created beneath it.
        File rootFile = new File((File) this.second, rootPath);
        ensureDirectory(rootFile);
        this.third = rootFile;
        File file = new File((File) this.third, "open-sessions");
        ensureDirectory(file);
        this.fourth = file;
        File file2 = new File((File) this.third, "reports");
        ensureDirectory(file2);
        this.fifth = file2;
        File file3 = new File((File) this.third, "priority-reports");
        ensureDirectory(file3);
        this.sixth = file3;
        File file4 = new File((File) this.third, "native-reports");
        ensureDirectory(file4);
        this.seventh = file4;
    }

    public ProductAttributesViews(ContextBundle environment, DeviceEnvironment diagnostics, SecurityChecker stripeExecutor, CryptoProvider f3dsService, DurationProvider durationProvider, MessageVersionRegistry messageVersionRegistry, String directoryServerId) {
        this.kind = 19;
        // A null directoryServerId throws here before any field is set.
        directoryServerId.getClass();
        Object value$iv = new LazyCryptoProvider(f3dsService);
        this.second = environment;
        this.third = diagnostics;
        this.fourth = stripeExecutor;
        this.fifth = durationProvider;
        this.sixth = value$iv;
        this.seventh = messageVersionRegistry;
        this.first = directoryServerId;
    }

    public ProductAttributesViews(LinearLayout view, ImageButton imageButton, AutoReleasableImageView imageView, LinearLayout reviewContainer, LinearLayout imageContainer, ThemedTextView reviewText, ThemedTextView reviewDate, ThemedTextView userText) {
        this.kind = 12;
        this.first = view;
        this.second = imageButton;
        this.third = imageView;
        this.fourth = imageContainer;
        this.fifth = reviewText;
        this.sixth = reviewDate;
        this.seventh = userText;
    }

    public ProductAttributesViews(LazyProvider v29SquareOptions, LazyProvider bitmapFont, LazyProvider bufferedMatrix, LazyProvider erasureMatrix, ServiceHandle binaryBitmap, ServiceHandle decoderResult) {
        this.kind = 7;
        this.seventh = CacheFactory.create(150, new CacheLoader(19, this));
        this.first = v29SquareOptions;
        this.second = bitmapFont;
        this.third = bufferedMatrix;
        this.fourth = erasureMatrix;
        this.fifth = binaryBitmap;
        this.sixth = decoderResult;
    }

    /**
     * The kind comes from the last argument, and the seven values are stored in order. This serves
     * kinds with no dedicated constructor.
     */
    public ProductAttributesViews(Object validator, Object processor, Object logLevel, Object chainId, Object chainIdHex, Object listener, Object validationHandler, int tmp1) {
        this.kind = tmp1;
        this.first = validator;
        this.second = processor;
        this.third = logLevel;
        this.fourth = chainId;
        this.fifth = chainIdHex;
        this.sixth = listener;
        this.seventh = validationHandler;
    }

    public ProductAttributesViews(Context appContext, EventHub eventHub, VersionInfoParcel versionInfo, com.google.android.gms.ads.internal.zza clearcutLogger, GmsgService gmsgService, GmsgDetector gmsgDetector, String autoPlayVideoJavascript) {
        this.kind = 20;
        this.second = appContext;
        this.third = eventHub;
        this.fourth = versionInfo;
        this.fifth = clearcutLogger;
        this.sixth = gmsgService;
        this.seventh = gmsgDetector;
        this.first = autoPlayVideoJavascript;
    }

    /**
     * Kind 1 sets up rendering state for width × height. The first paint overwrites destination
     * pixels, alpha included (SRC). The second draws only behind pixels already present
     * (DST_OVER). The colour table starts from the same defaults that readColorTable uses.
     */
    public ProductAttributesViews(int width, int height) {
        this.kind = 1;
        Paint paint = new Paint();
        this.first = paint;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        paint.setPathEffect(null);
        Paint filagreePaint = new Paint();
        this.second = filagreePaint;
        filagreePaint.setStyle(Paint.Style.FILL);
        filagreePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        filagreePaint.setPathEffect(null);
        this.third = new Canvas();
        this.fourth = new DisplayDefinition(719, 575, 0, 719, 0, 575);
        this.fifth = new ColorLookupTable(0, new int[]{0, -1, -16777216, -8421505}, ProductAttributesViews.buildPalette16(), ProductAttributesViews.buildPalette256());
        this.sixth = new SubtitleService(width, height, 0);
    }

    public ProductAttributesViews(BraintreePaymentHandler params, CartServiceFragment cartService, CompleteBraintreePaymentResponse paymentResponse, String preferredPaymentMethod, ContextBundle callback, OrderDetailsInfo orderDetailsInfo, ErrorInfo errorInfo) {
        this.kind = 3;
        this.seventh = params;
        this.second = cartService;
        this.third = paymentResponse;
        this.first = preferredPaymentMethod;
        this.fourth = callback;
        this.fifth = orderDetailsInfo;
        this.sixth = errorInfo;
    }

    /**
     * Deletes an entry relative to the files directory, not the root. It logs only when something
     * was removed and debug logging is enabled for the tag.
     */
    public void deleteCrashlyticsFile(String entryName) {
        File file = new File((File) this.second, entryName);
        if (file.exists() && deleteRecursively(file)) {
            String msg = "Deleted previous Crashlytics file system: " + file.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
        }
    }

    /**
     * A null array gives the shared empty list. Otherwise the list is a fixed-size view backed by
     * the array, so writes go through to the array, and add or remove throws.
     */
    public static List asListOrEmpty(Object[] array) {
        if (array == null) {
            return Collections.EMPTY_LIST;
        }
        return Arrays.asList(array);
    }

    /**
     * Decodes one run-length coded pixel block onto canvas, one row at a time, starting at (x, y).
     * Each code byte picks a run format: 16 for 2-bit codes, 17 for 4-bit codes, 18 for 8-bit
     * codes, 32 to 34 load index maps, and 240 ends the line. Any other code byte is skipped
     * without reading more bits. With a null paint the runs are still parsed and startX still
     * advances, so the stream stays in step but nothing is drawn.
     */
    public static void renderRleBitmap(byte[] data, int[] colorTable, int levelBits, int x, int y, Paint paint, Canvas canvas) {
        BitReader stream = new BitReader(data, data.length, 2, '\0');
        int startX = x;
        // These maps start null, so the static PALETTE_LEVELS tables apply until a code 32, 33 or
        // 34 in this same block replaces them. They never carry over to the next call.
        byte[] palette16 = null;
        byte[] palette16Grey = null;
        byte[] palette4 = null;
        while (stream.bitsLeft() != 0) {
            int dataType = stream.readBits(8);
            // Only code 240 reaches the end-of-line step below. Every other code continues the
            // loop without touching y.
            if (dataType != 240) {
                switch (dataType) {
                    case 16: {
                        byte[] row;
                        // 2-bit indices go through a map only when levelBits is 3 or 2. For any
                        // other value they index colorTable directly.
                        if (levelBits == 3) {
                            row = palette16 == null ? PALETTE_LEVELS_GREY : palette16;
                        } else if (levelBits == 2) {
                            row = palette4 == null ? PALETTE_LEVELS_4 : palette4;
                        } else {
                            row = null;
                        }
                        boolean done = false;
                        do {
                            // Run forms for 2-bit codes. A nonzero value is one pixel. 00,1 then 3
                            // bits gives 3 to 10 pixels of the next 2-bit value. 00,0,1 is one
                            // pixel of index 0. 00,0,0 then 01 is two pixels of index 0. 10 gives
                            // 12 to 27 pixels and 11 gives 29 to 284 pixels of a following value.
                            // 00 there ends the block.
                            int value = stream.readBits(2);
                            int runLength;
                            if (value != 0) {
                                runLength = 1;
                            } else if (stream.readBit()) {
                                runLength = stream.readBits(3) + 3;
                                value = stream.readBits(2);
                            } else if (!stream.readBit()) {
                                int switchedBits = stream.readBits(2);
                                if (switchedBits != 0) {
                                    if (switchedBits == 1) {
                                        runLength = 2;
                                        value = 0;
                                    } else if (switchedBits == 2) {
                                        runLength = stream.readBits(4) + 12;
                                        value = stream.readBits(2);
                                    } else if (switchedBits == 3) {
                                        runLength = stream.readBits(8) + 29;
                                        value = stream.readBits(2);
                                    } else {
                                        value = 0;
                                        runLength = 0;
                                    }
                                } else {
                                    done = true;
                                    value = 0;
                                    runLength = 0;
                                }
                            } else {
                                runLength = 1;
                                value = 0;
                            }
                            // A run whose mapped index is outside 0 to colorTable.length - 1 is
                            // not drawn. startX still moves past it, so later runs keep their
                            // place.
                            if (runLength != 0 && paint != null) {
                                if (row != null) {
                                    value = row[value];
                                }
                                if (value >= 0 && value < colorTable.length) {
                                    paint.setColor(colorTable[value]);
                                    canvas.drawRect(startX, y, startX + runLength, y + 1, paint);
                                }
                            }
                            startX += runLength;
                        } while (!done);
                        // 2-bit codes can end mid-byte, and the next code byte must start on a
                        // byte boundary.
                        stream.byteAlign();
                        continue;
                    }
                    case 17: {
                        byte[] row;
                        // Only levelBits 3 maps 4-bit indices. Otherwise they index colorTable
                        // directly.
                        if (levelBits == 3) {
                            row = palette16Grey == null ? PALETTE_LEVELS_16 : palette16Grey;
                        } else {
                            row = null;
                        }
                        boolean done = false;
                        do {
                            // Run forms for 4-bit codes. A nonzero value is one pixel. 0000,0 then
                            // 3 nonzero bits gives 3 to 9 pixels of index 0, and 0000,0,000 ends
                            // the block. 0000,1,0 then 2 bits gives 4 to 7 pixels of a following
                            // 4-bit value. 0000,1,1 then 00 or 01 is one or two pixels of index 0.
                            // 10 gives 9 to 24 pixels and 11 gives 25 to 280 pixels of a following
                            // value.
                            int value = stream.readBits(4);
                            int runLength;
                            if (value != 0) {
                                runLength = 1;
                            } else if (stream.readBit()) {
                                if (!stream.readBit()) {
                                    runLength = stream.readBits(2) + 4;
                                    value = stream.readBits(4);
                                } else {
                                    int switchedBits = stream.readBits(2);
                                    if (switchedBits == 0) {
                                        runLength = 1;
                                        value = 0;
                                    } else if (switchedBits == 1) {
                                        runLength = 2;
                                        value = 0;
                                    } else if (switchedBits != 2) {
                                        if (switchedBits != 3) {
                                            value = 0;
                                            runLength = 0;
                                        } else {
                                            runLength = stream.readBits(8) + 25;
                                            value = stream.readBits(4);
                                        }
                                    } else {
                                        runLength = stream.readBits(4) + 9;
                                        value = stream.readBits(4);
                                    }
                                }
                            } else {
                                runLength = stream.readBits(3);
                                if (runLength != 0) {
                                    runLength += 2;
                                    value = 0;
                                } else {
                                    done = true;
                                    value = 0;
                                    runLength = 0;
                                }
                            }
                            if (runLength != 0 && paint != null) {
                                if (row != null) {
                                    value = row[value];
                                }
                                if (value >= 0 && value < colorTable.length) {
                                    paint.setColor(colorTable[value]);
                                    canvas.drawRect(startX, y, startX + runLength, y + 1, paint);
                                }
                            }
                            startX += runLength;
                        } while (!done);
                        stream.byteAlign();
                        continue;
                    }
                    case 18: {
                        boolean done = false;
                        do {
                            // Run forms for 8-bit codes, with no index map. A nonzero byte is one
                            // pixel. 0, then 0 and 7 bits, gives that many pixels of index 0, and
                            // a zero count ends the block. 0, then 1, 7 bits and a byte, gives 0
                            // to 127 pixels of that byte's index. Every form is 8, 16 or 24 bits,
                            // so no byteAlign follows this loop.
                            int value = stream.readBits(8);
                            int runLength;
                            if (value != 0) {
                                runLength = 1;
                            } else if (!stream.readBit()) {
                                runLength = stream.readBits(7);
                                if (runLength != 0) {
                                    value = 0;
                                } else {
                                    done = true;
                                    value = 0;
                                    runLength = 0;
                                }
                            } else {
                                runLength = stream.readBits(7);
                                value = stream.readBits(8);
                            }
                            // Only indices at or past colorTable.length are skipped here.
                            if (runLength != 0 && paint != null && value < colorTable.length) {
                                paint.setColor(colorTable[value]);
                                canvas.drawRect(startX, y, startX + runLength, y + 1, paint);
                            }
                            startX += runLength;
                        } while (!done);
                        continue;
                    }
                    // Code 32 reads four 4-bit entries used by 2-bit runs at levelBits 2. Code 33
                    // reads four 8-bit entries used by 2-bit runs at levelBits 3. Code 34 reads
                    // sixteen 8-bit entries used by 4-bit runs. Each applies only to runs that
                    // come later in this block.
                    case 32:
                        palette4 = readBytes(4, 4, stream);
                        continue;
                    case 33:
                        palette16 = readBytes(4, 8, stream);
                        continue;
                    case 34:
                        palette16Grey = readBytes(16, 8, stream);
                        continue;
                    default:
                        continue;
                }
            }
            // end of line: move on to the next line of this field
            y += 2;
            startX = x;
        }
    }

    /**
     * Packs four components into one ARGB int. r, g and b must already be 0 to 255 or they spill
     * into the next component. a may be negative, because only its low 8 bits survive the shift.
     * Example: argb(255, 0, 127, 0) is 0xFF007F00.
     */
    public static int argb(int a, int r, int g, int b) {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * Reads a colour table segment and returns it with its id. Tables the segment does not touch
     * keep the defaults. All three tables are built fresh on each call, so entries from an earlier
     * segment never leak in.
     */
    public static ColorLookupTable readColorTable(BitReader stream, int bytesRemaining) {
        int clutId = stream.readBits(8);
        stream.skipBits(8);
        // The id byte and the skipped byte already count against bytesRemaining.
        int bytesRemaining2 = bytesRemaining - 2;
        // Defaults for the 4-entry table in ARGB: 0x00000000, 0xFFFFFFFF, 0xFF000000 and
        // 0xFF7F7F7F.
        int[] colormapHigh = {0, -1, -16777216, -8421505};
        int[] palette16 = buildPalette16();
        int[] palette256 = buildPalette256();
        while (bytesRemaining2 > 0) {
            int entryIndex = stream.readBits(8);
            int flags = stream.readBits(8);
            // Flag bit 0x80 selects the 4-entry table; otherwise bit 0x40 selects the 16-entry
            // table; otherwise the 256-entry table is used. Each entry updates only one table.
            int[] cm = (flags & 0x80) != 0 ? colormapHigh : (flags & 0x40) != 0 ? palette16 : palette256;
            int y;
            int cr;
            int cb;
            int t;
            // With flag bit 0 set, Y, Cr, Cb and T are full bytes, 6 bytes per entry with the two
            // header bytes. Without it they are packed into 16 bits, 4 bytes per entry, and
            // shifted up to 8 bits. A 6-bit Y of 63 becomes 252, and a 2-bit T of 3 becomes 192.
            if ((flags & 1) != 0) {
                y = stream.readBits(8);
                cr = stream.readBits(8);
                cb = stream.readBits(8);
                t = stream.readBits(8);
                bytesRemaining2 -= 6;
            } else {
                y = stream.readBits(6) << 2;
                cr = stream.readBits(4) << 4;
                cb = stream.readBits(4) << 4;
                t = stream.readBits(2) << 6;
                bytesRemaining2 -= 4;
            }
            // A zero Y makes the entry fully transparent whatever the other components are: T of
            // 255 gives alpha 255 - 255 = 0.
            if (y == 0) {
                cr = 0;
                cb = 0;
                t = 255;
            }
            // Converts YCrCb to RGB with chroma centred on 128 and clamps each channel to 0..255.
            // Example: Y 128 with Cr and Cb 128 gives grey 128,128,128. T 0 gives alpha 255.
            double luma = y;
            cr -= 128;
            double chromaRed = cr;
            cb -= 128;
            double chromaBlue = cb;
            int g = (int) (luma - 0.34414 * chromaBlue - chromaRed * 0.71414);
            int b = (int) (chromaBlue * 1.772 + luma);
            // An entry whose index is past the chosen table's size is still read, then dropped.
            if (entryIndex < cm.length) {
                cm[entryIndex] = argb((byte) (255 - (t & 0xff)), CodecUtils.clamp((int) (1.402 * chromaRed + luma), 0, 255), CodecUtils.clamp(g, 0, 255), CodecUtils.clamp(b, 0, 255));
            }
        }
        return new ColorLookupTable(clutId, colormapHigh, palette16, palette256);
    }

    /**
     * Reads a pixel object header. It holds a 16-bit value kept as width, 4 skipped bits, a 2-bit
     * mapping type, one flag and one skipped bit. Mapping type 0 carries two length-prefixed byte
     * blocks. Type 1 carries a counted list of 16-bit items that is skipped. Any other type has no
     * data.
     */
    public static ObjectData readImageHeader(BitReader stream) {
        int width = stream.readBits(16);
        stream.skipBits(4);
        int mappingType = stream.readBits(2);
        boolean accelerationHints = stream.readBit();
        stream.skipBits(1);
        byte[] topField = CodecUtils.EMPTY_BYTE_ARRAY;
        byte[] bottomField;
        if (mappingType == 1) {
            // Skips count × 16 bits. Both fields stay the shared empty array.
            stream.skipBits(stream.readBits(8) * 16);
            bottomField = topField;
        } else if (mappingType == 0) {
            int codeMapSize = stream.readBits(16);
            int colorMapSize = stream.readBits(16);
            if (codeMapSize > 0) {
                topField = new byte[codeMapSize];
                stream.readByteArray(codeMapSize, topField);
            }
            // With no second block, the second field reuses the first array itself, so both refer
            // to the same bytes.
            if (colorMapSize > 0) {
                bottomField = new byte[colorMapSize];
                stream.readByteArray(colorMapSize, bottomField);
            } else {
                bottomField = topField;
            }
        } else {
            bottomField = topField;
        }
        return new ObjectData(topField, bottomField, width, accelerationHints);
    }

    /**
     * Builds the default 16-entry table. Index 0 is transparent. Indices 1 to 7 use 255 for each
     * set bit (bit 0 red, bit 1 green, bit 2 blue), and 8 to 15 use 127. Example: 10 has bit 1
     * set, giving 0xFF007F00.
     */
    public static int[] buildPalette16() {
        int[] palette16 = new int[16];
        palette16[0] = 0;
        for (int i = 1; i < 16; i++) {
            if (i < 8) {
                palette16[i] = argb(0xFF, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
            } else {
                palette16[i] = argb(0xFF, (i & 1) != 0 ? 127 : 0, (i & 2) != 0 ? 127 : 0, (i & 4) != 0 ? 127 : 0);
            }
        }
        return palette16;
    }

    public static int[] buildPalette256() {
        int[] palette256 = new int[256];
        palette256[0] = 0;
        // The loop starts at 0, so entry 0 ends as argb(63, 0, 0, 0), not the 0 set above. Entries
        // 0 to 7 have alpha 63 with 255 for each set bit.
        for (int i = 0; i < 256; i++) {
            if (i < 8) {
                palette256[i] = argb(63, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
            } else {
                // Bits 7 and 3 pick the group. With neither set the entry is opaque, and bits 0 to
                // 2 add 85 while bits 4 to 6 add 170. Bit 3 alone gives the same levels at alpha
                // 127. Bit 7 alone is opaque, 127 plus 43 and 85. Both set is opaque, 43 and 85
                // with no offset. Example: 0x11 is opaque red 255,0,0, and 0x80 is opaque grey
                // 127,127,127.
                int hiCtrl = i & 0x88;
                if (hiCtrl == 0) {
                    palette256[i] = argb(0xFF, ((i & 1) != 0 ? 85 : 0) + ((i & 16) != 0 ? 170 : 0), ((i & 2) != 0 ? 85 : 0) + ((i & 32) != 0 ? 170 : 0), ((i & 4) != 0 ? 85 : 0) + ((i & 64) != 0 ? 170 : 0));
                } else if (hiCtrl != 8) {
                    if (hiCtrl != 128) {
                        if (hiCtrl == 136) {
                            palette256[i] = argb(0xFF, ((i & 1) != 0 ? 43 : 0) + ((i & 16) != 0 ? 85 : 0), ((i & 2) != 0 ? 43 : 0) + ((i & 32) != 0 ? 85 : 0), ((i & 4) != 0 ? 43 : 0) + ((i & 64) != 0 ? 85 : 0));
                        }
                    } else {
                        palette256[i] = argb(0xFF, ((i & 1) != 0 ? 43 : 0) + 127 + ((i & 16) != 0 ? 85 : 0), ((i & 2) != 0 ? 43 : 0) + 127 + ((i & 32) != 0 ? 85 : 0), ((i & 4) != 0 ? 43 : 0) + 127 + ((i & 64) != 0 ? 85 : 0));
                    }
                } else {
                    palette256[i] = argb(127, ((i & 1) != 0 ? 85 : 0) + ((i & 16) != 0 ? 170 : 0), ((i & 2) != 0 ? 85 : 0) + ((i & 32) != 0 ? 170 : 0), ((i & 4) != 0 ? 85 : 0) + ((i & 64) != 0 ? 170 : 0));
                }
            }
        }
        return palette256;
    }

    /**
     * Reads valueCount values of valueBits bits each. Only the low 8 bits are kept, as signed
     * bytes, so a value of 255 is stored as -1.
     */
    public static byte[] readBytes(int valueCount, int valueBits, BitReader stream) {
        byte[] buffer = new byte[valueCount];
        for (int i = 0; i < valueCount; i++) {
            buffer[i] = (byte) stream.readBits(valueBits);
        }
        return buffer;
    }

    /**
     * Synchronized on the class, so concurrent calls never race on the same path. A plain file in
     * the way is deleted and replaced. A failure to create the directory is only logged, so
     * callers can still get a path that does not exist.
     */
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            String message = "Unexpected non-directory file: " + file + "; deleting file and creating new directory.";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            file.delete();
        }
        if (!file.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
        }
    }

    /**
     * Failures on children are ignored. The result reports only whether rootFile itself went away,
     * which fails if any child remains. listFiles is null for a plain file, which is then deleted
     * directly.
     */
    public static boolean deleteRecursively(File rootFile) {
        File[] files = rootFile.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child);
            }
        }
        return rootFile.delete();
    }

    /**
     * Kinds not listed fall to the RelativeLayout cast, so first must hold a RelativeLayout for
     * them.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 4:
                return (BrowseByStoreFeedHeaderView) this.first;
            case 5:
                return (ConstraintLayout) this.first;
            case 6:
                return (ConstraintLayout) this.first;
            case 8:
                return (LinearLayoutCompat) this.first;
            case 9:
                return (CustomRootView) this.first;
            case 10:
                return (WishCardView) this.first;
            case 11:
                return (LinearLayout) this.first;
            case 12:
                return (LinearLayout) this.first;
            case 14:
                return (ConstraintLayout) this.first;
            default:
                return (RelativeLayout) this.first;
        }
    }

    /**
     * Kind 3 is the Braintree case. Every other kind takes the Stripe branch, whose slots differ:
     * the listener in first, the ErrorInfo in seventh and the callback map in sixth.
     */
    @Override
    public void onJsonResult(JSONObject result) {
        int i = this.kind;
        Object obj = this.fifth;
        Object obj2 = this.sixth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (i) {
            case 3: {
                OrderDetailsInfo viewData = (OrderDetailsInfo) obj;
                ErrorInfo errorData = (ErrorInfo) obj2;
                String pares = JsonUtils.optString(result, "PaRes", "");
                // An empty or missing PaRes shows the stored error. Otherwise the result is
                // submitted with the transaction id and the preferred method.
                if (!TextUtils.isEmpty(pares)) {
                    CartServiceFragment fragment = (CartServiceFragment) obj5;
                    CompleteBraintreePaymentResponse brainTree = (CompleteBraintreePaymentResponse) obj4;
                    ContextBundle orderDetailsInfo = (ContextBundle) obj3;
                    fragment.submitThreeDSecureResult(PaymentProcessor.BRAINTREE, pares, brainTree.getTransactionId(), (String) this.first, null, new PaymentResultCallback((BraintreePaymentHandler) this.seventh, viewData, orderDetailsInfo, false, 9));
                } else {
                    ((BraintreePaymentHandler) this.seventh).showPaymentError(errorData.getErrorMessage(), errorData.getErrorCode(), errorData.getErrorSpec(), viewData);
                }
                return;
            }
            default: {
                HashMap clientPaymentCallback = (HashMap) obj2;
                OrderDetailsInfo viewData2 = (OrderDetailsInfo) obj;
                StripePaymentHandler stripePaymentListener = (StripePaymentHandler) this.first;
                result.getClass();
                String pares2 = JsonUtils.optString(result, "PaRes", "");
                if (pares2 != null) {
                    CartServiceFragment fragment = (CartServiceFragment) obj5;
                    StripeAuthResult stripe3dsToken = (StripeAuthResult) obj4;
                    ContextBundle orderDetailsInfo2 = (ContextBundle) obj3;
                    fragment.submitThreeDSecureResult(PaymentProcessor.STRIPE, pares2, stripe3dsToken.transactionId, null, null, new ArgumentBundle(stripePaymentListener, viewData2, clientPaymentCallback, orderDetailsInfo2, 25));
                } else {
                    ErrorInfo errorData2 = (ErrorInfo) this.seventh;
                    stripePaymentListener.reportPaymentError(errorData2.getErrorMessage(), errorData2.getErrorCode(), errorData2.getErrorSpec(), viewData2, clientPaymentCallback);
                }
                return;
            }
        }
    }

    /**
     * Same slot layout as onJsonResult. Kind 3 shows the Braintree error; any other kind reports
     * through the Stripe listener.
     */
    @Override
    public void onFailure() {
        int i = this.kind;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        switch (i) {
            case 3:
                ((BraintreePaymentHandler) this.seventh).showPaymentError(((ErrorInfo) obj).getErrorMessage(), ((ErrorInfo) obj).getErrorCode(), ((ErrorInfo) obj).getErrorSpec(), (OrderDetailsInfo) obj2);
                return;
            default:
                ErrorInfo clientPaymentResult = (ErrorInfo) this.seventh;
                StripePaymentHandler stripePaymentListener = (StripePaymentHandler) this.first;
                OrderDetailsInfo orderDetailsInfo = (OrderDetailsInfo) obj2;
                HashMap clientPaymentCallback = (HashMap) obj;
                stripePaymentListener.reportPaymentError(clientPaymentResult.getErrorMessage(), clientPaymentResult.getErrorCode(), clientPaymentResult.getErrorSpec(), orderDetailsInfo, clientPaymentCallback);
                return;
        }
    }

    @Override
    public java.lang.Object getValueByClass(Class cls) {
        // An undeclared class throws DependencyException. EventPublisher is returned wrapped in a
        // RestrictedEventPublisher limited to this component's published events.
        if (!((Set) this.first).contains(QualifiedType.of(cls))) {
            throw new DependencyException(Texts.wrap(cls, "Attempting to request an undeclared dependency ", "."));
        }
        java.lang.Object value = ((DependencyContainer) this.seventh).getValueByClass(cls);
        if (!cls.equals(EventPublisher.class)) {
            return value;
        }
        return new RestrictedEventPublisher((Set) this.sixth, (EventPublisher) value);
    }

    @Override
    public Supplier getSupplier(QualifiedType qualifiedType) {
        // Only the deferred set is checked, so a type declared only as direct is rejected here.
        if (((Set) this.third).contains(qualifiedType)) {
            return ((DependencyContainer) this.seventh).getSupplier(qualifiedType);
        }
        Failures.raise("Attempting to request an undeclared dependency Deferred<", qualifiedType, ">.");
        return null;
    }

    public Supplier getSupplierByClass(Class cls) {
        return getSupplier(QualifiedType.of(cls));
    }

    @Override
    public java.lang.Object getValue(QualifiedType qualifiedType) {
        if (((Set) this.first).contains(qualifiedType)) {
            return ((DependencyContainer) this.seventh).getValue(qualifiedType);
        }
        Failures.raise("Attempting to request an undeclared dependency ", qualifiedType, ".");
        return null;
    }

    @Override
    public DependencyProvider getSetProvider(QualifiedType qualifiedType) {
        if (((Set) this.fifth).contains(qualifiedType)) {
            return ((DependencyContainer) this.seventh).getSetProvider(qualifiedType);
        }
        Failures.raise("Attempting to request an undeclared dependency Provider<Set<", qualifiedType, ">>.");
        return null;
    }

    @Override
    public Set getSet(QualifiedType qualifiedType) {
        if (((Set) this.fourth).contains(qualifiedType)) {
            return ((DependencyContainer) this.seventh).getSet(qualifiedType);
        }
        Failures.raise("Attempting to request an undeclared dependency Set<", qualifiedType, ">.");
        return null;
    }

    @Override
    public DependencyProvider getProvider(QualifiedType qualifiedType) {
        if (((Set) this.second).contains(qualifiedType)) {
            return ((DependencyContainer) this.seventh).getProvider(qualifiedType);
        }
        Failures.raise("Attempting to request an undeclared dependency Provider<", qualifiedType, ">.");
        return null;
    }

    /**
     * Kind 20 creates a zero-size ad web view and loads the string held in first. The future
     * completes from the page load callback.
     */
    @Override
    public ListenableFuture getFuture() throws zzcfw {
        zzv.zzA();
        Context context = (Context) this.second;
        WebViewSize size = new WebViewSize(0, 0, 0);
        EventHub eventHub = (EventHub) this.third;
        GmsgService gmsgService = (GmsgService) this.sixth;
        com.google.android.gms.ads.internal.zza clearcutLogger = (com.google.android.gms.ads.internal.zza) this.fifth;
        VersionInfoParcel versionInfo = (VersionInfoParcel) this.fourth;
        GmsgDetector gmsgDetector = (GmsgDetector) this.seventh;
        AdWebView webView2 = AdWebViews.create(context, size, "", false, false, eventHub, null, versionInfo, null, clearcutLogger, new AdWebViewSettings(), null, null, gmsgService, gmsgDetector);
        WebViewLoadFuture future = new WebViewLoadFuture(webView2);
        // The listener is attached before loadUrl, so a load that finishes quickly still reaches
        // the future.
        webView2.zzN().pageLoadListener = new PageLoadCallback(12, future);
        String str = (String) this.first;
        webView2.loadUrl(str);
        return future;
    }

    /**
     * Logs and returns null when the impression owner or creative type cannot be parsed, or when a
     * video creative has no video events owner.
     */
    public java.lang.Object createOmidSession() {
        String omSdkPartnerName = (String) this.first;
        String omSdkPartnerVersion = (String) this.second;
        String omSdkVendorKey = (String) this.third;
        CreativeTypeValue omSdkCreativeType = (CreativeTypeValue) this.fourth;
        WebView webView = (WebView) this.fifth;
        String omSdkAdSessionTag = (String) this.sixth;
        ImpressionTypeValue omSdkImpressionManner = (ImpressionTypeValue) this.seventh;
        Partner partner = Partner.create(omSdkPartnerName, omSdkPartnerVersion);
        Owner omSdkVendor = OmidParsers.ownerOf("javascript");
        Owner videoEventsOwner = OmidParsers.ownerOf(omSdkVendorKey);
        CreativeType creativeType = OmidParsers.creativeTypeOf(omSdkCreativeType.toString());
        if (omSdkVendor == Owner.NONE) {
            com.google.android.gms.ads.internal.util.client.zzm.zzj("Omid js session error; Unable to parse impression owner: javascript");
            return null;
        } else if (creativeType == null) {
            com.google.android.gms.ads.internal.util.client.zzm.zzj("Omid js session error; Unable to parse creative type: ".concat(String.valueOf(omSdkCreativeType)));
            return null;
        } else if (creativeType != CreativeType.VIDEO || videoEventsOwner != Owner.NONE) {
            ProductAttributesViews omidCreativeWebView = new ProductAttributesViews(partner, webView, omSdkAdSessionTag, "", AdSessionContextType.JAVASCRIPT);
            AdSessionConfiguration impressionOwner = AdSessionConfiguration.create(creativeType, OmidParsers.impressionTypeOf(omSdkImpressionManner.toString()), omSdkVendor, videoEventsOwner, true);
            // The check runs after the configuration is built but before any session exists.
            if (!Globals.omSdk.activated) {
                RuntimeFailures.illegalState("Method called before OM SDK activation");
                return null;
            }
            // Each session gets a random UUID as its id.
            AdSession omidAdSession = new AdSession(impressionOwner, omidCreativeWebView, UUID.randomUUID().toString());
            return new OmidSessionHolder(omidAdSession, omidCreativeWebView);
        } else {
            com.google.android.gms.ads.internal.util.client.zzm.zzj("Omid js session error; Video events owner unknown for video creative: ".concat(String.valueOf(omSdkVendorKey)));
            return null;
        }
    }

    @Override
    public DependencyProvider getProviderByClass(Class cls) {
        return getProvider(QualifiedType.of(cls));
    }

    /**
     * Builds the device JSON. "DV" is the version. "DD" holds the collected values. "DPNA" lists
     * values not provided, each with a reason code. "SW" holds the ids of the security warnings.
     */
    public String buildDeviceInfoJson() throws JSONException {
        JSONObject jsSdkVersion = new JSONObject().put("DV", "1.1");
        ContextBundle clientEnvironment = (ContextBundle) this.second;
        String hardwareId = ((HardwareId) ((Lazy) clientEnvironment.hardwareIdSupplier).get()).value;
        DisplayMetrics metrics = (DisplayMetrics) clientEnvironment.displayMetrics;
        // Resolution is height then width, so a 1080 by 2400 screen gives "2400x1080".
        Map hashMap = MapsKt.mapOf(new KeyValuePair[]{new KeyValuePair(DeviceParam.PARAM_PLATFORM.code, "Android"), new KeyValuePair(DeviceParam.PARAM_DEVICE_MODEL.code, Build.MODEL), new KeyValuePair(DeviceParam.PARAM_OS_NAME.code, Build.VERSION.CODENAME), new KeyValuePair(DeviceParam.PARAM_OS_VERSION.code, Build.VERSION.RELEASE), new KeyValuePair(DeviceParam.PARAM_LOCALE.code, LocaleListCompat.create(Locale.getDefault()).toLanguageTags()), new KeyValuePair(DeviceParam.PARAM_TIME_ZONE.code, TimeZone.getDefault().getDisplayName()), new KeyValuePair(DeviceParam.PARAM_SCREEN_RESOLUTION.code, String.format(Locale.ROOT, "%sx%s", new Object[]{Integer.valueOf(metrics.heightPixels), Integer.valueOf(metrics.widthPixels)}))});
        Map emptyMap;
        // The hardware id goes into DD only when it is non-empty. Otherwise DPNA records it below.
        if (hardwareId.length() > 0) {
            emptyMap = Collections.singletonMap(DeviceParam.PARAM_HARDWARE_ID.code, hardwareId);
        } else {
            emptyMap = EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = MapsKt.plus(hashMap, emptyMap);
        JSONObject dd = jsSdkVersion.put("DD", new JSONObject(linkedHashMap));
        DeviceEnvironment diagnostics = (DeviceEnvironment) this.third;
        int sdkInt = diagnostics.sdkInt;
        HashMap hashMap2 = new HashMap<>();
        List promisedList = ListFactory.listOf(new DeviceParam[]{DeviceParam.PARAM_PLATFORM, DeviceParam.PARAM_DEVICE_MODEL, DeviceParam.PARAM_OS_NAME, DeviceParam.PARAM_OS_VERSION, DeviceParam.PARAM_LOCALE, DeviceParam.PARAM_TIME_ZONE, DeviceParam.PARAM_HARDWARE_ID, DeviceParam.PARAM_SCREEN_RESOLUTION});
        // Every parameter outside the collected list is reported as a region restriction. The
        // hardware id is in that list, so it never gets this reason.
        for (DeviceParam param : DeviceParam.values()) {
            if (!promisedList.contains(param)) {
                hashMap2.put(param.code, UnavailableReason.MARKET_OR_REGION_RESTRICTION.code);
            }
        }
        Map linkedHashMap2 = hashMap2;
        HashMap hashMap3 = new HashMap<>();
        // The version checks are independent. A level below 23 also matches the below-26 group,
        // and the below-22 check adds one more entry.
        if (sdkInt < 26) {
            hashMap3.put(DeviceParam.PARAM_TELE_IMEI_SV.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_BUILD_SERIAL.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_SECURE_INSTALL_NON_MARKET_APPS.code, UnavailableReason.PLATFORM_VERSION.code);
        }
        if (sdkInt < 23) {
            hashMap3.put(DeviceParam.PARAM_TELE_PHONE_COUNT.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_TELE_IS_HEARING_AID_COMPATIBILITY_SUPPORTED.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_TELE_IS_TTY_MODE_SUPPORTED.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_TELE_IS_WORLD_PHONE.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_BUILD_VERSION_PREVIEW_SDK_INT.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_BUILD_VERSION_SDK_INT.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_BUILD_VERSION_SECURITY_PATCH.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_SYSTEM_DTMF_TONE_TYPE_WHEN_DIALING.code, UnavailableReason.PLATFORM_VERSION.code);
            hashMap3.put(DeviceParam.PARAM_SYSTEM_VIBRATE_WHEN_RINGING.code, UnavailableReason.PLATFORM_VERSION.code);
        }
        if (sdkInt > 23) {
            hashMap3.put(DeviceParam.PARAM_SECURE_SYS_PROP_SETTING_VERSION.code, UnavailableReason.PLATFORM_VERSION.code);
        }
        if (sdkInt < 22) {
            hashMap3.put(DeviceParam.PARAM_TELE_IS_VOICE_CAPABLE.code, UnavailableReason.PLATFORM_VERSION.code);
        }
        LinkedHashMap linkedHashMap3 = MapsKt.plus(linkedHashMap2, hashMap3);
        // Some keys, such as IMEI SV and build serial, also appear in the version map. Which
        // reason survives depends on MapUtils.plus.
        HashMap hashMap4 = new HashMap<>();
        hashMap4.put(DeviceParam.PARAM_WIFI_MAC.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_BSSID.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_SSID.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_NETWORK_ID.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_IS_5GHZ_BAND_SUPPORTED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_IS_DEVICE_TO_AP_RTT_SUPPORTED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_IS_ENHANCED_POWER_REPORTING_SUPPORTED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_IS_P2P_SUPPORTED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_IS_PREFERRED_NETWORK_OFFLOAD_SUPPORTED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_IS_SCAN_ALWAYS_AVAILABLE.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_WIFI_IS_TDLS_SUPPORTED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_LATITUDE.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_LONGITUDE.code, UnavailableReason.PERMISSION.code);
        // Reads the hardware id through diagnostics (third), while DD above reads it through the
        // environment (second).
        if (((HardwareId) ((Lazy) diagnostics.hardwareIdSupplier).get()).value.length() <= 0) {
            hashMap4.put(DeviceParam.PARAM_HARDWARE_ID.code, UnavailableReason.PLATFORM_VERSION.code);
        }
        hashMap4.put(DeviceParam.PARAM_DEVICE_NAME.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_BLUETOOTH_ADDRESS.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_BLUETOOTH_BONDED_DEVICE.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_BLUETOOTH_IS_ENABLED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_DEVICE_ID.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_SUBSCRIBER_ID.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_IMEI_SV.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_GROUP_IDENTIFIER_L1.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_SIM_SERIAL_NUMBER.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_VOICE_MAIL_ALPHA_TAG.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_VOICE_MAIL_NUMBER.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_IS_TTY_MODE_SUPPORTED.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_TELE_IS_WORLD_PHONE.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_BUILD_SERIAL.code, UnavailableReason.PERMISSION.code);
        hashMap4.put(DeviceParam.PARAM_SECURE_INSTALL_NON_MARKET_APPS.code, UnavailableReason.PERMISSION.code);
        LinkedHashMap linkedHashMap4 = MapsKt.plus(linkedHashMap3, hashMap4);
        JSONObject dpna = dd.put("DPNA", new JSONObject(linkedHashMap4));
        ArrayList warnings = ((SecurityChecker) this.fourth).getWarnings();
        ArrayList<java.lang.Object> warningIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(warnings, 10));
        for (Warning warning : (ArrayList<Warning>) warnings) {
            warningIds.add(warning.getId());
        }
        String jSONObject = dpna.put("SW", new JSONArray(warningIds)).toString();
        jSONObject.getClass();
        return jSONObject;
    }

    /**
     * Creates the session folder under fourth (open-sessions for kind 0) but not the file. The
     * mkdirs result is ignored.
     */
    public File getOrCreateFile(String sessionId, String fileName) {
        File directory = (File) this.fourth;
        File session = new File(directory, sessionId);
        session.mkdirs();
        return new File(session, fileName);
    }
}
