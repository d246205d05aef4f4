package unnamed;

// Roles of ApiClient2 that nothing in the build creates (kinds 0, 1, 2, 3, 4, 6, 7, 10, 11, 12, 16, 17, 18, 20, 23 and the roles without a kind switch), moved here verbatim; out of the build (README).
// Move a role back with its creator.

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.google.android.gms.common.api.PendingResult;
import kotlin.Pair;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionsView;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzeff;
import com.google.android.gms.recaptcha.HttpStatusException;
import com.google.android.gms.recaptcha.RecaptchaNetworkException;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class ApiClient2Unreached {

    // The roles' slots, as in ApiClient2 (which implements ServiceContract, RootViewHolder, ApiCallback2, FadeProvider,
    // ApiResponseHandler, Sized, Source for them).
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    @Override
    public View getRoot() {
        // Kinds 2 and 3 hold specific views in first. Every other kind must hold a LinearLayout
        // there.
        switch (kind) {
            case 2:
                return (SizingSuggestionsView) first;
            case 3:
                return (SectionView) first;
            default:
                return (LinearLayout) first;
        }
    }

    /**
     * Builds a fixed two-stage audio chain: silence processing first, then speed. second and third
     * keep direct references to the same two objects.
     */
    public ApiClient2(AudioStage[] stages) {
        this.kind = 23;
        SilenceProcessor silenceProcessor = new SilenceProcessor();
        silenceProcessor.state = 0;
        silenceProcessor.pendingSize = 0;
        silenceProcessor.paddingSize = 0;
        silenceProcessor.paddingBuffer = silenceProcessor.pendingBuffer = ByteArrays.EMPTY;
        SpeedProcessor speedProcessor = new SpeedProcessor();
        // Speed and pitch of 1.0 leave playback unchanged.
        speedProcessor.speed = 1.0F;
        speedProcessor.pitch = 1.0F;
        AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
        speedProcessor.pendingInputFormat = notSet;
        speedProcessor.pendingOutputFormat = notSet;
        speedProcessor.inputFormat = notSet;
        speedProcessor.outputFormat = notSet;
        ByteBuffer emptyBuffer = AudioStage.EMPTY_BUFFER;
        speedProcessor.buffer = emptyBuffer;
        speedProcessor.shortBuffer = emptyBuffer.asShortBuffer();
        speedProcessor.outputBuffer = emptyBuffer;
        speedProcessor.pendingOutputSampleRate = -1;
        AudioStage[] chain = new AudioStage[2];
        first = chain;
        System.arraycopy(stages, 0, chain, 0, 0);
        second = silenceProcessor;
        third = speedProcessor;
        chain[0] = silenceProcessor;
        chain[1] = speedProcessor;
    }

    @Override
    public String getName() {
        // Returns null for every kind.
        switch (kind) {
            case 7:
                return null;
            default:
                return null;
        }
    }

    @Override
    public FadeSpec getPayload() {
        return (FadeSpec) second;
    }

    /**
     * The failure event is logged before the callback runs.
     */
    public void reportVerifyFailure(ResultWrapperCallback callback, ErrorResult3 result) {
        EventLogger.logEvent((EventLogger) first, "3ds:verify:failed", new EventParams(null, false, null, null, null, null, result.exception.getMessage(), 2047), 4);
        callback.onError(result);
    }

    @Override
    public FadeSpec getFallback() {
        // Never supplies a fallback.
        return null;
    }

    @Override
    public FadeSpec getDefault() {
        // Throws ClassCastException unless third holds a DefaultFadeSpec, which the two-argument
        // constructor sets.
        return (DefaultFadeSpec) third;
    }

    public ArrayList transformParameters(Binding binding, Collection collection) {
        binding.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>(CollectionUtil2.capacityOf(iterable, 10));
        for (ReceiverDescriptor descriptor : (Iterable<ReceiverDescriptor>) iterable) {
            enhance: {
                if (descriptor instanceof ArgumentFactory) {
                    ArgumentFactory member = (ArgumentFactory) descriptor;
                    // Fake overrides with exactly one overridden descriptor skip enhancement and
                    // are added unchanged. Every other ArgumentFactory is rebuilt, and
                    // non-ArgumentFactory descriptors pass through unchanged, so the output keeps
                    // the input's size and order.
                    if (member.getKind() != CallableMemberKind.FAKE_OVERRIDE || member.getOriginal().getOverriddenDescriptors().size() != 1) {
                        DescriptorSource source = CommonHelpers.lookup(descriptor);
                        Annotations2 annotations;
                        if (source == null) {
                            annotations = descriptor.getAnnotations();
                        } else {
                            ValueParamInfo paramInfo;
                            if (source instanceof ValueParamInfo) {
                                paramInfo = (ValueParamInfo) source;
                            } else {
                                paramInfo = null;
                            }
                            List defaults;
                            if (paramInfo == null) {
                                defaults = null;
                            } else {
                                defaults = (List) paramInfo.defaultValues.getValue();
                            }
                            Collection defaultsCollection = (Collection) defaults;
                            // When there is no ValueParamInfo source, or its default list is
                            // empty, the descriptor's own annotations are used as they are.
                            if (defaultsCollection != null && !defaultsCollection.isEmpty()) {
                                Iterable defaultsIterable = (Iterable) defaults;
                                ArrayList wrappers = new ArrayList<>(CollectionUtil2.capacityOf(defaultsIterable, 10));
                                for (AnnotationSource annotationSource : (Iterable<AnnotationSource>) defaultsIterable) {
                                    wrappers.add(new ParamAnnotationWrapper(annotationSource, binding, true));
                                }
                                ArrayList merged = JoinLines.plus(descriptor.getAnnotations(), wrappers);
                                // An empty merge falls back to the shared NoAnnotations.EMPTY
                                // instead of a new empty MergedAnnotations.
                                annotations = merged.isEmpty() ? NoAnnotations.EMPTY : new MergedAnnotations(0, merged);
                            } else {
                                annotations = descriptor.getAnnotations();
                            }
                        }
                        Binding memberBinding = UtilBase.withAnnotations(binding, annotations);
                        ReceiverDescriptor effective;
                        if (descriptor instanceof SubstitutableDescriptor) {
                            SubstitutedDescriptor substituted = ((SubstitutableDescriptor) descriptor).substitutedDescriptor;
                            effective = substituted;
                            // The substituted descriptor is used only when it exists and is not
                            // marked isDefault; otherwise the original descriptor is the target.
                            if (effective == null || substituted.isDefault) {
                                effective = descriptor;
                            }
                        } else {
                            effective = descriptor;
                        }
                        MemberDescriptor target;
                        ParamResult receiverResult;
                        // A receiver result is built only for members with a dispatch receiver.
                        // Without one, receiverResult stays null, and the null/not-null scans
                        // below treat that as "no receiver".
                        if (member.getDispatchReceiverParameter() != null) {
                            MemberDescriptor function = (FunctionMember) (!(effective instanceof FunctionMember) ? null : effective);
                            ValueParam receiverParam;
                            if (function == null) {
                                receiverParam = null;
                            } else {
                                receiverParam = (ValueParam) function.getUserData(EvaluationContext.RECEIVER_PARAMETER_KEY);
                            }
                            MultiPurposeFunction typeSelector = MultiPurposeFunction.returnTypeOfOverride;
                            Binding receiverBinding = receiverParam == null ? memberBinding : UtilBase.withAnnotations(memberBinding, receiverParam.getAnnotations());
                            AnnotationUseSite useSite = AnnotationUseSite.VALUE_PARAMETER;
                            target = effective;
                            receiverResult = ParamInfo.create(createParameterInfo(member, receiverParam, false, receiverBinding, useSite, typeSelector), null, 3);
                        } else {
                            target = effective;
                            receiverResult = null;
                        }
                        EvaluationContext javaMethod;
                        if (descriptor instanceof EvaluationContext) {
                            javaMethod = (EvaluationContext) descriptor;
                        } else {
                            javaMethod = null;
                        }
                        PairedList predefined;
                        if (javaMethod == null) {
                            predefined = null;
                        } else {
                            String signature = SignatureBuilder.signature((BaseMarker) javaMethod.getOwnerDescriptor(), CollectionJoiner.buildSegment(javaMethod, 3));
                            predefined = (PairedList) TypeEnhancementRegistry.registry.get(signature);
                        }
                        if (predefined != null) {
                            predefined.items.size();
                            member.getValueParameters().size();
                        }
                        ((ConfigProvider) this.second).getClass();
                        boolean strict;
                        // Strict mode needs two things: the STRICT report level, and a
                        // FunctionMember whose ENHANCED_FLAG_KEY user data is exactly
                        // Boolean.TRUE. A missing flag counts as false.
                        if (ReportLevelSource.resolver.invoke(ModuleContextHolder.DEFAULT) == ReportingLevel.STRICT) {
                            if (descriptor instanceof FunctionMember && Intrinsics.areEqual(descriptor.getUserData(EvaluationContext.ENHANCED_FLAG_KEY), Boolean.TRUE)) {
                                strict = true;
                            } else {
                                strict = false;
                            }
                        } else {
                            ((JavaSettings) ((ResolverComponents) memberBinding.components).settings).getClass();
                            strict = false;
                        }
                        List params = target.getValueParameters();
                        params.getClass();
                        Iterable paramsIterable = (Iterable) params;
                        ArrayList paramResults = new ArrayList<>(CollectionUtil2.capacityOf(paramsIterable, 10));
                        for (ValueParam param : (Iterable<ValueParam>) paramsIterable) {
                            SwitchingLambda2 typeSelector = new SwitchingLambda2(3, param);
                            ParamInfo info = createParameterInfo(member, param, false, param == null ? memberBinding : UtilBase.withAnnotations(memberBinding, param.getAnnotations()),
                                    AnnotationUseSite.VALUE_PARAMETER, typeSelector);
                            ParamAnnotations predefinedParam;
                            if (predefined == null) {
                                predefinedParam = null;
                            } else {
                                ArrayList items = predefined.items;
                                // getOrNull means a parameter index beyond the predefined list
                                // gives no predefined annotations instead of failing. For example,
                                // 3 predefined items and a parameter at index 5 give null.
                                predefinedParam = (ParamAnnotations) CollectionsKt.getOrNull(items, param.getIndex());
                            }
                            paramResults.add(info.withNullability(predefinedParam, strict));
                        }
                        PropertyMember property = (PropertyMember) (!(descriptor instanceof PropertyMember) ? null : descriptor);
                        ParamResult returnResult = ParamInfo.create(createParameterInfo(member, target, true, memberBinding,
                                property == null || !PropertyChecks.isJavaField(property) ? AnnotationUseSite.METHOD_RETURN_TYPE : AnnotationUseSite.FIELD, MultiPurposeFunction.returnTypeOfMethod),
                                predefined == null ? null : predefined.header, 2);
                        int notNullFound;
                        // notNullFound becomes 1 as soon as the receiver, the return type or any
                        // single parameter reports notNull. The scan stops at the first match.
                        notNullCheck: {
                            if ((receiverResult == null || !receiverResult.notNull) && !returnResult.notNull) {
                                paramScan: {
                                    if (!paramResults.isEmpty()) {
                                        Iterator iterator = paramResults.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break paramScan;
                                            }
                                        } while (!((ParamResult) iterator.next()).notNull);
                                        notNullFound = 1;
                                        break notNullCheck;
                                    }
                                }
                                notNullFound = 0;
                            } else {
                                notNullFound = 1;
                            }
                        }
                        // If any part is nullable, the descriptor is rebuilt even when nothing was
                        // not-null. It is left unchanged only when no part is nullable and none is
                        // not-null.
                        nullableCheck: {
                            if ((receiverResult == null || !receiverResult.nullable) && !returnResult.nullable) {
                                paramScan: {
                                    if (!paramResults.isEmpty()) {
                                        Iterator iterator = paramResults.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break paramScan;
                                            }
                                        } while (!((ParamResult) iterator.next()).nullable);
                                        break nullableCheck;
                                    }
                                }
                                // Nothing changed, so the descriptor is kept as it is.
                                if (notNullFound == 0) {
                                    break enhance;
                                }
                            }
                        }
                        Pair apiParam;
                        // The extra Pair is attached only when some part turned out not-null.
                        if (notNullFound != 0) {
                            AnnotationKey defaultCallback = AdapterContext.defaultCallback;
                            MultiRoleDelegate delegate = new MultiRoleDelegate(15, member);
                            apiParam = new Pair(defaultCallback, delegate);
                        } else {
                            apiParam = null;
                        }
                        TypeRef receiverType = receiverResult == null ? null : receiverResult.type;
                        ArrayList newParams = new ArrayList<>(CollectionUtil2.capacityOf(paramResults, 10));
                        int index = 0;
                        for (Object o : paramResults) {
                            int next = index + 1;
                            // Guards the running index against int overflow before it is used as a
                            // list position.
                            if (index < 0) {
                                ListErrors.indexOverflow();
                                throw null;
                            }
                            ParamResult paramResult = (ParamResult) o;
                            // paramResults was built from target.getValueParameters() in order, so
                            // the same index picks the matching parameter's isExpanded flag.
                            newParams.add(new PolicyHolder(paramResult.type, ((ValueParam) target.getValueParameters().get(index)).isExpanded()));
                            index = next;
                        }
                        descriptor = member.withArguments(receiverType, newParams, returnResult.type, apiParam);
                    }
                }
            }
            list.add(descriptor);
        }
        return list;
    }

    /**
     * Tries the annotation itself first. Only when that gives nothing does it look at the
     * qualifier the resolver filters out of it.
     */
    public NullabilityResult findNullability(AnnotationInfo annotation, boolean typeUse, boolean forceJava) {
        AnnotationResolver resolver = (AnnotationResolver) this.first;
        annotation.getClass();
        NullabilityResult direct = computeNullability(annotation, typeUse, forceJava);
        if (direct == null) {
            AnnotationInfo qualifier = resolver.filterAnnotation(annotation);
            if (qualifier != null) {
                ReportingLevel level = resolver.getReportLevel(annotation);
                // An annotation with no report level of its own falls back to the settings'
                // default level.
                if (level == null) {
                    level = resolver.context.settings.defaultLevel;
                }
                // IGNORE suppresses the qualifier path completely, even if the qualifier would
                // resolve.
                if (level == ReportingLevel.IGNORE) {
                    return null;
                }
                NullabilityResult resolved = computeNullability(qualifier, typeUse, forceJava);
                if (resolved != null) {
                    // The copy's flag is true only when the effective level is WARN.
                    return NullabilityResult.copyWith(resolved, null, level == ReportingLevel.WARN, 1);
                }
            }
            return null;
        }
        return direct;
    }

    @Override
    public void onFailure(ApiResponse response, String message) {
        // Kind 7 passes the response along with the message. All other kinds post only the
        // message.
        switch (kind) {
            case 7:
                ((OutcallSequenceFactory) third).post(new ShowRunnable(this, response, message, false, 21));
                return;
            default:
                ((CallbackPoster) third).post(new PostedRunnable(this, message, false, 11));
                return;
        }
    }

    /**
     * Maps one annotation's fully qualified name to a nullability result. It returns null when the
     * name is missing, unknown or set to IGNORE.
     */
    public NullabilityResult computeNullability(AnnotationInfo annotation, boolean typeUse, boolean forceJava) {
        FqNameValue fqName = annotation.getFqNameValue();
        if (fqName != null) {
            boolean isWrapper = annotation instanceof ParamAnnotationWrapper;
            boolean warnOnly = false;
            // Counts as from-Java only for a ParamAnnotationWrapper (its own flag or forceJava),
            // and never for type-use positions.
            int fromJava = isWrapper && (((ParamAnnotationWrapper) annotation).isFromJava || forceJava) && !typeUse ? 1 : 0;
            ((ConfigProvider) this.second).getClass();
            ReportingLevel level = (ReportingLevel) ReportLevelSource.resolver.invoke(fqName);
            level.getClass();
            NullabilityResult result;
            resolved: {
                unmatched: {
                    if (level != ReportingLevel.IGNORE) {
                        // A WARN level or a from-Java origin makes every result below warn-only.
                        if (level == ReportingLevel.WARN || fromJava != 0) {
                            warnOnly = true;
                        }
                        // The set lookups run before the single-name checks, so a name in
                        // NULLABLE_SET or NOT_NULL_SET wins even if it also equals one of the
                        // names below.
                        if (NullabilityAnnotations.NULLABLE_SET.contains(fqName)) {
                            NullabilityKind qualifier = NullabilityKind.NULLABLE;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (NullabilityAnnotations.NOT_NULL_SET.contains(fqName)) {
                            NullabilityKind qualifier = NullabilityKind.NOT_NULL;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (fqName.equals(NullabilityAnnotations.NULLABLE_TYPE_ANNOTATION)) {
                            NullabilityKind qualifier = NullabilityKind.NULLABLE;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (fqName.equals(NullabilityAnnotations.FLEXIBLE_TYPE_ANNOTATION)) {
                            NullabilityKind qualifier = NullabilityKind.FORCE_FLEXIBILITY;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (fqName.equals(NullabilityAnnotations.JSR305_ANNOTATION)) {
                            int valueIndex = AnnotationDefaults.VALUE_INDEX;
                            ArgumentValue firstArgument = (ArgumentValue) JoinLines.firstOf((Iterable) annotation.getArguments().values());
                            ErrorEnumEntry entry;
                            if (firstArgument instanceof ErrorEnumEntry) {
                                entry = (ErrorEnumEntry) firstArgument;
                            } else {
                                entry = null;
                            }
                            // A JSR305 annotation whose first argument is not an enum entry, or
                            // that has no arguments, is read as NOT_NULL.
                            if (entry == null) {
                                NullabilityKind qualifier = NullabilityKind.NOT_NULL;
                                result = new NullabilityResult(qualifier, warnOnly);
                                break resolved;
                            }
                            // ALWAYS gives NOT_NULL and UNKNOWN gives FORCE_FLEXIBILITY. MAYBE and
                            // NEVER fall through to NULLABLE. Any other entry name yields no
                            // result.
                            switch (entry.entryName.asString()) {
                                case "MAYBE":
                                    break;
                                case "NEVER":
                                    break;
                                case "UNKNOWN":
                                    {
                                        NullabilityKind qualifier = NullabilityKind.FORCE_FLEXIBILITY;
                                        result = new NullabilityResult(qualifier, warnOnly);
                                        break resolved;
                                    }
                                case "ALWAYS":
                                    {
                                        NullabilityKind qualifier = NullabilityKind.NOT_NULL;
                                        result = new NullabilityResult(qualifier, warnOnly);
                                        break resolved;
                                    }
                                default:
                                    break unmatched;
                            }
                            NullabilityKind qualifier = NullabilityKind.NULLABLE;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (fqName.equals(NullabilityAnnotations.NULLABLE_METHOD_ANNOTATION)) {
                            NullabilityKind qualifier = NullabilityKind.NULLABLE;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (fqName.equals(NullabilityAnnotations.NOT_NULL_METHOD_ANNOTATION)) {
                            NullabilityKind qualifier = NullabilityKind.NOT_NULL;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (fqName.equals(NullabilityAnnotations.NOT_NULL_PARAMETER_ANNOTATION)) {
                            NullabilityKind qualifier = NullabilityKind.NOT_NULL;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                        if (fqName.equals(NullabilityAnnotations.NULLABLE_PARAMETER_ANNOTATION)) {
                            NullabilityKind qualifier = NullabilityKind.NULLABLE;
                            result = new NullabilityResult(qualifier, warnOnly);
                            break resolved;
                        }
                    }
                }
                result = null;
            }
            if (result != null) {
                // A result that is not yet warn-only, from an enabled Switchable annotation, is
                // copied with the flag set to true. Every other result is returned as built.
                return !result.warnOnly && annotation instanceof Switchable && ((Switchable) annotation).isEnabled() ? NullabilityResult.copyWith(result, null, true, 1) : result;
            }
        }
        return null;
    }

    /**
     * The type comes from typeSelector applied to the member. Overridden types are collected in
     * the order getOverriddenDescriptors returns them.
     */
    public ParamInfo createParameterInfo(ArgumentFactory member, MemberDescriptor target, boolean isReturn, Binding binding, AnnotationUseSite useSite, ConstantValueFunction typeSelector) {
        TypeRef type = (TypeRef) typeSelector.invoke(member);
        Collection overridden = member.getOverriddenDescriptors();
        overridden.getClass();
        Iterable iterable = (Iterable) overridden;
        ArrayList overriddenTypes = new ArrayList<>(CollectionUtil2.capacityOf(iterable, 10));
        for (ReceiverDescriptor descriptor : (Iterable<ReceiverDescriptor>) iterable) {
            descriptor.getClass();
            overriddenTypes.add((TypeRef) typeSelector.invoke(descriptor));
        }
        // The binding gains the annotations on the member's selected type.
        Binding typeBinding = UtilBase.withAnnotations(binding, ((TypeRef) typeSelector.invoke(member)).getAnnotations());
        return new ParamInfo(this, target, type, overriddenTypes, isReturn, typeBinding, useSite, 192);
    }

    @Override
    public Object getHeldObject() {
        return first;
    }

    public ListenableTask submitTask(Task task) {
        ExecutorService executor = (ExecutorService) this.second;
        // A ClosingExecutorService is used directly. Scheduled and plain executors are wrapped
        // first so the task can be turned into a future.
        return (executor instanceof ClosingExecutorService ? (ClosingExecutorService) executor
                : executor instanceof ScheduledExecutorService ? new ClosingScheduledExecutor((ScheduledExecutorService) executor) : new DelegatingExecutorService(executor))
                .toFuture(new TaskCallable(this, task, false, 4));
    }

    @Override
    public void onSuccess(ApiResponse response) {
        switch (kind) {
            case 7:
                {
                    WishUser user = new WishUser(response.getData());
                    String currentUserId = AuthenticationDataCenter.getInstance().getUserId();
                    // The stored user is updated only when the response describes the signed-in
                    // user. The follow-up runnable is posted either way.
                    if (currentUserId != null && currentUserId.equals(user.getUserId())) {
                        UserStore.INSTANCE.updateUser(user);
                    }
                    ((OutcallSequenceFactory) third).post(new SetUserRunnable(14, this));
                    return;
                }
            default:
                ((CallbackPoster) third).post(new SetUserRunnable(23, this));
                return;
        }
    }

    /**
     * Fills second, which has one slot per format in first, so index i pairs each format with its
     * track output.
     */
    public void fillCaptions(TrackOutputSink output, TrackIdCounter idGenerator) {
        BitWriter[] outputs = (BitWriter[]) this.second;
        for (int i = 0; i < outputs.length; i++) {
            // Each track's ID comes from a counter that is reset and advanced once per format.
            idGenerator.reset();
            idGenerator.advance();
            BitWriter trackOutput = output.track(idGenerator.trackId, 3);
            AudioFormatInfo format = (AudioFormatInfo) ((List) first).get(i);
            String mimeType = format.sampleMimeType;
            boolean equals = "application/cea-608".equals(mimeType);
            boolean valid = true;
            // Only the two closed-caption MIME types are accepted. Any other type, including null,
            // fails checkArgument.
            if (!equals && !"application/cea-708".equals(mimeType)) {
                valid = false;
            }
            ArgumentChecks.checkArgument("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), valid);
            String language = format.language;
            // A format without a language takes the counter's default language after one more
            // advance.
            if (language == null) {
                idGenerator.advance();
                language = idGenerator.defaultLanguage;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.language = language;
            builder.setSampleMimeType(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.roleFlags = format.roleFlags;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.maxInputSize = format.maxInputSize;
            trackOutput.setFormat(new AudioFormatInfo(builder));
            outputs[i] = trackOutput;
        }
    }

    public PendingResult fetchAsync(String key, String value, TaskDispatcher dispatcher) {
        // The shared reference lets the fetch task hand a value to the mapper that builds the
        // final result.
        AtomicReference reference = new AtomicReference<>(null);
        Cache2 cache = (Cache2) this.first;
        CallableTask task = Callbacks2.wrap(new FetchCallable(this, key, value, dispatcher, reference));
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        // Loading and mapping both run on the same-thread executor.
        return FutureChains.transform(cache.load(task, executor), new ResultMapper(reference), executor);
    }

    public HmacKeyData buildHmacKey() {
        HmacSettings parameters = (HmacSettings) this.first;
        if (parameters != null) {
            Data keyMaterial = (Data) this.second;
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == ((KeyPrefix) keyMaterial.bytes).data.length) {
                    if (parameters.hasIdRequirement() && (Integer) third == null) {
                        KeyErrors.reportInvalid("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((HmacSettings) this.first).hasIdRequirement() && (Integer) third != null) {
                        KeyErrors.reportInvalid("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    HmacVariant variant = ((HmacSettings) this.first).variant;
                    KeyPrefix prefix;
                    if (variant == HmacVariant.NO_PREFIX) {
                        prefix = OutputPrefixFactory.NO_PREFIX_BYTES;
                    } else if (variant != HmacVariant.LEGACY && variant != HmacVariant.CRUNCHY) {
                        if (variant != HmacVariant.TINK) {
                            Logger3.error("Unknown HmacParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = OutputPrefixFactory.tinkBytes((Integer) third);
                    } else {
                        prefix = OutputPrefixFactory.crunchyBytes((Integer) third);
                    }
                    return new HmacKeyData((HmacSettings) this.first, (Data) this.second, prefix, (Integer) third);
                }
                KeyErrors.reportInvalid("Key size mismatch");
                return null;
            }
        }
        KeyErrors.reportInvalid("Cannot build without parameters and/or key material");
        return null;
    }

    @Override
    public void onFailure(Throwable error) {
        InitCallbackStub callback = (InitCallbackStub) this.first;
        error.getMessage();
        // The checks run in this order and the first match wins. Anything unmatched gets the
        // generic internal-error status.
        if (error instanceof RecaptchaNetworkException) {
            Status status = new Status(7, error.getMessage());
            try {
                // Lets the RemoteException handler compile whatever onResult declares.
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onResult(status, null);
                return;
            } catch (RemoteException e1) {
                e1.getMessage();
                return;
            }
        }
        if (error instanceof HttpStatusException) {
            Status status = new Status(13,
                    ExperimentChecker.formatMessage(58, ((HttpStatusException) error).a, "Failed to fetch data for local cache - status: "));
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onResult(status, null);
                return;
            } catch (RemoteException e1) {
                e1.getMessage();
                return;
            }
        }
        if (error instanceof IOException) {
            Status status = new Status(8, "Failed to read/write local cache");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onResult(status, null);
                return;
            } catch (RemoteException e1) {
                e1.getMessage();
                return;
            }
        }
        Status status = new Status(8, "Internal error during init");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callback.onResult(status, null);
            return;
        } catch (RemoteException e1) {
            e1.getMessage();
            return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        ProtoMessage handle = (ProtoMessage) result;
        InitCallbackStub callback = (InitCallbackStub) this.first;
        new Status(0);
        String name = (String) this.second;
        String value = (String) this.third;
        ProtoList values = handle.getValuesList();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Passes the name and value from second and third together with the values list from
            // the result.
            SharePayloadParcel parcel = new SharePayloadParcel(name, value, values);
            callback.callback.dispatch(parcel);
            return;
        } catch (RemoteException e) {
            e.getMessage();
            return;
        }
    }

    /**
     * reordered is never read. It only gives this overload a signature distinct from the
     * four-argument constructor.
     */
    public ApiClient2(Object third, Object first, Object second, boolean reordered, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Throws NullPointerException for a null url before any field is set.
     */
    public ApiClient2(String url) {
        this.kind = 10;
        ConnectionFactory connectionFactory = new ConnectionFactory(7);
        WorkDispatcher dispatcher = WorkDispatchers.DEFAULT;
        CallContext context = CallContext.EMPTY;
        url.getClass();
        context.getClass();
        this.first = url;
        this.second = connectionFactory;
        third = context;
    }

    public ApiClient2(ValueProvider second, ValueProvider third, Object first) {
        kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * second gets one empty slot per format, for fillCaptions to fill later.
     */
    public ApiClient2(List formats) {
        kind = 12;
        this.first = formats;
        second = new BitWriter[formats.size()];
        third = new LazyHolder(new ReaderFactory(7, this));
    }

    /**
     * All three slots start null, so methods that cast and use them need them set first.
     */
    public ApiClient2(int kind) {
        this.kind = kind;
        first = null;
        second = null;
        third = null;
    }

    public ApiClient2(Context context, String name) {
        kind = 4;
        EventLogger logger = new EventLogger(context, 60, name);
        EventQueue queue = new EventQueue(2);
        LoggerTask task = new LoggerTask(3, logger);
        ConfigValue config = GlobalConfig.DEFAULT;
        CommonHelpers.current().getClass();
        first = logger;
        this.second = queue;
        third = task;
    }

    /**
     * Entries in these maps can disappear once their keys are no longer reachable elsewhere.
     */
    public ApiClient2() {
        kind = 6;
        first = new WeakHashMap<>();
        second = new WeakHashMap<>();
        third = new WeakHashMap<>();
    }

    @Override
    public void applyTo(Object target) {
        ((CredentialConsumer) target).deliver((ConnectionHandle) first, (String) second, (String) third);
    }

    @Override
    public Object create() {
        // The three parts are created in slot order: first, then second, then third.
        ClientConfig config = (ClientConfig) ((ComponentProvider) first).create();
        ClockSource clock = ((SettingsProvider) second).create();
        RequestFactory requestFactory = (RequestFactory) ((ComponentProvider) third).create();
        return new ClientBundle(config, clock, requestFactory);
    }

    /**
     * Throws NullPointerException if second is null.
     */
    public ApiClient2(AnnotationResolver first, ConfigProvider second, ErrorSink third) {
        kind = 1;
        second.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * third is always the shared default fade spec for this role.
     */
    public ApiClient2(Object first, FadeSpec second) {
        kind = 0;
        this.first = first;
        this.second = second;
        third = DefaultFadeSpec.DEFAULT;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
