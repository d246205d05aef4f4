/*
 * SharedHandlers is one class that implements many unrelated callback and factory interfaces. The
 * kind field is read only by accept, and the other overrides behave the same for every kind. The
 * companion holds standalone helpers: a file lock retried with doubling delays, protocol-name
 * encoding, and a VM check. The instance methods cover a layout offset bound, a DRM session choice
 * and a crypto-type choice that share one drmInitData test, Tink-style key serialization and
 * parsing, digest factories, a coroutine bitmap loader, a task continuation that unwraps a Bundle,
 * and a background Handler supplier. The two suspend methods, lockFile and loadBitmap, keep their
 * progress in a continuation's label and resume at the saved step.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import com.google.android.gms.ads.internal.client.zzbl
import com.google.android.gms.ads.internal.overlay.zzr
import com.google.android.gms.internal.ads.zzgzm
import com.google.android.gms.internal.ads.zzri
import com.google.android.gms.internal.ads.zzrs
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList

class SharedHandlers(@JvmField val kind: Int) : ItemOffsetResolver, DrmSupport, KeyProtoSerializer, InstanceFactory,
    BitmapReceiver, IndexWindowSelector, KeyProtoParser, TaskContinuation, ObjectConsumer, ResultCallback,
    HandlerSupplier, DigestEngine, LifecycleHook, FailureListener, AdActionConsumer, EventConsumer {

    companion object {
        /**
         * DEFAULT has kind 8, which accept sends to its else branch: a cast to AdEvent and nothing
         * more.
         */
        @JvmField
        val DEFAULT = SharedHandlers(8)

        /** Locks the whole file, retrying with a doubling delay while the lock reports a deadlock. */
        @JvmStatic
        @Throws(IOException::class)
        fun lockFile(stream: FileOutputStream, continuation: CoroutineFrame): Any? {
            // output is replaced from the saved continuation on resume, so the retry keeps working
            // on the stream captured before suspension.
            var output = stream
            val state: FileLockContinuation
            // A set sign bit marks a continuation that is being resumed.
            if (continuation is FileLockContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                state = continuation
            } else {
                // A fresh continuation starts at label 0 and wraps the caller's continuation.
                state = FileLockContinuation(continuation)
            }
            val result = state.result
            var outcome: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
            var delayMs: Long
            when (state.label) {
                // First entry: the backoff starts at 10 ms.
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    delayMs = 10L
                }
                // Resumed after a delay: the stream is reloaded and the delay saved before
                // suspending is doubled.
                1 -> {
                    val lastDelay = state.delayMs
                    output = state.stream
                    ResultUtils.throwOnFailure(result)
                    delayMs = lastDelay * 2L
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The waits run 10, 20, 40 … 40960 ms, thirteen in all. The next doubling gives 81920,
            // which ends the loop.
            while (delayMs <= 60000L) {
                try {
                    // Locks the whole file exclusively, from position 0 with size Long.MAX_VALUE
                    // and not shared; FileChannel.lock blocks until the lock is granted.
                    val lock = output.channel.lock(0L, Long.MAX_VALUE, false)
                    outcome = lock
                } catch (e: IOException) {
                    val message = e.message
                    // Only the deadlock error is retried. Any other IOException, or one without a
                    // message, goes to the caller.
                    if (message == null || !TextSearch.contains(message, "Resource deadlock would occur", false)) {
                        throw e
                    }
                    // The state is saved before delayMillis, because a suspending delay resumes
                    // this method at label 1 with these values.
                    state.stream = output
                    state.delayMs = delayMs
                    state.label = 1
                    // outcome still holds COROUTINE_SUSPENDED here. A different return means the
                    // delay finished without suspending, and the loop retries in place.
                    if (Delays.delayMillis(delayMs, state) !== outcome) {
                        delayMs *= 2L
                        continue
                    }
                }
                // Reached with either the acquired lock or COROUTINE_SUSPENDED after a suspending
                // delay.
                return outcome
            }
            // Last attempt, made once the next delay would exceed 60000 ms; an IOException from it
            // is not caught.
            outcome = output.channel.lock(0L, Long.MAX_VALUE, false)
            return outcome
        }

        @JvmStatic
        fun protocolNames(protocols: List<*>): ArrayList<String> {
            val filtered = ArrayList<Any?>()
            for (item in protocols) {
                if (item as HttpProtocol !== HttpProtocol.HTTP_1_0) {
                    filtered.add(item)
                }
            }
            val names = ArrayList<String>(CollectionSizes.sizeOrDefault(filtered, 10))
            for (protocol in filtered) {
                names.add((protocol as HttpProtocol).toString())
            }
            return names
        }

        /** Encodes each protocol name as a length byte followed by its text. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<*>): ByteArray {
            val buffer = ByteSink()
            for (name in protocolNames(protocols)) {
                // Each entry is one length byte followed by the name, so a two-character name
                // takes three bytes. The length is the name's character count.
                buffer.writeByteValue(name.length)
                buffer.writeString(name)
            }
            // Reads every buffered byte out as the result.
            return buffer.readBytes(buffer.size)
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // Putting the literal first makes a missing java.vm.name property give false instead
            // of throwing.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }

    /**
     * Caps the offset so that the item with this index, of size itemSize, ends no later than it.
     * Example: currentOffset 80, padding 0, item at 100 with size 30 gives min(80, 70) = 70.
     */
    override fun resolveOffset(items: ArrayList<*>, index: Int, itemSize: Int, currentOffset: Int, padding: Int): Int {
        val count = items.size
        var position = 0
        var match: Any?
        while (true) {
            // Linear scan for the first item with the index; match stays null when none has it,
            // and any element that is not a LazyItem fails the cast.
            if (position >= count) {
                match = null
                break
            }
            match = items[position]
            if ((match as LazyItem).index == index) {
                break
            }
            position++
        }
        val item = match as LazyItem?
        val itemOffset: Int
        if (item != null) {
            val packed = item.offsetAt(0)
            // offsetAt(0) packs two ints into one long. A vertical item uses the low 32 bits and
            // any other item the high 32 bits.
            itemOffset = (if (item.vertical()) packed and 0xffffffffL else packed shr 32).toInt()
        } else {
            // Int.MIN_VALUE marks a missing item, and the same sentinel in currentOffset means
            // there is no offset yet.
            itemOffset = Int.MIN_VALUE
        }
        val offset: Int
        if (currentOffset == Int.MIN_VALUE) {
            offset = -padding
        } else {
            // The offset never goes below -padding. Example: padding 8 with currentOffset -20 or
            // the sentinel both give -8.
            offset = Math.max(-padding, currentOffset)
        }
        if (itemOffset != Int.MIN_VALUE) {
            return Math.min(offset, itemOffset - itemSize)
        }
        return offset
    }

    /**
     * Gives a session only when the format has drmInitData. cryptoType returns 1 for exactly those
     * formats and 0 otherwise.
     */
    override fun acquireSession(format: TrackFormat): ErrorStateSession? {
        if (format.drmInitData == null) {
            return null
        }
        return ErrorStateSession(24, zzri(zzrs()))
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: CryptoKey): KeySerialization {
        val keyData = key as AesCtrHmacKeyData
        val keyBuilder = AesCtrHmacKeyProto.newBuilder()
        val aesCtrKeyBuilder = AesCtrKeyProto.newBuilder()
        val aesCtrParamsBuilder = AesCtrParamsProto.newBuilder()
        val ivSize = keyData.params.ivSize
        // Every setter on a builder's instance comes right after ensureMutable; keep that pairing
        // when adding fields.
        aesCtrParamsBuilder.ensureMutable()
        AesCtrParamsProto.setIvSize(aesCtrParamsBuilder.instance as AesCtrParamsProto, ivSize)
        val aesCtrParams = aesCtrParamsBuilder.build() as AesCtrParamsProto
        aesCtrKeyBuilder.ensureMutable()
        AesCtrKeyProto.setParams(aesCtrKeyBuilder.instance as AesCtrKeyProto, aesCtrParams)
        // The raw key bytes are copied into a ProtoBytes that covers the whole array, from offset
        // 0 to its length.
        val aesBytes = (keyData.aesKey.bytes as SecretByteHolder).toByteArray()
        val aesValue = ProtoBytes.copyFrom(0, aesBytes.size, aesBytes)
        aesCtrKeyBuilder.ensureMutable()
        AesCtrKeyProto.setKeyValue(aesCtrKeyBuilder.instance as AesCtrKeyProto, aesValue)
        val aesCtrKey = aesCtrKeyBuilder.build() as AesCtrKeyProto
        keyBuilder.ensureMutable()
        AesCtrHmacKeyProto.setAesCtrKey(keyBuilder.instance as AesCtrHmacKeyProto, aesCtrKey)
        val hmacKeyBuilder = HmacKeyProto.newBuilder()
        val parameters = keyData.params
        val hmacParams = AesCtrHmacProtoMapper.toHmacParams(parameters)
        hmacKeyBuilder.ensureMutable()
        HmacKeyProto.setParams(hmacKeyBuilder.instance as HmacKeyProto, hmacParams)
        val hmacBytes = (keyData.hmacKey.bytes as SecretByteHolder).toByteArray()
        val hmacValue = ProtoBytes.copyFrom(0, hmacBytes.size, hmacBytes)
        hmacKeyBuilder.ensureMutable()
        HmacKeyProto.setKeyValue(hmacKeyBuilder.instance as HmacKeyProto, hmacValue)
        val hmacKey = hmacKeyBuilder.build() as HmacKeyProto
        keyBuilder.ensureMutable()
        AesCtrHmacKeyProto.setHmacKey(keyBuilder.instance as AesCtrHmacKeyProto, hmacKey)
        // The output prefix comes from the parameter variant, and the id requirement is passed
        // through from the key.
        return KeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
            (keyBuilder.build() as AesCtrHmacKeyProto).toProtoBytes(),
            KeyMaterialKind.SYMMETRIC,
            AesCtrHmacProtoMapper.toOutputPrefix(parameters.variant),
            keyData.idRequirement
        )
    }

    /**
     * Each call wraps a new SHA-256 MessageDigest. The null return is reached only if
     * Exceptions.propagate returns.
     */
    override fun create(): Any? {
        try {
            return DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            Exceptions.propagate(e)
            return null
        }
    }

    override fun cryptoType(format: TrackFormat): Int {
        if (format.drmInitData != null) {
            return 1
        }
        return 0
    }

    /** Returns a one-element list with the last leading value not above [start], or the empty list. */
    override fun selectBefore(start: Int, end: Int, list: IntValueList): IntValueList {
        if (end - start >= 0) {
            val size = list.size
            if (size != 0) {
                val range = IndexRanges.span(0, size)
                var index = range.first
                val last = range.last
                var found = -1
                if (index <= last) {
                    while (list.valueAt(index) <= start) {
                        found = list.valueAt(index)
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                // found starts at -1, so -1 stands for no match.
                if (found == -1) {
                    return IntValueLists.EMPTY
                }
                val empty = IntValueLists.EMPTY
                val selected = IntValueList(1)
                selected.append(found)
                return selected
            }
        }
        return IntValueLists.EMPTY
    }

    /**
     * Suspends while StreamOpenTask opens url under the source's context, then decodes the stream
     * with BitmapFactory and closes it. A null stream, or any exception inside the try, gives
     * null.
     */
    fun loadBitmap(url: String, continuation: CoroutineFrame): Any? {
        val state: BitmapLoadContinuation
        if (continuation is BitmapLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = BitmapLoadContinuation(this, continuation)
        }
        var result = state.result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = state.label
        if (label != 0 && label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        }
        val outcome: Any? = try {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                val source = StreamSource(url)
                // label is set to 1 before the call, so a suspension resumes at the branch that
                // reads the stream from result.
                state.label = 1
                result = CoroutineBuilders.runWithContext(source.context as ContextHolder, StreamOpenTask(source, null, 16), state)
                if (result === suspended) {
                    return suspended
                }
            }
            val stream = result as InputStream?
            if (stream == null) {
                null
            } else {
                // If decoding throws, the stream is closed with the error attached and the error
                // is rethrown, then wrapped as a FailureResult below. decodeStream itself returns
                // null for data it cannot decode.
                val bitmap = try {
                    BitmapFactory.decodeStream(stream)
                } catch (e: Throwable) {
                    Closeables.closeFinally(stream, e)
                    throw e
                }
                stream.close()
                bitmap
            }
        } catch (e: Throwable) {
            FailureResult(e)
        }
        // Failures become null, so a caller sees the same null for a failed load, a missing stream
        // or undecodable data.
        return if (outcome !is FailureResult) outcome else null
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return MessageDigest.getInstance(algorithm)
        }
        return MessageDigest.getInstance(algorithm, provider)
    }

    override fun release() {}

    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: KeySerialization): CryptoKey? {
        if ((serialization.typeUrl as String) == "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
            try {
                val value = serialization.value as ProtoBytes
                val registry = ProtoExtensionRegistry.DEFAULT
                val runtime = ProtoRuntime.INSTANCE
                val keyProto = XChaCha20KeyProto.parseFrom(value, ProtoExtensionRegistry.EMPTY)
                if (keyProto.version() != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                // The key gets a variant mapped from the output prefix, a copy of the raw key
                // bytes, and the serialization's id requirement.
                return XChaCha20Key.create(
                    XChaCha20VariantMapper.toVariant(serialization.outputPrefix as OutputPrefixKind),
                    SecretKeyBytes.copyOf(keyProto.keyValue().toBytes()),
                    serialization.idRequirement as Int?
                )
            } catch (e: zzgzm) {
                Errors.reportParseError("Parsing XChaCha20Poly1305Key failed")
                return null
            }
        }
        Errors.reportError("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey")
        return null
    }

    override fun onBitmap(target: ImageTarget, bitmap: Bitmap) {}

    /**
     * Unwraps a successful task's result as a Bundle. On failure it logs at level 3, Log.DEBUG,
     * when the Rpc tag allows it, then throws IOException SERVICE_NOT_AVAILABLE with the task's
     * failure as cause.
     */
    override fun then(task: TaskResult): Any? {
        if (task.succeeded()) {
            return task.resultValue() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.failure())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.failure())
    }

    override fun accept(value: Any?) {
        // kind picks the handling. Any kind other than 11, 12 and 13 only casts value to AdEvent,
        // which throws for a non-null value of another type.
        when (kind) {
            11 -> (value as zzr).zzdk()
            12 -> {
                // dispatched is set only after deliver, so a later accept of the same item
                // delivers nothing. If deliver throws, the flag stays false.
                val pending = value as PendingDispatch
                if (!pending.dispatched) {
                    pending.target.deliver(pending.payload)
                    pending.dispatched = true
                }
            }
            13 -> (value as zzbl).zzd()
            18 -> {
                value as AdEvent?
            }
            else -> {
                value as AdEvent?
            }
        }
    }

    override fun onSuccess(value: Any?) {
        value as Void?
    }

    override fun get(): Any? {
        // Each call starts a new thread at priority 10, Process.THREAD_PRIORITY_BACKGROUND. start
        // must come before looper, because getLooper gives null for a thread that has not started.
        val thread = HandlerThread("OverlayDisplayService", 10)
        thread.start()
        return Handler(thread.looper)
    }

    /**
     * Reads the message without using it; nothing is logged or rethrown.
     */
    override fun onFailure(e: Throwable) {
        e.message
    }
}
