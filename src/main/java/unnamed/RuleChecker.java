/*
 * Packs thirty unrelated one-argument functions into one class, and each static instance picks a
 * branch of invoke through its case id. Several branches act on layout or render nodes, clearing
 * pending flags, updating layers or remeasuring only when the node is measured or attached. Cases
 * 9 to 11 inspect function declarations and return a rule message when a rule fails, or null when
 * it passes. Others read generic type information, build an encoded device id or set a consent
 * flag. Branches run only for their side effects return Unit.INSTANCE, and cases that share a
 * branch, such as 0 and 1, behave identically.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

import kotlin.Unit;
import android.content.Context;
import android.util.Base64;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Every shown instance passes arity 1 to the Lambda base, so only caseId tells the instances
 * apart.
 */
public final class RuleChecker extends Lambda implements ParamFunction {
    public static final RuleChecker MATCHING_ITEM = new RuleChecker(1, 0);
    public static final RuleChecker MATCHING_ITEM_COPY = new RuleChecker(1, 1);
    public static final RuleChecker CURRENT_VALUE = new RuleChecker(1, 2);
    public static final RuleChecker RESOLVED_ITEM = new RuleChecker(1, 3);
    public static final RuleChecker ENCODED_DEVICE_ID = new RuleChecker(1, 4);
    public static final RuleChecker ENABLE_CONSENT = new RuleChecker(1, 5);
    public static final RuleChecker INVALIDATE_LAYER = new RuleChecker(1, 6);
    public static final RuleChecker UPDATE_LAYER = new RuleChecker(1, 7);
    public static final RuleChecker REMEASURE = new RuleChecker(1, 8);
    public static final RuleChecker CHECK_LAST_PARAMETER = new RuleChecker(1, 9);
    public static final RuleChecker CHECK_EQUALS_OVERRIDE = new RuleChecker(1, 10);
    public static final RuleChecker CHECK_RECEIVER_TYPE = new RuleChecker(1, 11);
    public static final RuleChecker IS_NOT_DISMISSED = new RuleChecker(1, 12);
    public static final RuleChecker CLEAR_MEASURE_PENDING = new RuleChecker(1, 13);
    public static final RuleChecker CLEAR_MEASURE_PENDING_COPY = new RuleChecker(1, 14);
    public static final RuleChecker CLEAR_LAYOUT_PENDING = new RuleChecker(1, 15);
    public static final RuleChecker CLEAR_LAYOUT_PENDING_COPY = new RuleChecker(1, 16);
    public static final RuleChecker SET_MEASURE_PENDING_DEFAULT = new RuleChecker(1, 17);
    public static final RuleChecker SET_LAYOUT_PENDING_DEFAULT = new RuleChecker(1, 18);
    public static final RuleChecker MARK_DIRTY = new RuleChecker(1, 19);
    public static final RuleChecker SESSION_LOGGER = new RuleChecker(1, 20);
    public static final RuleChecker IGNORE_PLAYBACK_EVENT = new RuleChecker(1, 21);
    public static final RuleChecker REFRESH_ATTACHED_VIEW = new RuleChecker(1, 22);
    public static final RuleChecker EMPTY_LIST_FOR_CONTEXT = new RuleChecker(1, 23);
    public static final RuleChecker IGNORE_FOCUS_SETTINGS = new RuleChecker(1, 24);
    public static final RuleChecker IGNORE_FOCUS_SETTINGS_COPY = new RuleChecker(1, 25);
    public static final RuleChecker RAW_PREFIX = new RuleChecker(1, 26);
    public static final RuleChecker OWNER_TYPE = new RuleChecker(1, 27);
    public static final RuleChecker TYPE_ARGUMENTS = new RuleChecker(1, 28);
    public static final RuleChecker IS_ANONYMOUS_CLASS = new RuleChecker(1, 29);
    /**
     * Chooses the switch branch in invoke. Any value outside 0 to 28 falls to the default, which
     * expects a Class argument.
     */
    public final int caseId;

