/*
 * Packs many unrelated one-argument function bodies into one Function1 class. The constructor
 * stores an integer kind and one captured object. invoke switches on kind and casts both its
 * argument and the captured object to the types that branch expects. It then returns a computed
 * value, a boolean, null or Unit. Any kind without its own case falls through to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class BridgeLambda extends Lambda implements Function1 {

    /**
     * Selects the branch that invoke runs. It is set once in a constructor, so a given instance
     * runs the same branch on every call.
     */
    public final int kind;
    /**
     * The one object the chosen branch closes over. Its runtime type must match the cast in that
     * branch, or invoke throws ClassCastException.
     */
    public final Object captured;

    // Each kind is a separate lambda body that shares this class.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Kinds 14, 15 and 27 print this text in place of an element that is the captured
        // collection itself.
        String selfText = "(this)";
        // Only kind 25 changes this. Kind 25 starts from true and clears it for methods it
        // rejects.
        boolean result = true;
        // Shared scratch value: kind 3 uses it as the search index, and kind 4 uses it as a flag
        // that at least one type was seen.
        int i = 0;
        // Branches that work only by side effect return Unit.
        Object outcome = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    DrawingScope scope = (DrawingScope) obj;
                    DrawCallbackHolder holder = (DrawCallbackHolder) captured;
                    CanvasRef canvas = scope.getDrawContext().getCanvas();
                    Function2 onDraw = holder.onDraw;
                    // The draw callback is optional; with none set, this branch draws nothing and
                    // returns Unit.
                    if (onDraw != null) {
                        onDraw.invoke(canvas, (LayerRef) scope.getDrawContext().layer);
                    }
                    return outcome;
                }
            case 1:
                {
                    UpdateEvent event = (UpdateEvent) obj;
                    UpdateDispatcher dispatcher = (UpdateDispatcher) captured;
                    // The dispatcher handles the event first, and only then does the optional
                    // listener receive the same event.
                    dispatcher.handle(event);
                    Function1 listener = dispatcher.listener;
                    if (listener != null) {
                        listener.invoke(event);
                    }
                    return outcome;
                }
            // Ignores its argument and only sets the captured state to true.
            case 2:
                {
                    ((MutableValueState) captured).setValue(Boolean.TRUE);
                    return outcome;
                }
            case 3:
                {
                    DisposableEntry entry = (DisposableEntry) obj;
                    // The entry is disposed before the lookup, so it is disposed even when the
                    // registry does not hold it.
                    entry.dispose();
                    EntryRegistry registry = (EntryRegistry) captured;
                    ObjectVector entries = registry.entries;
                    Object[] content = entries.content;
                    int size = entries.size;
                    // Linear search for the first slot equal to the entry. For example, size 3
                    // with a match at slot 1 stops with i = 1, and with no match i ends as -1.
                    while (true) {
                        if (i >= size) {
                            i = -1;
                            break;
                        }
                        if (Equality.areEqual((EntryKey) content[i], entry)) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        // Only the first matching slot is removed; later duplicates stay.
                        entries.removeAt(i);
                    }
                    // onEmpty runs whenever the vector is empty after this step, including when
                    // nothing was removed because it was already empty.
                    if (entries.size == 0) {
                        registry.onEmpty.invoke();
                    }
                    return outcome;
                }
            case 4:
                {
                    TypeRefiner refiner = (TypeRefiner) obj;
                    IntersectionConstructor constructor = (IntersectionConstructor) captured;
                    Iterable types = constructor.types;
                    // The list capacity comes from the type collection, with 10 passed as the
                    // fallback.
                    int capacity = IterableUtils.collectionSizeOrDefault(types, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (TypeNode type : (Iterable<TypeNode>) types) {
                        list.add(type.refine(refiner));
                        // i becomes 1 once any type has been seen.
                        i = 1;
                    }
                    IntersectionConstructor refined;
                    // With an empty type list, no new constructor is built and the original one
                    // makes the type.
                    if (i == 0) {
                        refined = null;
                    } else {
                        TypeNode alternative = constructor.alternative;
                        TypeNode refinedAlternative = alternative == null ? null : alternative.refine(refiner);
                        list.isEmpty();
                        // A LinkedHashSet keeps the refined types in their original order and
                        // keeps only one of any types that refine to equal values.
                        LinkedHashSet set = new LinkedHashSet<>(list);
                        set.hashCode();
                        refined = new IntersectionConstructor(set);
                        // The refined alternative is carried over; a null alternative stays null.
                        refined.alternative = refinedAlternative;
                    }
                    return (refined != null ? refined : constructor).createType();
                }
            case 5:
                {
                    JavaAnnotationRef annotation = (JavaAnnotationRef) obj;
                    NameToken messageName = AnnotationMapper.messageName;
                    LazyAnnotations annotations = (LazyAnnotations) captured;
                    // Maps the Java annotation using the context and freshlyResolved value held by
                    // the captured lazy annotations.
                    return AnnotationMapper.mapOrResolve(annotation, annotations.context, annotations.freshlyResolved);
                }
            case 6:
                {
                    LazyClassDescriptor descriptor;
                    // Ignores its argument and builds a member scope from the captured class
                    // descriptor. The boolean argument is true only when the descriptor has an
                    // additional supertype.
                    return new LazyClassMemberScope((descriptor = (LazyClassDescriptor) captured).context, descriptor,
                            descriptor.javaClass, descriptor.additionalSupertype != null, descriptor.memberScope);
                }
            case 7:
                {
                    JavaTypeParam parameter = (JavaTypeParam) obj;
                    TypeParamResolver resolver = (TypeParamResolver) captured;
                    // Only parameters present in the index map get a descriptor; any other
                    // parameter yields null.
                    Number number = (Integer) ((LinkedHashMap) resolver.indexByParameter).get(parameter);
                    LazyTypeParamDescriptor descriptor;
                    if (number == null) {
                        descriptor = null;
                    } else {
                        int intValue = number.intValue();
                        ResolverContext context = (ResolverContext) resolver.context;
                        AnnotatedOwner owner = (AnnotatedOwner) resolver.owner;
                        ResolverComponents components = (ResolverComponents) context.components;
                        QualifiersDelegate qualifiersDelegate = (QualifiersDelegate) context.qualifiersDelegate;
                        // The child context wraps the resolver itself and then takes default
                        // qualifiers from the owner's annotations.
                        ResolverContext childContext = ContextUtils.withDefaultQualifiers(
                                new ResolverContext(components, resolver, qualifiersDelegate), owner.getAnnotations());
                        // The map position is shifted by indexOffset. For example, offset 2 and
                        // map value 1 give index 3.
                        int index = resolver.indexOffset + intValue;
                        descriptor = new LazyTypeParamDescriptor(childContext, parameter, index, owner);
                    }
                    return descriptor;
                }
            case 8:
                {
                    // Whatever the throwable, the captured future is cancelled with
                    // mayInterruptIfRunning false, so a task already running is not interrupted.
                    Throwable error = (Throwable) obj;
                    ((ListenableFuture) captured).cancel(false);
                    return outcome;
                }
            case 9:
                {
                    TextPosition position = (TextPosition) obj;
                    TokenScanner scanner = (TokenScanner) captured;
                    ScanResult scanResult = scanner.scan(position);
                    String text = position.text;
                    int end = ScanUtils.endIndex(scanResult, text);
                    boolean matched;
                    // A match counts only if the scan matched and, when text remains after end,
                    // the position one step further has no value. With text length 5, end 5 is
                    // accepted at once, while end 3 checks position 4.
                    if (ScanUtils.matches(scanResult, scanner)) {
                        if (end < text.length()) {
                            end++;
                            TextPosition next = position.at(end);
                            if ((next != null ? next.value() : null) != null) {
                                matched = false;
                            } else {
                                matched = true;
                            }
                        } else {
                            matched = true;
                        }
                    } else {
                        matched = false;
                    }
                    return matched;
                }
            case 11:
                {
                    File file = (File) obj;
                    StoreConfig config = ((FileStoreFactory) captured).config;
                    // Each call builds a new FileStore for the given file with the factory's
                    // shared config.
                    return new FileStore(config, file);
                }
            case 12:
                {
                    BackStackEntry entry = (BackStackEntry) obj;
                    BridgeFunctionModule navigator = (BridgeFunctionModule) captured;
                    Bundle arguments = entry.arguments;
                    Destination destination = entry.destination;
                    if (destination == null) {
                        destination = null;
                    }
                    // An entry without a destination maps to null.
                    if (destination != null) {
                        // The navigator may return a different destination, or null, which also
                        // maps the entry to null.
                        Destination navigated = navigator.navigate(destination);
                        if (navigated != null) {
                            // When the navigator returns an equal destination, the original entry
                            // is reused unchanged.
                            if (navigated.equals(destination)) {
                                return entry;
                            }
                            NavState state = navigator.getState();
                            // Otherwise a new entry is built for the returned destination. It
                            // carries the old arguments plus that destination's defaults, along
                            // with the controller's context, host lifecycle state and view model.
                            Bundle bundle = navigated.addDefaultArgs(arguments);
                            NavigationController controller = state.controller;
                            return BackStackEntryFactory.create(controller.context, navigated, bundle,
                                    controller.hostLifecycleState(), controller.viewModel);
                        }
                    }
                    return null;
                }
            case 13:
                {
                    QualifiedName name = (QualifiedName) obj;
                    Map states = (Map) ((QualifierStates) captured).states;
                    Map map = new LinkedHashMap<>();
                    // Keeps states whose key is the name itself or its direct parent. For a root
                    // name the parent is taken as null, so only a key equal to the name is sure to
                    // match.
                    for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                        QualifiedName key = (QualifiedName) entry.getKey();
                        if (!name.equals(key)) {
                            if (!Equality.areEqual(name.isRoot() ? null : name.parent(), key)) {
                                continue;
                            }
                        }
                        map.put(entry.getKey(), entry.getValue());
                    }
                    // With no matching key, the result is null.
                    if (map.isEmpty()) {
                        map = null;
                    }
                    if (map != null) {
                        Iterator iterator = ((Iterable) map.entrySet()).iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                // Picks the entry whose tail against the name is shortest as a
                                // string. Because only a strictly shorter length replaces the
                                // current pick, ties keep the earlier entry in map order.
                                int length = CommonUtils.tail((QualifiedName) ((Map.Entry) best).getKey(), name).asString().length();
                                do {
                                    Object candidate = iterator.next();
                                    int candidateLength = CommonUtils.tail((QualifiedName) ((Map.Entry) candidate).getKey(), name).asString().length();
                                    if (length > candidateLength) {
                                        best = candidate;
                                        length = candidateLength;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) best;
                        if (entry != null) {
                            return entry.getValue();
                        }
                    }
                    return null;
                }
            // Formats one element of the captured list. Comparison is by identity, so only the
            // list itself prints as "(this)", which keeps its string form from recursing.
            case 14:
                return obj != (StateList) captured ? String.valueOf(obj) : selfText;
            case 15:
                return obj != (StateSet) captured ? String.valueOf(obj) : selfText;
            case 16:
                {
                    ItemSink sink = (ItemSink) captured;
                    // Forwards the argument to the captured sink and returns Unit.
                    sink.add(obj);
                    return outcome;
                }
            case 24:
                {
                    // Ignores its argument and processes the captured marker; this branch returns
                    // null rather than Unit.
                    MarkerUtils.process((BaseMarker) captured);
                    return null;
                }
            case 25:
                {
                    Method method = (Method) obj;
                    EnumClassInfo classInfo = (EnumClassInfo) captured;
                    // Synthetic methods are rejected. On enum classes, values() with no parameters
                    // and valueOf with one String parameter are also rejected, and every other
                    // method yields true.
                    if (!method.isSynthetic()) {
                        if (classInfo.jClass.isEnum()) {
                            String name = method.getName();
                            boolean isEnumHelper;
                            if (Equality.areEqual(name, "values")) {
                                Class[] parameterTypes = method.getParameterTypes();
                                if (parameterTypes.length == 0) {
                                    isEnumHelper = true;
                                } else {
                                    isEnumHelper = false;
                                }
                            } else if (Equality.areEqual(name, "valueOf")) {
                                // valueOf is rejected only when its parameter list is exactly one
                                // String.
                                isEnumHelper = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                            } else {
                                isEnumHelper = false;
                            }
                            if (isEnumHelper) {
                                result = false;
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 27:
                return obj != (StateMap) captured ? String.valueOf(obj) : selfText;
            // Handles every kind without its own case, such as 10, 17 to 23, 26 or 28. It appends
            // the provider's Float to the list argument and returns true.
            default:
                {
                    ((List) obj).add((Float) ((ValueProvider) captured).invoke());
                    return true;
                }
        }
    }

    /**
     * Arity 1 is passed to Lambda. The value i picks the branch, and captured must fit that
     * branch's casts.
     */
    public BridgeLambda(int i, Object captured) {
        super(1);
        this.kind = i;
        this.captured = captured;
    }

    /**
     * Shortcut that fixes kind 12 with the navigation module as the captured object.
     */
    public BridgeLambda(BridgeFunctionModule bridgeFunctionModule, ViewFactory viewFactory) {
        super(1);
        this.kind = 12;
        this.captured = bridgeFunctionModule;
    }

    /**
     * Shortcut that fixes kind 24 with the marker as the captured object.
     */
    public BridgeLambda(BaseMarker baseMarker, ExtraArg extraArg, ClassDescriptorRef classDescriptorRef, TypeAttributes typeAttributes) {
        super(1);
        this.kind = 24;
        this.captured = baseMarker;
    }
}
