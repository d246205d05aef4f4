package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import com.facebook.FacebookException
import com.raltetia.core.model.placement.OfferLayout
import java.io.File
import java.net.UnknownHostException
import java.util.Collections
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.layout.ScaleFactor
import android.webkit.ValueCallback

/**
 * Static helpers live in the companion; the only instance method reads the cached config
 * timestamp.
 */
abstract class SharedUtils3 {

    /**
     * Reads the timestamp text that saveConfigData stores in "<configType>_TIME" beside the data
     * file.
     */
    fun getCachedConfigTime(context: Context, configType: String): String {
        ConfigLog.log(0, javaClass, "Loading loadCachedConfigTime")
        val file = File(context.getFilesDir(), configType + "_TIME")
        return FileIo.readText(file)
    }

    companion object {
        /**
         * Shared wake lock for wakeful service starts, created on first use and guarded by
         * WAKE_LOCK_SYNC.
         */
        @JvmField
        var wakeLockHolder: WakeLockWrapper? = null

        const val DEFAULT_INT = 0

        @JvmField
        val INITIAL_INT: Int = 0

        @JvmField
        val CONTENT_VARIANT_3 = ComposableLambdaHolder(ContentLambda(3), false, -1129936295)

        @JvmField
        val CONTENT_VARIANT_4 = ComposableLambdaHolder(ContentLambda(4), false, -1667631764)

        @JvmField
        val CONTENT_VARIANT_5 = ComposableLambdaHolder(ContentLambda(5), false, 140208128)

        @JvmField
        val CONTENT_VARIANT_6 = ComposableLambdaHolder(ContentLambda(6), false, -616128605)

        @JvmField
        val INVALID_MODULE_NOTIFIER = NamedModule("InvalidModuleNotifier", 1)

        @JvmField
        val SHARED_HANDLER = IndexedHandler(14)

        @JvmField
        val WAKE_LOCK_SYNC = Any()

        @JvmField
        val LOG_LOCK = Any()

        @JvmStatic
        suspend fun animateWithDamping(
            scope: ScrollTarget,
            targetValue: Float,
            consumerTarget: Float,
            state: AnimationStateHolder,
            animationSpec: TargetAnimationSpec,
            onDelta: ValueCallback
        ): Any? {
            val consumed = FloatHolder()
            // Read before animating so the final velocity can be capped at it.
            val startVelocity = (state.currentVelocity() as Number).toFloat()
            val hasVelocity = !((state.currentVelocity() as Number).toFloat() == 0.0f)
            AnimationRunner.animateTo(
                state,
                targetValue,
                animationSpec,
                hasVelocity,
                ScrollDeltaConsumer(consumerTarget, consumed, scope, onDelta, 1)
            )
            // Example: a start velocity of 300 with an end velocity of 450 gives 300, while an end
            // velocity of -50 is kept.
            val velocity = clampToRange((state.currentVelocity() as Number).toFloat(), startVelocity)
            return AnimationOutcome(targetValue - consumed.value, AnimationStates.copyState(state, 0.0f, velocity, 29))
        }

        @JvmStatic
        fun createConfiguredFlow(enabled: Boolean, source: FlowSource?, defaultsMask: Int): ConfiguredFlow {
            // Bit 4 of defaultsMask replaces source with FlowSources.DEFAULT, even when source is
            // non-null. The second flag is always true.
            val resolvedSource = if ((defaultsMask and 4) != 0) FlowSources.DEFAULT else source
            return ConfiguredFlow(
                enabled,
                true,
                resolvedSource,
                StartHandler.INSTANCE,
                EndHandler.INSTANCE
            )
        }

        @JvmStatic
        fun createPairSerializer(keySerializer: KSerializer<Any>, valueSerializer: KSerializer<Any>): KeyValueSerializer {
            return KeyValueSerializer(keySerializer, valueSerializer, 1)
        }

        @JvmStatic
        fun iteratorToArrayList(iterator: Iterator<Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            while (iterator.hasNext()) {
                list.add(iterator.next())
            }
            return list
        }

        @JvmStatic
        fun asNullableSerializer(serializer: KSerializer<Any>): KSerializer<Any?> {
            // A serializer that is already nullable is returned as is, so nullability is never
            // wrapped twice.
            return if (serializer.descriptor.isNullable) serializer as KSerializer<Any?> else NullableWrapperSerializer(serializer)
        }

        @JvmStatic
        fun clampToRange(value: Float, limit: Float): Float {
            if (limit == 0.0f) {
                return 0.0f
            }
            return if (if (limit > 0.0f) value > limit else value < limit) limit else value
        }

        @JvmStatic
        fun findSerialAnnotation(serialDescriptor: SerialDescriptor): ClassReference? {
            return if (serialDescriptor is ContextAwareDescriptor) serialDescriptor.capturedClass else if (serialDescriptor is NullableDescriptorWrapper) findSerialAnnotation(
                serialDescriptor.original
            ) else null
        }

        @JvmStatic
        fun consumeFocusSteps(writer: GroupWriter, applier: NodeApplier, targetGroup: Int) {
            while (true) {
                val parent = writer.parent
                // Closes groups until the writer's parent strictly encloses targetGroup, that is
                // parent < targetGroup < groupEnd. The search also stops when both parent and
                // targetGroup are 0.
                if (targetGroup <= parent || targetGroup >= writer.groupEnd) {
                    if (parent != 0 || targetGroup != 0) {
                        writer.skipToGroupEnd()
                        if (writer.isNode(writer.parent)) {
                            // Leaving a node group moves the applier up one level so it stays in
                            // step with the writer.
                            applier.up()
                        }
                        writer.endGroup()
                        continue
                    }
                }
                return
            }
        }

        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            val length = elements.size
            ArgumentChecks.checkNonNegative(length, "arraySize")
            val capacity = length + 5L + length / 10
            val initialCapacity = if (capacity > 2147483647L) Int.MAX_VALUE else if (capacity < -2147483648L) Int.MIN_VALUE else capacity.toInt()
            val list = ArrayList<Any?>(initialCapacity)
            Collections.addAll(list, *elements)
            return list
        }

