package unnamed

import android.text.TextUtils
import android.util.TypedValue
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.google.android.gms.ads.internal.client.zzeb
import com.google.android.gms.ads.internal.client.zzft
import com.google.android.gms.internal.ads.zzffv
import com.google.firebase.perf.metrics.Trace
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * kind selects behaviour in the methods shared between roles. payload must have the type each
 * method casts to, or a ClassCastException is thrown.
 */
class ObjectHolder(
    @JvmField val kind: Int,
    @JvmField var payload: Any?,
) : b38, s30, f0m, u0o, okm, p31, uwo, lko, cwn, amn, arn, ico, mro, nvc, d2o, jxp, tcq
{

    // Only kinds 9, 10 and 12 get a dedicated payload. Every other kind gets a dqf bound to this
    // holder.
    constructor(kind: Int) : this(kind, null) {
        payload = when (kind) {
            9 -> e8o()
            10 -> HashMap<Any?, Any?>()
            12 -> AtomicBoolean(false)
            else -> dqf(this)
        }
    }

    // flag is ignored and payload stays null.
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(owner: aop, value: qmn) : this(26, value)

    constructor(source: ds7) : this(3, source)

    constructor(x: Float, y: Float) : this(5, mx6(x, y, 0.01f))

    // The request is removed only if it heads the queue. The next request is started outside the
    // lock, after the failure has been delivered.
    override fun C(e: Exception) {
        val request = payload as zqp
        val next: zqp?
        synchronized(request.c.c) {
            if (request.c.c.peek() === request) {
                request.c.c.remove()
                val queue = request.c
                queue.d = 0
                next = queue.c.peek() as zqp?
            } else {
                next = null
            }
        }
        request.b.c(e)
        next?.a()
    }

    // Returns null when the type is not parameterized or its first argument is not a Class.
    override fun Cardinal(): Any? {
        val type = payload as Type
        if (type is ParameterizedType) {
            val keyType = type.actualTypeArguments[0]
            if (keyType is Class<*>) {
                // The enum key class is only known at runtime; type arguments are erased.
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Thread.State, Any?>(keyType as Class<Thread.State>)
            }
            nil.m(type, "Invalid EnumMap type: ")
            return null
        }
        nil.m(type, "Invalid EnumMap type: ")
        return null
    }

    override fun a(input: Any?): Any? {
        return (input as oug).b()
    }

    override fun b(): Iterator<Any?> {
        val elements = payload as Array<Any?>
        return w3(elements)
    }

    /** Resolves theme attributes of the activity and applies the resolved theme overlay, if any. */
    fun showThemeAttributes() {
        val resolvedCallbackOrValue = TypedValue()

        var activity = payload as BrowseActivity
        val currentTheme = activity.theme

        // One TypedValue is reused, so each resolve overwrites the previous result.
        currentTheme.resolveAttribute(2130969993, resolvedCallbackOrValue, true)
        if (currentTheme.resolveAttribute(2130969991, resolvedCallbackOrValue, true)) {
            currentTheme.getDrawable(resolvedCallbackOrValue.resourceId)
        }

        currentTheme.resolveAttribute(2130969734, resolvedCallbackOrValue, true)
        if (currentTheme.resolveAttribute(2130969551, resolvedCallbackOrValue, true)) {
            val resolvedTextAppearance = resolvedCallbackOrValue.resourceId
            // A resource id of 0 names no resource, so the theme is left as it is.
            if (resolvedTextAppearance != 0) {
                activity.setTheme(resolvedTextAppearance)
            }
        }
    }

    // A missing key gets an empty reference, so repeated calls with one key return the same
    // reference. payload must be the kind 10 map.
    fun getOrCreateReference(key: String): AtomicReference<Any?>? {
        synchronized(this) {
            if (!(payload as HashMap<String, AtomicReference<Any?>>).containsKey(key)) {
                (payload as HashMap<String, AtomicReference<Any?>>)[key] =
                    AtomicReference<Any?>()
            }
        }
        return (payload as HashMap<String, AtomicReference<Any?>>)[key]
    }

    override fun get(index: Int): dx6 {
        return payload as mx6
    }

    override fun o(data: ByteArray, offset: Int, length: Int, output: rp2) {
        val buffer = payload as e8o
        // The buffer is limited to offset + length and positioned at offset.
        buffer.h(length + offset, data)
        buffer.j(offset)
        val cues = ArrayList<Any?>()
        while (buffer.o() > 0) {
            xb0.Q("Incomplete Mp4Webvtt Top Level box header found.", buffer.o() >= 8)
            // Box sizes include the 8-byte size and type header. A box of size 24 carries 16
            // payload bytes.
            var remaining = buffer.q() - 8
            if (buffer.q() == 1987343459) {
                var text: CharSequence? = null
                var cueBuilder: sqn? = null
                while (remaining > 0) {
                    xb0.Q("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = buffer.q()
                    val boxType = buffer.q()
                    remaining -= 8
                    val payloadLength = boxSize - 8
                    // Child box payloads are decoded as UTF-8.
                    val boxPayload = String(buffer.a, buffer.b, payloadLength, StandardCharsets.UTF_8)
                    buffer.k(payloadLength)
                    if (boxType == 1937011815) {
                        val settings = jok()
                        ulm.f(boxPayload, settings)
                        cueBuilder = settings.b()
                    } else if (boxType == 1885436268) {
                        text = ulm.a(null, boxPayload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                    remaining -= payloadLength
                }
                if (text == null) {
                    // A cue with no text box gets empty text.
                    text = ""
                }
                val cue: srn
                if (cueBuilder != null) {
                    cueBuilder.a = text
                    cue = cueBuilder.a()
                } else {
                    // Without a settings box, default settings carry the text.
                    val settings = jok()
                    settings.c = text
                    cue = settings.b().a()
                }
                cues.add(cue)
                continue
            }
            // Top-level boxes of other types are skipped by their payload length.
            buffer.k(remaining)
        }
        // Both times are -9223372036854775807, which is Long.MIN_VALUE + 1.
        output.zza_7(lkm(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun onConnectionFailed(result: ws3) {
        val e = RuntimeException("Connection failed.")
        (payload as fin).zzd(e)
    }

    // Builds one option per track in the group. Capacity starts at 4 and grows through fr8.h when
    // full, so the fifth option triggers a copy.
    override fun p(index: Int, group: den, trackSupport: IntArray): guo {
        ulp.a(4, "initialCapacity")
        var elements = arrayOfNulls<Any>(4)
        var position = 0
        var size = 0
        while (position < group.a) {
            val selector = payload as mcq
            val option = hcq(index, group, position, selector, trackSupport[position])
            val capacity = elements.size
            val newSize = size + 1
            val grownCapacity = fr8.h(capacity, newSize)
            if (grownCapacity > capacity) {
                elements = Arrays.copyOf(elements, grownCapacity)
            }
            elements[size] = option
            position++
            size = newSize
        }
        return rso.x(size, elements)
    }

    override fun q(listener: brn) {
        val owner = payload as zbo
        val next = listener as zpn
        // While holding the owner's lock, the previous listener's handle is notified before the
        // new listener replaces it and starts.
        synchronized(owner) {
            val previous = (payload as zbo).i
            if (previous != null) {
                val handle = previous.c
                handle.a4(mq5(null, 1))
            }
            (payload as zbo).i = next
            next.a()
        }
    }

    override fun zza(input: Any?): Any? {
        val source = payload as prn
        val update = input as xio
        val registry = source.d
        val listeners = registry.b as Map<String, Any?>
        val handlers = registry.a as Map<String, Any?>
        // Keys found in handlers get the raw JSONObject and skip listeners. Keys in neither map
        // are ignored.
        for (entry in update.b.c as ArrayList<wio>) {
            val key = entry.a
            val values: JSONObject = entry.b
            if (handlers.containsKey(key)) {
                (handlers[key] as aon).b(values)
                continue
            }
            if (listeners.containsKey(key)) {
                val listener = listeners[key] as znn
                val map = HashMap<String, String>()
                val iterator = values.keys()
                while (iterator.hasNext()) {
                    val name = iterator.next()
                    val value = values.optString(name)
                    if (value != null) {
                        map[name] = value
                    }
                }
                listener.a(map)
            }
        }
        return update
    }

    // 1 marks success, and zza(Throwable) sets -1 on failure.
    override fun zzb(result: Any?) {
        ((payload as k5).b as AtomicInteger).set(1)
    }

    @Throws(zzffv::class)
    override fun zza(): zzeb {
        val holder = payload as ljo
        try {
            return holder.a.zzh()
        } catch (e: Throwable) {
            // Any Throwable from zzh is rethrown wrapped in zzffv.
            throw zzffv(e)
        }
    }

    override fun zza_4(): Any? {
        // Kind 8 wraps source.b in egm. Other kinds return payload as zlk.
        return when (kind) {
            8 -> {
                val source = payload as kdm
                egm(0, source.b as kdm)
            }
            else -> payload as zlk
        }
    }

    override fun zza_5() {
        // Kind 17 calls dvm.a. Other kinds clear zbo.i under its lock.
        when (kind) {
            17 -> (payload as dvm).a()
            else -> synchronized(payload as zbo) {
                (payload as zbo).i = null
            }
        }
    }

    override fun zza_7(target: Any?) {
        // Kind 15 passes a brn payload, kind 16 a ysm, and others pass qmn to a dop.
        when (kind) {
            15 -> (target as ttn).Z2(payload as brn)
            16 -> (target as zsm).d0(payload as ysm)
            else -> {
                val receiver = target as dop
                val value = payload as qmn
                receiver.b(value)
            }
        }
    }

    override fun zza(e: Throwable) {
        ((payload as k5).b as AtomicInteger).set(-1)
    }

    companion object {
        @JvmField
        var sInstance: ObjectHolder? = null

        @JvmStatic
        fun copyOf(bytes: ByteArray): ObjectHolder {
            return ObjectHolder(22, v6p.a(bytes))
        }

        @JvmStatic
        fun randomBytes(size: Int): ObjectHolder {
            // A negative size throws NegativeArraySizeException.
            val bytes = ByteArray(size)
            (l2p.a.get() as SecureRandom).nextBytes(bytes)
            return ObjectHolder(22, v6p.a(bytes))
        }

        @JvmStatic
        fun forCode(code: String?): ObjectHolder {
            // Only a code of exactly one character maps through vhp.e. Null, empty or longer codes
            // give UNINITIALIZED.
            val value = if (!TextUtils.isEmpty(code) && code!!.length <= 1) vhp.e(code[0]) else qhp.UNINITIALIZED
            return ObjectHolder(18, value)
        }
    }
}