    public RuleChecker(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.caseId;
        Unit unitValue2 = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
                Key2 job = (Key2) o;
                job.getClass();
                ItemCollection item = job.value;
                // Returns the item only when it exists and its generation still matches the
                // generation the key expected. For example, generation 5 against an expected 4
                // gives null, as does a missing item.
                if (item == null || item.generation != job.expectedGeneration) {
                    return null;
                }
                return item;
            case 2:
                Key2 job3 = (Key2) o;
                job3.getClass();
                // Unlike cases 0 and 1, this makes no generation check, so an item from another
                // generation is still returned.
                return job3.value;
            case 3:
                Key2 job2 = (Key2) o;
                job2.getClass();
                Object resolved = null;
                // Only a key that is itself an ItemCollection resolves, by looking up its own
                // current generation. Any other key gives null.
                if (job2 instanceof ItemCollection) {
                    ItemCollection itemCollection = (ItemCollection) job2;
                    resolved = itemCollection.findItem(itemCollection.generation, true);
                }
                return resolved;
            case 4:
                Context context = (Context) o;
                context.getClass();
                DeviceIdProvider deviceIdProvider = DeviceIdInfo.provider;
                // The provider always gets the application context, not the context that was
                // passed in.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                DeviceIdInfo id = (DeviceIdInfo) deviceIdProvider.invoke(applicationContext);
                JsonDispatcher jsonDispatcher = GlobalConfig.defaultDispatcher;
                SerializationStrategy serializer = (SerializationStrategy) DeviceIdPayload.Companion.serializer();
                String str = id.deviceId;
                // A missing device id is encoded as an empty string instead of failing.
                if (str == null) {
                    str = "";
                }
                // The id is wrapped in a payload object and serialized to JSON by the shared
                // dispatcher, then converted to UTF-8 bytes.
                String encoded = jsonDispatcher.encode(serializer, new DeviceIdPayload(str));
                byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
                bytes.getClass();
                // Flag 8 is Base64.URL_SAFE, so the output uses - and _ instead of + and /.
                // Padding is kept, and without NO_WRAP line breaks are added.
                return Base64.encodeToString(bytes, 8);
            case 5:
                ConsentState consentState = (ConsentState) o;
                consentState.getClass();
                // Only sets the flag; no branch here clears it.
                consentState.enabled = true;
                return unitValue2;
            case 6:
                CoordinatorNode frameNode = (CoordinatorNode) o;
                RenderLayer layer = frameNode.layer;
                // A node without a layer is skipped.
                if (layer != null) {
                    layer.invalidate();
                }
                return unitValue2;
            case 7:
                CoordinatorNode frameNode2 = (CoordinatorNode) o;
                LayoutTreeNode layoutNode = frameNode2.layoutNode;
                try {
                    // The layer is updated only while the node is attached; otherwise nothing
                    // happens.
                    if (frameNode2.isAttachedNode()) {
                        frameNode2.updateLayer(true);
                    }
                    return unitValue2;
                } catch (Throwable th) {
                    // A failure while updating is reported to the owning layout node before invoke
                    // throws.
                    layoutNode.reportError(th);
                    throw null;
                }
            case 8:
                Measurable2 measurable = (Measurable2) o;
                // Remeasurement runs only for attached nodes.
                if (measurable.isAttachedNode()) {
                    measurable.measurer.remeasure();
                }
                return unitValue2;
            case 9:
                CallableMemberDecl callableMemberDescriptor = (FunctionDecl) o;
                callableMemberDescriptor.getClass();
                // The rule looks only at the last value parameter of the declaration.
                List<FilterTreeNode> list = callableMemberDescriptor.getValueParameters();
                list.getClass();
                FilterTreeNode filterTreeNode = (FilterTreeNode) ListUtils.lastOrNull(list);
                // The rule fails when there is no parameter, when the parameter is of an inline
                // class type, or when it has a source spec.
                boolean invalid = filterTreeNode == null || DeclarationChecks.isInlineClassType(filterTreeNode) || filterTreeNode.getSourceSpec() != null;
                List<String> ruleMessages = RuleMessages.messages;
                if (invalid) {
                    return "last parameter should not have a default value or be a vararg";
                }
                return null;
            case 10:
                FunctionDecl callableMemberDescriptor2 = (FunctionDecl) o;
                callableMemberDescriptor2.getClass();
                List<String> ruleMessagesForEquals = RuleMessages.messages;
                Transformer7 containingDeclaration = callableMemberDescriptor2.getContainer();
                containingDeclaration.getClass();
                // Passes at once when the function is declared directly in the built-in Any class.
                if (containingDeclaration instanceof BaseMarker) {
                    BaseMarker other = (BaseMarker) containingDeclaration;
                    DeclName name = BuiltIns.name;
                    if (BuiltIns.isBuiltInClass(other, BuiltInsConstants.ANY)) {
                        return null;
                    }
                }
                Collection overriddenDescriptors = callableMemberDescriptor2.getOverriddenDescriptors();
                overriddenDescriptors.getClass();
                Iterable iterable = overriddenDescriptors;
                // Otherwise passes if any overridden function is declared in Any. An empty
                // override list goes straight to the failure message.
                if (!((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Transformer7 containingDeclaration2 = ((FunctionDecl) it.next()).getContainer();
                        containingDeclaration2.getClass();
                        if (containingDeclaration2 instanceof BaseMarker) {
                            BaseMarker other2 = (BaseMarker) containingDeclaration2;
                            DeclName name2 = BuiltIns.name;
                            if (BuiltIns.isBuiltInClass(other2, BuiltInsConstants.ANY)) {
                                return null;
                            }
                        }
                    }
                }
                return "must override ''equals()'' in Any";
            case 11:
                CallableMemberDecl callableMemberDescriptor3 = (FunctionDecl) o;
                callableMemberDescriptor3.getClass();
                ReceiverParameter extensionReceiverParameter = callableMemberDescriptor3.getExtensionReceiverParameter();
                // Uses the extension receiver when there is one, and otherwise the dispatch
                // receiver.
                if (extensionReceiverParameter == null) {
                    extensionReceiverParameter = callableMemberDescriptor3.getDispatchReceiverParameter();
                }
                List<String> ruleMessagesForReceiver = RuleMessages.messages;
                boolean isSubtype = false;
                // Fails when there is no receiver or no return type, or when the return type is
                // not a subtype of the receiver type.
                if (extensionReceiverParameter != null) {
                    TypeRef returnType = callableMemberDescriptor3.getReturnType();
                    if (returnType != null) {
                        TypeRef type = extensionReceiverParameter.getType();
                        type.getClass();
                        isSubtype = SubtypeChecker.INSTANCE.isSubtypeOf(returnType, type);
                    }
                    if (isSubtype) {
                        return null;
                    }
                }
                return "receiver must be a supertype of the return type";
            case 12:
                o.getClass();
                // Returns a boxed Boolean that is true while the object is not dismissed.
                return !((Dismissible) o).isDismissed();
            case 13:
            case 14:
                LayoutTreeNode layoutNode2 = (LayoutTreeNode) o;
                // Cases 13 to 19 change a node only when it is measured. An unmeasured node is
                // returned unchanged with Unit.
                if (layoutNode2.isMeasured()) {
                    layoutNode2.setMeasurePending(false);
                }
                return unitValue2;
            case 15:
            case 16:
                LayoutTreeNode layoutNode3 = (LayoutTreeNode) o;
                if (layoutNode3.isMeasured()) {
                    layoutNode3.setLayoutPending(false);
                }
                return unitValue2;
            case 17:
                LayoutTreeNode layoutNode4 = (LayoutTreeNode) o;
                if (layoutNode4.isMeasured()) {
                    LayoutTreeNode.setMeasurePendingDefault(layoutNode4, false, 7);
                }
                return unitValue2;
            case 18:
                LayoutTreeNode layoutNode5 = (LayoutTreeNode) o;
                if (layoutNode5.isMeasured()) {
                    LayoutTreeNode.setLayoutPendingDefault(layoutNode5, false, 7);
                }
                return unitValue2;
            case 19:
                LayoutTreeNode layoutNode6 = (LayoutTreeNode) o;
                if (layoutNode6.isMeasured()) {
                    layoutNode6.markDirty();
                }
                return unitValue2;
            case 20:
                SessionHandle sessionHandle = (SessionHandle) o;
                sessionHandle.getClass();
                // Returns the logger owned by the session handle without wrapping it.
                return sessionHandle.getLogger();
            case 21:
                VideoPlaybackListener videoPlaybackListener = (VideoPlaybackListener) o;
                // The listener is ignored, and this only returns Unit.INSTANCE.
                return unitValue2;
            case 22:
                AttachedView attachedView = (AttachedView) o;
                // The layout is refreshed only while the view is attached to a window.
                if (attachedView.isAttachedToWindow()) {
                    attachedView.refreshLayout();
                }
                return unitValue2;
            case 23:
                ((Context) o).getClass();
                // The context is only null-checked; the result is the shared immutable empty list.
                return java.util.Collections.emptyList();
            // Both ids only null-check the settings and change nothing.
            case 24:
            case 25:
                ((FocusSettings) o).getClass();
                return unitValue2;
            case 26:
                String str2 = (String) o;
                str2.getClass();
                return Objects2.withPrefix(str2, "(raw) ");
            case 27:
                ParameterizedType parameterizedType = (ParameterizedType) o;
                parameterizedType.getClass();
                Type ownerType = parameterizedType.getOwnerType();
                // Returns the owner only when it is itself parameterized. A plain Class owner, or
                // no owner as for a top-level type, gives null.
                if (ownerType instanceof ParameterizedType) {
                    return (ParameterizedType) ownerType;
                }
                return null;
            case 28:
                ParameterizedType parameterizedType2 = (ParameterizedType) o;
                parameterizedType2.getClass();
                // For a type such as Map<String, Integer>, the arguments are String and Integer,
                // returned as a list.
                Type[] actualTypeArguments = parameterizedType2.getActualTypeArguments();
                actualTypeArguments.getClass();
                return Lists.asList(actualTypeArguments);
            default:
                // An anonymous class has an empty simple name, so this returns true only for
                // anonymous classes.
                return Boolean.valueOf(((Class) o).getSimpleName().length() == 0);
        }
    }
}