        /**
         * Builds an enum serializer whose descriptor has one element per constant. names and
         * annotations may be shorter than values, and a missing or null name falls back to the
         * constant's name.
         */
        @JvmStatic
        fun createEnumDescriptor(
            serialName: String,
            values: Array<Enum<*>>,
            names: Array<String?>,
            annotations: Array<Array<Annotation>?>
        ): EnumTypeSerializer {
            val descriptor: GeneratedSerialDescriptor = EnumSerialDescriptor(serialName, values.size)
            var index = 0
            for (value in values) {
                val nextIndex = index + 1
                var elementName = names.getOrNull(index)
                if (elementName == null) {
                    elementName = value.name
                }
                descriptor.addElement(elementName, false)
                val elementAnnotations = annotations.getOrNull(index)
                if (elementAnnotations != null) {
                    for (annotation in elementAnnotations) {
                        // Annotations attach to the element just added, found through
                        // descriptor.elementIndex. The list is created only when the first
                        // annotation arrives.
                        val elementIndex = descriptor.elementIndex
                        val annotationLists = descriptor.elementAnnotations
                        var annotationList = annotationLists[elementIndex]
                        if (annotationList == null) {
                            annotationList = ArrayList(1)
                            annotationLists[descriptor.elementIndex] = annotationList
                        }
                        annotationList.add(annotation)
                    }
                }
                index = nextIndex
            }
            val serializer = EnumTypeSerializer(serialName, values)
            // The descriptor is complete before it is assigned.
            serializer.descriptor = descriptor
            return serializer
        }

        @JvmStatic
        fun writeJsonObject(parcel: Parcel, obj: JSONObject?) {
            if (obj == null) {
                // Writes a presence flag of 0 or 1, then the JSON text. A reader must read the
                // flag first and expect no string after 0.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(obj.toString())
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, vararg args: Any?) {
            // The template is filled with String.format only when the check fails.
            if (!expression) {
                throw IllegalStateException(template.format(*args))
            }
        }

        @JvmStatic
        fun addAnnotation(visitor: BinaryClassVisitors.AnnotationVisitor, annotation: Annotation) {
            val annotationType: Class<*> = annotation.annotationClass.java
            // A null visitor means the annotation is not wanted, and its arguments are not read.
            val argumentVisitor = visitor.visitAnnotation(
                ReflectClassIds.classIdOf(annotationType),
                ReflectAnnotationSource(annotation)
            ) ?: return
            addAnnotationArguments(argumentVisitor, annotation, annotationType)
        }

        @JvmStatic
        fun addAnnotationArguments(
            visitor: BinaryClassVisitors.ArgumentVisitor,
            annotation: Annotation,
            annotationType: Class<*>
        ) {
            for (method in annotationType.declaredMethods) {
                // A member that cannot be accessed is skipped, not reported.
                val value: Any = try {
                    method.invoke(annotation)
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = IdentifierName.identifier(method.name)
                var valueType: Class<*> = value.javaClass
                if (valueType == Class::class.java) {
                    visitor.visitClassLiteral(name, classLiteralValue(value as Class<*>))
                    continue
                }
                if (SimpleArgumentTypes.TYPES.contains(valueType)) {
                    visitor.visit(name, value)
                    continue
                }
                if (Enum::class.java.isAssignableFrom(valueType)) {
                    // An enum constant with its own body has an anonymous subclass as its runtime
                    // class, so the enum type is that class's enclosing class.
                    if (!valueType.isEnum) {
                        valueType = valueType.enclosingClass
                    }
                    visitor.visitEnum(name, ReflectClassIds.classIdOf(valueType), IdentifierName.identifier((value as Enum<*>).name))
                    continue
                }
                if (Annotation::class.java.isAssignableFrom(valueType)) {
                    // A nested annotation value's runtime class implements the annotation type as
                    // its only interface; single() throws if there is not exactly one.
                    val annotationInterface: Class<*> = valueType.interfaces.single()
                    val annotationVisitor = visitor.visitAnnotation(ReflectClassIds.classIdOf(annotationInterface), name)
                        ?: continue
                    addAnnotationArguments(annotationVisitor, value as Annotation, annotationInterface)
                    continue
                }
                if (!valueType.isArray) {
                    throw UnsupportedOperationException("Unsupported annotation argument value ($valueType): $value")
                }
                // A null array visitor skips this member. Otherwise elements are visited according
                // to the component type.
                val arrayVisitor = visitor.visitArray(name) ?: continue
                val elementType: Class<*> = valueType.componentType
                if (elementType.isEnum) {
                    val enumClassId = ReflectClassIds.classIdOf(elementType)
                    for (element in value as Array<*>) {
                        // A null element ends the whole call through Failures.nullPointer, before
                        // any visitEnd.
                        if (element == null) {
                            Failures.nullPointer("null cannot be cast to non-null type kotlin.Enum<*>")
                            return
                        }
                        arrayVisitor.visitEnum(enumClassId, IdentifierName.identifier((element as Enum<*>).name))
                    }
                } else if (elementType == Class::class.java) {
                    for (element in value as Array<*>) {
                        if (element == null) {
                            Failures.nullPointer("null cannot be cast to non-null type java.lang.Class<*>")
                            return
                        }
                        arrayVisitor.visitClassLiteral(classLiteralValue(element as Class<*>))
                    }
                } else if (Annotation::class.java.isAssignableFrom(elementType)) {
                    for (element in value as Array<*>) {
                        val nestedVisitor = arrayVisitor.visitAnnotation(ReflectClassIds.classIdOf(elementType))
                            ?: continue
                        if (element == null) {
                            Failures.nullPointer("null cannot be cast to non-null type kotlin.Annotation")
                            return
                        }
                        addAnnotationArguments(nestedVisitor, element as Annotation, elementType)
                    }
                } else {
                    for (element in value as Array<*>) {
                        arrayVisitor.visit(element)
                    }
                }
                arrayVisitor.visitEnd()
            }
            visitor.visitEnd()
        }

        @JvmStatic
        fun getCachedConfig(context: Context, configType: String): JSONObject? {
            ConfigLog.log(0, SharedUtils3::class.java, "entering getCachedConfig")
            try {
                ConfigLog.log(0, SharedUtils3::class.java, "Loading loadCachedConfigData")
                val cachedConfigFile = File(context.getFilesDir(), configType + "_DATA")
                val cachedConfigString = FileIo.readText(cachedConfigFile)
                if (!cachedConfigString.isEmpty()) {
                    ConfigLog.log(0, SharedUtils3::class.java, "leaving getCachedConfig,cached config loadsuccessfully")
                    return JSONObject(cachedConfigString)
                }
                ConfigLog.log(0, SharedUtils3::class.java, "leaving getCachedConfig,cached config loaded empty")
                return null
            } catch (e: Exception) {
                ConfigLog.logError(e, SharedUtils3::class.java)
                return null
            }
        }

        @JvmStatic
        fun saveConfigData(context: Context, config: String, configType: String) {
            ConfigLog.log(0, SharedUtils3::class.java, "entering saveConfigData")
            val cachedConfigFile = File(context.getFilesDir(), configType + "_DATA")
            val cachedConfigTimeFile = File(context.getFilesDir(), configType + "_TIME")
            FileIo.writeText(cachedConfigFile, config)
            FileIo.writeText(
                cachedConfigTimeFile,
                System.currentTimeMillis().toString()
            )
        }

        @JvmStatic
        fun getAdMobIntPref(context: Context, key: String): Int {
            val sharedPreferences = context.getSharedPreferences("admob", 0) as SharedPreferences?
            if (sharedPreferences == null) {
                return 0
            }
            try {
                return sharedPreferences.getInt(key, 0)
            } catch (e: ClassCastException) {
                return 0
            }
        }

        @JvmStatic
        fun resetAdMobInitCounters(context: Context) {
            val sharedPreferences = context.getSharedPreferences("admob", 0) as SharedPreferences?
            if (sharedPreferences == null) {
                return
            }
            // commit() writes synchronously, so both counters are stored as 0 when this returns.
            sharedPreferences
                .edit()
                .putInt("init_without_write", 0)
                .putInt("crash_without_write", 0)
                .commit()
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.w(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logError(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.e(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.d(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            synchronized(LOG_LOCK) { Log.i(tag, formatLogMessage(message, null as Throwable?)) }
        }

        @JvmStatic
        fun logWarningWithThrowable(tag: String, message: String, throwable: Throwable?) {
            synchronized(LOG_LOCK) { Log.w(tag, formatLogMessage(message, throwable)) }
        }

        @JvmStatic
        fun logErrorWithThrowable(tag: String, message: String, throwable: Throwable?) {
            synchronized(LOG_LOCK) { Log.e(tag, formatLogMessage(message, throwable)) }
        }

        @JvmStatic
        fun formatLogMessage(message: String, throwable: Throwable?): String {
            var name: String? = null
            if (throwable != null) {
                synchronized(LOG_LOCK) {
                    var cause: Throwable? = throwable
                    while (true) {
                        if (cause == null) {
                            // Surrounding whitespace is trimmed and tabs become four spaces before
                            // indenting.
                            name = Log.getStackTraceString(throwable).trim { it <= ' ' }.replace("\t", "    ")
                            break
                        }
                        if (cause is UnknownHostException) {
                            name = "UnknownHostException (no network)"
                            break
                        }
                        cause = cause.cause
                    }
                }
            }

            return if (TextUtils.isEmpty(name)) message else message + "\n  " + name!!.replace(
                "\n",
                "\n  "
            ) + "\n"
        }

        @JvmStatic
        fun logOmidError(message: String, e: Exception) {
            Log.e("OMIDLIB", message, e)
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            Failures.nullPointer(message)
        }

        @JvmStatic
        fun checkProvidesNotNull(value: Any?) {
            if (value != null) {
                return
            }
            Failures.nullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun checkFieldSet(clazz: Class<*>, value: Any?) {
            if (value != null) {
                return
            }
            StateFailures.illegalState("${clazz.getCanonicalName()} must be set")
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Failures.illegalArgument(TextFormatting.joinRange("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
                return
            }
            IndexFailures.indexOutOfBounds(
                size,
                TextFormatting.joinRangeWithSize("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: ")
            )
        }

        @JvmStatic
        fun checkSubSequenceRange(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex >= 0 && endIndex <= size) {
                if (startIndex <= endIndex) {
                    return
                }
                Failures.illegalArgument(TextFormatting.joinRange("startIndex: ", startIndex, endIndex, " > endIndex: "))
                return
            }
            IndexFailures.indexOutOfBounds(
                size,
                TextFormatting.joinRangeWithSize("startIndex: ", startIndex, endIndex, ", endIndex: ", ", size: ")
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseVenmoAccount(json: JSONObject): VenmoAccountResult {
            var source = json
            var isDefault = false
            if (source.has("venmoAccounts")) {
                source = source.getJSONArray("venmoAccounts").getJSONObject(0)
            }
            val nonce: String
            val username: String
            // Handles two shapes: paymentMethodId with userName, or nonce with details.username
            // plus an optional default flag that otherwise stays false.
            if (source.has("paymentMethodId")) {
                nonce = source.getString("paymentMethodId")
                username = source.getString("userName")
            } else {
                nonce = source.getString("nonce")
                isDefault = source.optBoolean("default", false)
                username = source.getJSONObject("details").getString("username")
            }
            val payerInfo = source.optJSONObject("payerInfo")
            val email: String?
            val externalId: String?
            val firstName: String?
            val lastName: String?
            val phoneNumber: String?
            val billingAddress: PostalAddressData?
            val shippingAddress: PostalAddressData?
            if (payerInfo != null) {
                // With payerInfo present, absent fields come from optString rather than as null.
                // Without payerInfo, every field here is null.
                email = payerInfo.optString("email")
                externalId = payerInfo.optString("externalId")
                firstName = payerInfo.optString("firstName")
                lastName = payerInfo.optString("lastName")
                phoneNumber = payerInfo.optString("phoneNumber")
                billingAddress = AddressParsing.fromJson(payerInfo.optJSONObject("billingAddress"))
                shippingAddress = AddressParsing.fromJson(payerInfo.optJSONObject("shippingAddress"))
            } else {
                email = null
                externalId = null
                firstName = null
                lastName = null
                phoneNumber = null
                billingAddress = null
                shippingAddress = null
            }
            return VenmoAccountResult(
                nonce,
                isDefault,
                email,
                externalId,
                firstName,
                lastName,
                phoneNumber,
                username,
                billingAddress,
                shippingAddress
            )
        }

        @JvmStatic
        fun parseMediaType(value: String): MediaTypeSpec? {
            val matcher = MediaTypeSpec.TYPE_SUBTYPE.matcher(value)
            if (matcher.lookingAt()) {
                val type = matcher.group(1)
                val locale = Locale.US
                val lowerType = type.lowercase(locale)
                val subtype = matcher.group(2)
                subtype.lowercase(locale)
                val parameters = ArrayList<String?>()
                val parameterMatcher = MediaTypeSpec.PARAMETER.matcher(value)
                var end = matcher.end()
                while (end < value.length) {
                    parameterMatcher.region(end, value.length)
                    // Every remaining character must be covered by successive parameter matches.
                    // Otherwise IllegalArgumentException names the unparsed tail.
                    if (!parameterMatcher.lookingAt()) {
                        val message = "Parameter is not formatted correctly: \"" + value.substring(end) + "\" for: \"" + value + "\""
                        throw IllegalArgumentException(message)
                    }
                    val parameterName = parameterMatcher.group(1)
                    // A match without a name moves the position forward but adds nothing.
                    if (parameterName == null) {
                        end = parameterMatcher.end()
                        continue
                    }
                    var parameterValue = parameterMatcher.group(2)
                    if (parameterValue == null) {
                        parameterValue = parameterMatcher.group(3)
                    } else if (parameterValue.startsWith("'", false) && parameterValue.endsWith("'", false) && parameterValue.length > 2) {
                        parameterValue = TextFormatting.trimEnds(1, 1, parameterValue)
                    }
                    parameters.add(parameterName)
                    parameters.add(parameterValue)
                    end = parameterMatcher.end()
                }
                return MediaTypeSpec(value, lowerType, parameters.toTypedArray())
            }
            ArgumentFailures.invalid(TextJoining.quoted('"', "No subtype found for: \"", value))
            return null
        }

        @JvmStatic
        fun validateIdentifier(identifier: String) {
            if (identifier.length == 0 || identifier.length > 40) {
                throw FacebookException(
                    String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", identifier, 40)
                )
            }
            // Names that passed once are cached so later calls skip the regex. The lock is held
            // only for the lookup and for the add.
            val validatedIdentifiers = EventValidation.validatedIdentifiers
            val contains: Boolean
            synchronized(validatedIdentifiers) {
                contains = validatedIdentifiers.contains(identifier)
            }
            if (!contains) {
                // The first character must be a letter, digit or underscore; later ones may also
                // be a space or hyphen.
                val pattern = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$")
                if (!pattern.matcher(identifier).matches()) {
                    throw FacebookException(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            identifier
                        )
                    )
                }
                synchronized(validatedIdentifiers) {
                    validatedIdentifiers.add(identifier)
                }
            }
        }

        @JvmStatic
        fun defaultScale(): ScaleFactor {
            return ScaleFactor(1.0f, 1.0f)
        }

        @JvmStatic
        fun isConfigExpired(config: JSONObject, savedAt: Long, source: ConfigSource): Boolean {
            val key = if (source == ConfigSource.RAMP) {
                RampConfigKeys.CONF_REFRESH_TIME_KEY.toString()
            } else if (source == ConfigSource.REMOTE) {
                RemoteConfigKeys.CONF_REFRESH_TIME_KEY.toString()
            } else {
                ""
            }
            val expiresAt = config.optLong(key, 0L) * 1000L + savedAt
            return System.currentTimeMillis() > expiresAt
        }

        @JvmStatic
        fun classLiteralValue(type: Class<*>): ClassLiteral {
            var current: Class<*> = type
            var dimensions = 0
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                // void maps to Unit.
                if (current == Void.TYPE) {
                    return ClassLiteral(ClassIdentifier.topLevel(BuiltinNames.UNIT.toSafe()), dimensions)
                }
                val primitiveKind = JvmPrimitiveKind.forName(current.name).primitiveType()
                if (dimensions > 0) {
                    // For primitives the innermost array level is absorbed into the primitive
                    // array type, so depth drops by one.
                    return ClassLiteral(ClassIdentifier.topLevel(primitiveKind.arrayTypeName()), dimensions - 1)
                }
                return ClassLiteral(ClassIdentifier.topLevel(primitiveKind.typeName()), dimensions)
            }
            val classId = ReflectClassIds.classIdOf(current)
            // The Java class is replaced by its Kotlin counterpart when the map has one.
            val kotlinClassId = JavaKotlinClassMap.mapJavaToKotlin(classId.asFqName())
            return ClassLiteral(kotlinClassId ?: classId, dimensions)
        }
    }
}
