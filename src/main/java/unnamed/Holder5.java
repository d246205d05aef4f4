package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.util.Log;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.internal.ads.zzeff;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

/**
 * One holder type whose kind selects the role. primary, secondary and flag mean different things
 * for each kind, and methods cast them without checking, so only the methods matching an
 * instance's kind may be called on it.
 */
public class Holder5 implements TypeChecker.ConstructorEquality, JsonResponseListener, DeferredLinkCallback, SelectionDragObserver, EventFilter, StateCallback, ResultListener10 {
    public static volatile Holder5 instance;
    public static final LookupCache lookupCache;
    public static final Holder5 defaultHolder;
    public final int kind;
    public Object primary;
    public Object secondary;
    public boolean flag;

    static {
        lookupCache = new LookupCache(19);
        defaultHolder = new Holder5(true, null, null, 3);
    }

    public Holder5(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                primary = new ReentrantLock();
                secondary = new ArrayList();
                break;
            case 14:
                primary = Collections.newSetFromMap(new WeakHashMap());
                secondary = new HashSet();
                break;
            case 21:
                secondary = com.google.android.gms.ads.internal.util.client.zzb.zzb;
                break;
            case 24:
                this.primary = new ArrayList();
                this.secondary = EmptyCollections.LIST;
                this.flag = false;
                break;
            default:
                this.primary = new Object();
                break;
        }
    }

    public Holder5(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    public Holder5(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    public Holder5(ValueEntry valueEntry, AdResultFuture resultFuture) {
        this.kind = 22;
        this.primary = valueEntry;
        this.secondary = resultFuture;
        this.flag = false;
    }

    public Holder5(ComponentHolder2 componentHolder2) {
        this.kind = 1;
        KeyStoreHolder keyStoreHolder = KeyStoreHolder.INSTANCE;
        this.primary = keyStoreHolder;
        this.secondary = componentHolder2;
    }

    public Holder5(ConfigSnapshot snapshot) {
        this.kind = 19;
        this.primary = snapshot.getName();
        this.flag = snapshot.isEnabled();
        this.secondary = snapshot.getItems();
        // Sealed only after its name, enabled state and items have been read.
        snapshot.seal();
    }

    public Holder5(Map list, boolean z, List list2) {
        this.kind = 18;
        this.primary = list;
        this.flag = z;
        this.secondary = list2;
    }

    public Holder5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public Holder5(int i, boolean z) {
        this.kind = i;
    }

    public Holder5(SourceNode sourceNode) {
        this.kind = 8;
        this.primary = sourceNode;
        this.flag = sourceNode.enabled;
        this.secondary = sourceNode.owner.settings.target;
    }

    public Holder5(TimelineState timelineState) {
        this.kind = 17;
        this.secondary = timelineState;
        this.flag = true;
    }

    public Holder5(RegionHost regionHost, TaggedHolder2 taggedHolder) {
        this.kind = 12;
        this.primary = regionHost;
        this.secondary = taggedHolder;
    }

    public static Holder5 ofError(String message, Exception e) {
        // Kind 3 carries a message in primary and an exception in secondary. getStringValue
        // returns primary.
        return new Holder5(false, message, e, 3);
    }

    public static Holder5 ofString(String str) {
        return new Holder5(false, str, null, 3);
    }

    /**
     * Locks on secondary. primary is nulled after disconnecting, so a repeated call does nothing.
     */
    public static void disconnectAndClear(Holder5 holder5) {
        synchronized (holder5.secondary) {
            LazyValue7 googleApiClient2 = (GoogleApiClient2) holder5.primary;
            if (googleApiClient2 != null) {
                googleApiClient2.disconnect();
                holder5.primary = null;
                // Sends any queued binder commands to their processes right away.
                Binder.flushPendingCommands();
            }
        }
    }

    public Holder5(String jsonObject) {
        this.kind = 19;
        this.primary = jsonObject;
        this.flag = false;
        this.secondary = ConfigItems.create();
        int version = ConfigVersion.CURRENT;
    }

    /**
     * Matches the selector at selectorIndex against an element that is not in the ancestors list:
     * the target itself or one of its earlier siblings. ancestorIndex points at that element's
     * parent in ancestors, or is -1 when it has none.
     */
    public static boolean matchFrom(SelectorList selector, int selectorIndex, ArrayList ancestors, int ancestorIndex, AbstractDescriptor element) {
        // Get the current element in the selector list
        ArrayList selectors = selector.selectors;
        CssSelector selectorNode = (CssSelector) selectors.get(selectorIndex);

        // First, does it match the current element (i.e last in the chain)?
        if (!matchesElement(selectorNode, element)) {
            return false;
        }

        Combinator combinator = selectorNode.combinator;
        if (combinator == Combinator.DESCENDANT) {
            // Descendant selector: look for the previous selector in any of our ancestors
            if (selectorIndex == 0) {
                // We're done!
                return true;
            }
            // The loop includes index 0, so every ancestor from the direct parent up to the root
            // is tried as the match for the previous selector.
            for (int i = ancestorIndex; i >= 0; --i) {
                if (matchAt(selector, selectorIndex - 1, ancestors, i)) {
                    return true;
                }
            }
            return false;

        } else if (combinator == Combinator.CHILD) {
            // Child selector: the parent must match the previous selector
            return matchAt(selector, selectorIndex - 1, ancestors, ancestorIndex);

        } else {
            //  Sibling selector: a sibling before us must match the previous selector
            int siblingIndex = indexAmongSiblings(ancestors, ancestorIndex, element);
            // A result of 0 means this is the first child, so no earlier sibling exists. A result
            // of -1 means the parent did not line up, and that also fails the match.
            if (siblingIndex > 0) {
                BaseDescriptor parent = element.parent;
                return matchFrom(selector, selectorIndex - 1, ancestors, ancestorIndex, (AbstractDescriptor) parent.getChildren().get(siblingIndex - 1));
            }
            return false;
        }
    }

    /**
     * Returns the element's position among its parent's children, counting from 0. It returns 0
     * when there is no parent index, and -1 when ancestors[ancestorIndex] is not the element's
     * parent. For children [a, b, c], element c gives 2, so c's previous sibling is at index 1.
     */
    public static int indexAmongSiblings(ArrayList ancestors, int ancestorIndex, AbstractDescriptor element) {
        int result = 0;
        if (ancestorIndex < 0)
            return 0;  // there are no siblings

        Object curParent = ancestors.get(ancestorIndex);
        BaseDescriptor parent = element.parent;
        if (curParent == parent) {
            for (ChildDescriptor sibling : (List<ChildDescriptor>) parent.getChildren()) {
                if (sibling == element) {
                    return result;
                }
                ++result;
            }
        }
        return -1;
    }

    public static String abstractInstantiationMessage(Class<?> rawType) {
        int rawTypeModifiers = rawType.getModifiers();

        // Interfaces also carry the abstract modifier, so they must be tested first to get the
        // interface-specific message. Concrete classes return null.
        if (Modifier.isInterface(rawTypeModifiers)) {
            return "Interfaces can\'t be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + rawType.getName();
        } else {
            if (Modifier.isAbstract(rawTypeModifiers)) {
                return "Abstract classes can\'t be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.getName();
            } else {
                return null;
            }
        }
    }

    /**
     * Reads a comma-separated list of ASCII-letter names and stops at the first token that does
     * not start with a letter. Names that MediaType.valueOf rejects are skipped silently, and
     * valueOf is case-sensitive. The result may be empty.
     */
    public static ArrayList parseMediaTypes(CssReader reader) {
        ArrayList mediaTypes = new ArrayList();
        while (!reader.empty()) {
            String s;
            String media = (String) reader.input;

            String s3;
            if (reader.empty()) {
                s3 = null;
            } else {
                int pos = reader.position;
                char c = media.charAt(pos);
                if ((c < 65 || c > 90)  && (c < 97 || c > 122)) {
                    s3 = null;
                    reader.position = pos;
                } else {
                    for (int i = reader.advanceChar(); (i >= 65 && i <= 90)  || (i >= 97 && i <= 122); i = reader.advanceChar()) {
                    }
                    s3 = media.substring(pos, reader.position);
                }
            }
            String s2 = s3;
            if (s2 != null) {
                s = s2;
            } else {
                break;
            }

            try {
                mediaTypes.add(MediaType.valueOf(s));
            } catch (IllegalArgumentException e) {}

            if (!reader.skipCommaWhitespace()) {
                break;
            }
        }
        return mediaTypes;
    }

    public static boolean matches(SelectorList selector, AbstractDescriptor element) {
        int i;
        ArrayList selectors = selector.selectors;
        BaseDescriptor currentElement = element.parent;
        ArrayList ancestors = new ArrayList();

        // Build list containing all ancestor elements (with deepest first)
        while (currentElement != null) {
            // Inserting at the front while walking upward leaves the root at index 0 and the
            // direct parent at the last index. For html > body > p matched against p, ancestors is
            // [html, body] and ancestorIndex is 1.
            ancestors.add(0, currentElement);
            currentElement = ((ChildDescriptor) currentElement).parent;
        }

        // We're going to match recursively, starting at the last selector in the chain
        if (selectors == null) {
            i = 0;
        } else {
            i = selectors.size();
        }

        ArrayList selectors2 = selector.selectors;

        int ancestorIndex = ancestors.size() - 1;

        // Just one? Only test the current element and no ancestors
        if (i == 1) {
            // A single selector has no combinator step to follow, so only the element itself is
            // tested.
            return matchesElement((CssSelector) selectors2.get(0), element);
        }

        // Matching starts from the last selector, which applies to the element itself, and works
        // back toward selector 0.
        int selectorIndex = (selectors2 != null ? selectors2.size() : 0) - 1;

        // Otherwise, try to match the selector chain recursively
        return matchFrom(selector, selectorIndex, ancestors, ancestorIndex, element);
    }

    /**
     * The deque is created lazily under the same lock that drainPending polls under. primary must
     * therefore be a non-null lock object.
     */
    public void addPending(TaskCompleteListener pxp1) {
        synchronized (primary) {
            if (secondary == null) {
                secondary = new ArrayDeque();
            }
            ((ArrayDeque) secondary).add(pxp1);
        }
    }

    /**
     * Only one thread drains at a time. The flag marks a drain in progress, and a second caller
     * returns at once and leaves the queue to the running drain. If nothing was ever queued, the
     * deque is still null and there is nothing to do.
     */
    public void drainPending(CompletedTask task) {
        synchronized (primary) {
            if (secondary == null) {
                return;
            }
            if (flag) {
                return;
            }
            flag = true;
        }
        // Each listener is taken under the lock but called outside it, so a listener may call
        // addPending. Anything queued during the drain is picked up by this same loop. The flag is
        // cleared under the lock only once the queue is seen empty.
        while (true) {
            TaskCompleteListener taskCompleteListener;
            synchronized (primary) {
                taskCompleteListener = (TaskCompleteListener) ((ArrayDeque) this.secondary).poll();
                if (taskCompleteListener == null) {
                    flag = false;
                    return;
                }
            }
            taskCompleteListener.onComplete(task);
        }
    }

    /**
     * Like matchFrom, but here the element is ancestors.get(ancestorIndex) itself. Its own parent
     * therefore sits at ancestorIndex - 1, which is why the child and descendant steps subtract
     * one.
     */
    public static boolean matchAt(SelectorList selector, int selectorIndex, ArrayList ancestors, int ancestorIndex) {
        // Get the current element in the selector list
        ArrayList selectors = selector.selectors;
        CssSelector selectorNode = (CssSelector) selectors.get(selectorIndex);
        AbstractDescriptor element = (AbstractDescriptor) ancestors.get(ancestorIndex);

        // First, does it match the current element (i.e last in the chain)?
        if (!matchesElement(selectorNode, element)) {
            return false;
        }

        Combinator combinator = selectorNode.combinator;
        if (combinator == Combinator.DESCENDANT) {
            // Descendant selector: look for this selector in any of our ancestors (outer loop)
            if (selectorIndex == 0) {
                // We're done!
                return true;
            }
            // Look for the previous selector in any of our ancestors (handle the end recursion case)
            for (int i = ancestorIndex; i > 0; --i) {
                // Tries ancestors from ancestorIndex - 1 down to 0. These are the strict ancestors
                // of the current element.
                if (matchAt(selector, selectorIndex-1, ancestors, i-1)) {
                    return true;
                }
            }
            return false;

        } else if (combinator == Combinator.CHILD) {
            // Child selector: the parent must match the previous selector
            return matchAt(selector, selectorIndex-1, ancestors, ancestorIndex-1);

        } else {
            //  Sibling selector: a sibling before us must match the previous selector
            int siblingIndex = indexAmongSiblings(ancestors, ancestorIndex, element);
            if (siblingIndex > 0) {
                BaseDescriptor  parent = element.parent;
                // Siblings share a parent, so the recursion keeps the same ancestorIndex. Only the
                // sibling directly before this element is tested.
                return matchFrom(selector, selectorIndex - 1, ancestors, ancestorIndex, (AbstractDescriptor) parent.getChildren().get(siblingIndex - 1));
            }
        }
        return false;
    }

    public Stylesheet parseStylesheet(CssReader reader) {
        Stylesheet stylesheet = new Stylesheet(0);

        try {
            while (!reader.empty()) {
                // Top-level HTML comments are allowed in CSS stylesheets
                if (reader.consumeText("<!--")) {
                    continue;
                }
                if (reader.consumeText("-->")) {
                    continue;

                } else if (reader.consumeChar('@')) {
                    parseAtRule(stylesheet, reader);

                } else {
                    if (!parseRuleSet(stylesheet, reader)) {
                        // Empty block - we've reached the end
                        break;
                    }
                }
            }
        } catch (CssParseException e) {
            // Don't stop the whole stylesheet just because of one error, just return what we have
            Log.e("CSSParser", "CSS parser terminated early due to error: " + e.getMessage());
        }
        return stylesheet;
    }

    public String getStringValue() {
        return (String) this.primary;
    }

    /**
     * Synchronized together with the flag, so at most one error is reported per holder. A null
     * message becomes "Error from: <name>, code: <i>".
     */
    public synchronized void onErrorWithMessage(int i, String str) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String str2 = str == null ? "Error from: " + ((ValueEntry) this.primary).name + ", code: " + i : str;
        reportError(new com.google.android.gms.ads.internal.client.zze(i, str2, "undefined", null, null));
    }

    public static boolean matchesElement(CssSelector selector, AbstractDescriptor element) {
        // A null tagName matches any element. The node name is lowercased first, so the selector's
        // tagName must be lowercase to match.
        if (selector.tagName == null || selector.tagName.equals(element.getNodeName().toLowerCase(Locale.US))) {
            if (selector.attributes != null) {
                Iterator it = selector.attributes.iterator();
                while (it.hasNext()) {
                    AttributeCondition attributeCondition = (AttributeCondition) it.next();
                    String attribName = attributeCondition.name;
                    String attribValue = attributeCondition.value;
                    // Only id and class conditions are supported. Any other attribute condition
                    // makes the element fail to match.
                    if (attribName.equals("id")) {
                        if (!attribValue.equals(element.id)) {
                            return false;
                        }
                    } else if (attribName.equals("class")) {
                        List classNames = element.classNames;
                        if (classNames == null || !classNames.contains(attribValue)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
            if (selector.pseudoClasses != null) {
                Iterator it2 = selector.pseudoClasses.iterator();
                while (it2.hasNext()) {
                    if (!((SelectorPredicate) it2.next()).matches(element)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Writes through a 2048-byte buffer, so close must run to flush it. On a failed write the
     * stream is closed, checked close errors are dropped, and the original failure is rethrown.
     */
    public void store(byte[] data) {
        try {
            Closeable closeable = null;
            try {
                BufferedOutputStream outputStream = new BufferedOutputStream(openOutputStream(), 2048);
                closeable = outputStream;
                outputStream.write(data);
            } catch (Throwable e) {
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (RuntimeException e1) {
                        throw e1;
                    } catch (Exception e1) {
                    }
                }
                throw e;
            }
            try {
                closeable.close();
            } catch (RuntimeException e1) {
                throw e1;
            } catch (Exception e1) {
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void unregisterReceiver() {
        AudioNoisyReceiver noisyListener = (AudioNoisyReceiver) this.secondary;
        Context context = (Context) this.primary;
        // The flag tracks registration. Android throws when unregistering a receiver that is not
        // registered, so the flag guards against a second call.
        if (this.flag) {
            context.unregisterReceiver(noisyListener);
            this.flag = false;
        }
    }

    public synchronized void onError(int i) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String str = "Error from: " + ((ValueEntry) this.primary).name + ", code: " + i;
        reportError(new com.google.android.gms.ads.internal.client.zze(i, str, "undefined", null, null));
    }

    /**
     * Any result that differs from the range recorded in primary clears the flag, so onDragDone
     * then commits nothing. A collapsed result shows the cursor handle; any other result shows
     * selection handles.
     */
    public long fetchRecordsAt(ReadTask uti1, long j, boolean z, SelectionMode mode) {
        TimelineState tlState = (TimelineState) secondary;
        long result = TimelineState.updateSelection(tlState, uti1, j, z, false, mode, false, null);
        if (!TextRange2.equalsPacked(result, (TextRange2) primary)) {
            flag = false;
        }
        tlState.setHandleMode(TextRange2.isCollapsed(result) ? HandleMode.Cursor : HandleMode.Selection);
        return result;
    }

    /**
     * Makes the same completeEdit call as the flagged path of flush, but does not remove the
     * entry.
     */
    public void save() throws IOException {
        DiskCache.completeEdit((DiskCache) this.secondary, this, false);
    }

    /**
     * Each step swallows its own failure, so a failed file delete does not stop the key-store
     * entries being removed. Both aliases are attempted independently.
     */
    public void deleteCredentials() {
        try {
            ComponentHolder2 componentHolder2 = (ComponentHolder2) this.secondary;
            componentHolder2.getClass();
            try {
                if (componentHolder2.getCertificateFile().exists()) {
                    componentHolder2.getCertificateFile().delete();
                }
            } catch (Throwable e) {
            }
            componentHolder2.certificate = null;
        } catch (Throwable e2) {
        }
        try {
            ((KeyStoreHolder) this.primary).getClass();
            Object value = KeyStoreHolder.keyStore.getValue();
            value.getClass();
            KeyStore ks = (KeyStore) value;
            String[] aliasesToDelete = {"m_aldabex_att_cert", "m_aldabex_att_kp"};
            for (int i = 0; i < aliasesToDelete.length; i++) {
                String alias = aliasesToDelete[i];
                try {
                    ks.deleteEntry(alias);
                } catch (Throwable e) {
                }
            }
        } catch (Throwable e3) {
        }
    }

    /**
     * The flag selects the file-backed component instead of the key store. When the key-store path
     * throws a non-null failure, the flag is set so later calls use the component, and the failure
     * is rethrown. When the failure resolves to null, a failure is reported and null is returned.
     */
    public KeyPair generateKeyPair(byte[] keyPairContext) {
        try {
            try {
                if (this.flag) {
                    ComponentHolder2 component = (ComponentHolder2) this.secondary;
                    // The getClass calls only force a NullPointerException on null values before
                    // they are used.
                    component.getClass();
                    Object publicValue = ((LazyValue3) component.publicKeyValue).getValue();
                    publicValue.getClass();
                    PublicKey publicKey = (PublicKey) publicValue;
                    Object privateValue = ((LazyValue3) component.privateKeyValue).getValue();
                    privateValue.getClass();
                    PrivateKey privateKey = (PrivateKey) privateValue;
                    return new KeyPair(publicKey, privateKey);
                }

                KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
                keyStoreHolder.getClass();
                KeyPair keyPair = KeyStoreHolder.generateKeyPair(1, keyPairContext, true);

                return keyPair;
            } catch (Throwable th) {
                Throwable abe = ResultUtils.exceptionOrNull(new FailureResult(th));
                if (abe == null) {
                    ActionDispatcher9.reportFailure();
                    return null;
                }
                this.flag = true;
                throw abe;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tries sources in a fixed order: a creator registered for the exact type, then one for the
     * raw type, then EnumSet/EnumMap, then a no-args constructor, then a default collection or map
     * implementation, then an error for interfaces or abstract classes, and finally Unsafe. When
     * no instance can be made, the returned factory carries the message instead of throwing here.
     */
    public ObjectFactory createInstanceCreator(TypeDescriptor typeToken) {
        Type type = typeToken.type;
        Class rawType = typeToken.rawType;
        Map typeCreators = (Map) this.primary;

        ObjectCreator typeCreator = (ObjectCreator) typeCreators.get(type);
        if (typeCreator != null) {
            TypeCreatorFactory factory = new TypeCreatorFactory(1, false);
            factory.creator = typeCreator;
            factory.type = type;
            return factory;
        }

        ObjectCreator rawTypeCreator = (ObjectCreator) typeCreators.get(rawType);
        if (rawTypeCreator != null) {
            RawTypeCreatorFactory factory = new RawTypeCreatorFactory(27, false);
            factory.creator = rawTypeCreator;
            factory.type = type;
            return factory;
        }

        ObjectFactory specialFactory;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            EnumSetFactory enumSetFactory = new EnumSetFactory(7);
            specialFactory = enumSetFactory;
            enumSetFactory.type = type;
        } else if (rawType == EnumMap.class) {
            EnumMapFactory enumMapFactory = new EnumMapFactory(7, false);
            specialFactory = enumMapFactory;
            enumMapFactory.type = type;
        } else {
            specialFactory = null;
        }
        if (specialFactory != null) {
            return specialFactory;
        }

        FilterResult reflectionFilter = FilterUtils.getFilterResult(rawType, (List) this.secondary);

        ObjectFactory defaultConstructor = null;
        // Abstract types skip the constructor lookup, because their constructors cannot produce an
        // instance.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                // no no-args constructor
            }
            if (declaredConstructor != null) {
                // Without an ALLOW filter, the constructor is refused when the access checker
                // denies it, or when the filter is BLOCK_ALL and the constructor is not public.
                if (reflectionFilter != FilterResult.ALLOW && (!AccessCheckers.instance.canAccess(null, declaredConstructor)
                        || reflectionFilter == FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
                    String message = "Unable to invoke no-args constructor of " + rawType
                            + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.";
                    InaccessibleConstructorFactory factory = new InaccessibleConstructorFactory();
                    defaultConstructor = factory;
                    factory.message = message;
                } else {
                    String accessError = null;
                    // setAccessible is attempted only under ALLOW. If it fails, the failure is
                    // kept as a message for a factory rather than thrown now.
                    if (reflectionFilter == FilterResult.ALLOW) {
                        ReflectionAccessor accessor = ReflectionHelper.accessor;
                        try {
                            declaredConstructor.setAccessible(true);
                        } catch (Exception e) {
                            StringBuilder signature = new StringBuilder(declaredConstructor.getDeclaringClass().getName());
                            ReflectionHelper.appendParameters(declaredConstructor, signature);
                            accessError = "Failed making constructor '" + signature.toString()
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage();
                        }
                    }
                    if (accessError != null) {
                        FailingConstructorFactory factory = new FailingConstructorFactory();
                        factory.message = accessError;
                        defaultConstructor = factory;
                    } else {
                        DefaultConstructorFactory factory = new DefaultConstructorFactory(7, false);
                        defaultConstructor = factory;
                        factory.constructor = declaredConstructor;
                    }
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        ObjectFactory defaultImplementation = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set, and Set before Queue, because a more specific
            // interface also satisfies the broader checks. The same applies to
            // ConcurrentNavigableMap ahead of ConcurrentMap.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                defaultImplementation = new SortedSetFactory(0);
            } else if (Set.class.isAssignableFrom(rawType)) {
                defaultImplementation = new SetFactory(0);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                defaultImplementation = new QueueFactory(0);
            } else {
                defaultImplementation = new CollectionFactory(0);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                defaultImplementation = new ConcurrentNavigableMapFactory(0);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                defaultImplementation = new ConcurrentMapFactory(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                defaultImplementation = new SortedMapFactory(0);
            } else if (type instanceof ParameterizedType
                    && !String.class.isAssignableFrom(new TypeDescriptor(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                defaultImplementation = new MapFactory(0);
            } else {
                defaultImplementation = new StringKeyMapFactory(0);
            }
        }
        if (defaultImplementation != null) {
            return defaultImplementation;
        }

        String exceptionMessage = abstractInstantiationMessage(rawType);
        if (exceptionMessage != null) {
            AbstractTypeFactory factory = new AbstractTypeFactory(2);
            factory.message = exceptionMessage;
            return factory;
        }

        if (reflectionFilter == FilterResult.ALLOW) {
            // The flag selects whether Unsafe may be used to create instances without calling a
            // constructor.
            if (this.flag) {
                UnsafeFactory factory = new UnsafeFactory(6);
                factory.rawType = rawType;
                return factory;
            }
            String message = "Unable to create instance of " + rawType + ";"
                    + " usage of JDK Unsafe is disabled. Registering an InstanceCreator"
                    + " or a TypeAdapter for this type, adding a no-args constructor,"
                    + " or enabling usage of JDK Unsafe may fix this problem.";
            UnsafeDisabledFactory factory = new UnsafeDisabledFactory(4);
            factory.message = message;
            return factory;
        }

        String message = "Unable to create instance of " + rawType + ";"
                + " ReflectionAccessFilter does not permit using reflection or Unsafe."
                + " Register an InstanceCreator or a TypeAdapter for this type or adjust the access"
                + " filter to allow using reflection.";
        ReflectionBlockedFactory factory = new ReflectionBlockedFactory(4);
        factory.message = message;
        return factory;
    }

    /**
     * Mirrors generateKeyPair. In component mode the certificate is written as UTF-8 text to the
     * certificate file and then cached on the component. In key-store mode it is stored under the
     * certificate alias, and a failure switches to component mode before being rethrown.
     */
    public void storeCertificate(X509Certificate certificate) {
        try {
            certificate.getClass();
            if (this.flag) {
                ComponentHolder2 component = (ComponentHolder2) this.secondary;
                component.getClass();

                PublicKey publicKey = certificate.getPublicKey();
                Object value = ((LazyValue3) component.publicKeyValue).getValue();
                value.getClass();
                Objects2.areEqual(publicKey, (PublicKey) value);

                File tgcFile = component.getCertificateFile();

                String c = Preconditions3.encodeCertificate(certificate);

                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                FileOutputStream a = new FileOutputStream(tgcFile);
                try {
                    StringFormatter.writeText(a, c, charset);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseResourceSafely.closeFinally(a, th);
                    }
                }
                // The certificate is cached only after the stream closes, so a failed write leaves
                // the previous cached value in place.
                a.close();
                component.certificate = certificate;
                return;
            }
            try {
                KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
                keyStoreHolder.getClass();
                Object value = KeyStoreHolder.keyStore.getValue();
                value.getClass();
                KeyStore keyStore = (KeyStore) value;
                String destinationFile = "m_aldabex_att_cert";
                keyStore.setCertificateEntry(destinationFile, certificate);
            } catch (Throwable th2) {
                Throwable abe = ResultUtils.exceptionOrNull(new FailureResult(th2));
                if (abe == null) {
                    ActionDispatcher9.reportFailure();
                    return;
                }
                this.flag = true;
                throw abe;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public X509Certificate getCertificate2() {
        try {
            // A certificate found in the file switches this holder to file mode, so later key and
            // certificate calls stay consistent with it.
            X509Certificate certificate2 = ((ComponentHolder2) this.secondary).loadCertificate();
            if (certificate2 != null) {
                this.flag = true;
                return certificate2;
            }

            KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
            keyStoreHolder.getClass();
            Object value = KeyStoreHolder.keyStore.getValue();
            value.getClass();
            KeyStore keyStore = (KeyStore) value;
            String destinationFile = "m_aldabex_att_cert";
            Certificate certificate = keyStore.getCertificate(destinationFile);
            if (certificate instanceof X509Certificate) {
                return (X509Certificate) certificate;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Any failure, including an absent chain, yields null. Entries that are not X509Certificate
     * are left out of the encoded chain.
     */
    public CertificateChain loadCertificateChain() {
        KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
        keyStoreHolder.getClass();

        try {
            Object value = KeyStoreHolder.keyStore.getValue();
            value.getClass();
            KeyStore keyStore = (KeyStore) value;
            String destinationFile = "m_aldabex_att_kp";

            Certificate[] certificateChain = keyStore.getCertificateChain(destinationFile);
            certificateChain.getClass();

            List<X509Certificate> arrayList = new ArrayList<>();
            for (Object entry : ArrayUtils.asIterable(certificateChain)) {
                if (entry instanceof X509Certificate) {
                    arrayList.add((X509Certificate) entry);
                }
            }

            List<String> encoded = new ArrayList<>(CollectionUtil2.sizeOrDefault(arrayList, 10));

            for (X509Certificate c : arrayList) {
                encoded.add(Preconditions3.encodeCertificate(c));
            }

            return new CertificateChain(encoded);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * flag true aborts the edit and removes the entry's key from the cache. flag false commits it.
     */
    public void flush() throws IOException {
        DiskCache cache = (DiskCache) this.secondary;
        if (this.flag) {
            DiskCache.completeEdit(cache, this, false);
            cache.remove(((CacheEntry2) this.primary).key);
        } else {
            DiskCache.completeEdit(cache, this, true);
        }
    }

    public Holder5(Context context, Handler handler, NoisyAudioListener eventHandler) {
        this.kind = 4;
        // The application context keeps the receiver independent of any activity's lifetime.
        this.primary = context.getApplicationContext();
        this.secondary = new AudioNoisyReceiver(this, handler, eventHandler);
    }

    /**
     * A request may be in either set. It is cleared if it was removed from at least one. A null
     * request counts as removed.
     */
    public boolean removeSet(ClearableRequest request) {
        boolean removeContainer;
        boolean z;
        if (request == null) {
            return true;
        }
        removeContainer = !((Set) this.primary).remove(request);
        z = !((HashSet) this.secondary).remove(request);
        if (removeContainer && z) {
            return false;
        } else {
            request.clear();
            return true;
        }
    }

    public void parseAtRule(Stylesheet stylesheet, CssReader reader) throws CssParseException {
        String atRule = reader.nextIdentifier();
        reader.skipWhitespace();
        if (atRule == null) {
            throw new CssParseException("Invalid '@' rule");
        }
        if (this.flag || !atRule.equals("media")) {
            if (this.flag || !atRule.equals("import")) {
                Log.w("CSSParser", "Ignoring @" + atRule + " rule");
                // Skip up to the end of the rule or its enclosing block
                int blockCount = 0;
                // Skips an unknown at-rule. It stops at a ';' (59) seen outside any block, or at
                // the '}' (125) that closes the first '{' (123). For "@font-face { a: b; }" it
                // stops just after the '}'.
                while (!reader.empty()) {
                    int next = reader.readChar();
                    if (next == 59 && blockCount == 0) {
                        break;
                    }
                    if (next == 123) {
                        blockCount++;
                        continue;
                    }
                    if (next == 125 && blockCount > 0 && --blockCount == 0) {
                        break;
                    }
                }
            } else {
                String uri = null;
                if (!reader.empty()) {
                    int start = reader.position;
                    if (reader.consumeText("url(")) {
                        reader.skipWhitespace();
                        String url = reader.nextQuotedString();
                        if (url == null) {
                            String media = (String) reader.input;
                            StringBuilder result = new StringBuilder();
                            while (!reader.empty()) {
                                char ch = media.charAt(reader.position);
                                if (ch == '\'' || ch == '"' || ch == '(' || ch == ')' || TextStorage.isWhitespace(ch) || Character.isISOControl((int) ch)) {
                                    break;
                                }
                                reader.position = reader.position + 1;
                                // CSS escapes inside an unquoted url(). A backslash followed by
                                // \n, \r or \f is a line continuation and is dropped. Otherwise up
                                // to six hex digits form one code point; "\41" gives 0x41 = 65,
                                // which is 'A'. The char cast truncates values above 0xFFFF.
                                if (ch == '\\') {
                                    if (reader.empty()) {
                                        continue;
                                    }
                                    ch = media.charAt(reader.position);
                                    reader.position = reader.position + 1;
                                    if (ch == '\n' || ch == '\r' || ch == '\f') {
                                        continue;
                                    }
                                    int hexVal = CssReader.hexValue(ch);
                                    if (hexVal != -1) {
                                        for (int i = 1; i <= 5 && !reader.empty(); i++) {
                                            int v = CssReader.hexValue(media.charAt(reader.position));
                                            if (v == -1) {
                                                break;
                                            }
                                            reader.position = reader.position + 1;
                                            hexVal = (hexVal * 16) + v;
                                        }
                                        result.append((char) hexVal);
                                        continue;
                                    }
                                }
                                result.append(ch);
                            }
                            url = result.length() == 0 ? null : result.toString();
                        }
                        // An empty url or a missing ')' rewinds to before "url(", so the
                        // quoted-string form can be tried instead.
                        if (url == null) {
                            reader.position = start;
                        } else {
                            reader.skipWhitespace();
                            if (!reader.empty() && !reader.consumeText(")")) {
                                reader.position = start;
                            } else {
                                uri = url;
                            }
                        }
                    }
                }
                if (uri == null) {
                    uri = reader.nextQuotedString();
                }
                if (uri == null) {
                    throw new CssParseException("Invalid @import rule: expected string or url()");
                }
                reader.skipWhitespace();
                parseMediaTypes(reader);
                if (reader.empty() || reader.consumeChar(';')) {
                } else {
                    throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
                }
            }
        } else {
            List mediaTypes = parseMediaTypes(reader);
            if (!reader.consumeChar('{')) {
                throw new CssParseException("Invalid @media rule: missing rule set");
            }
            reader.skipWhitespace();
            // If any listed media type is all or equals the target type in primary, the block's
            // rules are added. Otherwise the block is still parsed, only to consume it, and its
            // rules are dropped. An empty list also drops the block.
            Iterator localIterator = mediaTypes.iterator();
            while (true) {
                if (!localIterator.hasNext()) {
                    parseStylesheet(reader);
                    break;
                }
                MediaType mediaType = (MediaType) localIterator.next();
                if (mediaType == MediaType.all || mediaType == (MediaType) this.primary) {
                    // Set only while the nested block is parsed, so that at-rules inside it are
                    // skipped.
                    this.flag = true;
                    stylesheet.addAll(parseStylesheet(reader));
                    this.flag = false;
                    break;
                }
            }
            if (!reader.empty() && !reader.consumeChar('}')) {
                throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
            }
        }
        reader.skipWhitespace();
    }

    public boolean parseRuleSet(Stylesheet stylesheet, CssReader reader) throws CssParseException {
        String propertyValue;
        ArrayList selectorGroup = reader.nextSelectorGroup();
        if (selectorGroup == null || selectorGroup.isEmpty()) {
            return false;
        }
        if (reader.consumeChar('{')) {
            reader.skipWhitespace();
            Style style = new Style();
            do {
                String propertyName = reader.nextIdentifier();
                reader.skipWhitespace();
                if (reader.consumeChar(':')) {
                    reader.skipWhitespace();
                    String content = (String) reader.input;
                    if (reader.empty()) {
                        propertyValue = null;
                    } else {
                        int start = reader.position;
                        int ch = content.charAt(start);
                        // Value ends before trailing whitespace
                        int end = start;
                        // A value ends at end of input (-1), ';' (59), '}' (125), '!' (33), '\n'
                        // (10) or '\r' (13). end tracks just past the last non-whitespace
                        // character, so "red  ;" yields "red".
                        while (ch != -1 && ch != 59 && ch != 125 && ch != 33 && ch != 10 && ch != 13) {
                            if (!TextStorage.isWhitespace(ch)) {
                                end = reader.position + 1;
                            }
                            ch = reader.advanceChar();
                        }
                        if (reader.position > start) {
                            propertyValue = content.substring(start, end);
                        } else {
                            reader.position = start;
                            propertyValue = null;
                        }
                    }
                    if (propertyValue == null) {
                        throw new CssParseException("Expected property value");
                    }
                    reader.skipWhitespace();
                    // !important is parsed but not used
                    if (reader.consumeChar('!')) {
                        reader.skipWhitespace();
                        if (!reader.consumeText("important")) {
                            throw new CssParseException("Malformed rule set: found unexpected '!'");
                        }
                        reader.skipWhitespace();
                    }
                    reader.consumeChar(';');
                    StyleParser.applyProperty(style, propertyName, propertyValue);
                    reader.skipWhitespace();
                } else {
                    throw new CssParseException("Expected ':'");
                }
            } while (!reader.empty() && !reader.consumeChar('}'));
            reader.skipWhitespace();
            // Every selector in the group gets its own RuleEntry, but all of them share the same
            // Style object.
            Iterator localIterator = selectorGroup.iterator();
            while (localIterator.hasNext()) {
                SelectorList selectorList = (SelectorList) localIterator.next();
                RuleContext ruleContext = (RuleContext) this.secondary;
                RuleEntry ruleEntry = new RuleEntry();
                ruleEntry.selector = selectorList;
                ruleEntry.style = style;
                ruleEntry.context = ruleContext;
                stylesheet.addRule(ruleEntry);
            }
            return true;
        } else {
            throw new CssParseException("Malformed rule block: expected '{'");
        }
    }

    /**
     * Only the entry's current editor may write. Writes go to dirty file 0 of the entry, and this
     * is checked under the cache lock.
     */
    public ErrorTrackingOutputStream openOutputStream() throws FileNotFoundException {
        ErrorTrackingOutputStream outputStream;
        synchronized ((DiskCache) this.secondary) {
            if (((CacheEntry2) this.primary).currentEditor == this) {
                outputStream = new ErrorTrackingOutputStream(this, new FileOutputStream(((CacheEntry2) this.primary).getDirtyFile(0)));
            } else {
                throw new IllegalStateException();
            }
        }
        return outputStream;
    }

    /**
     * Uses the first region whose id matches. An unknown id counts as not selected.
     */
    public boolean isSelectedAt(long l) {
        List regions = (List) ((TaggedHolder2) this.secondary).items;
        int size = regions.size();
        SelectionRegion found = null;
        for (int i = 0; i < size; i++) {
            SelectionRegion region = (SelectionRegion) regions.get(i);
            if (IdUtils.sameId(region.id, l)) {
                found = region;
                break;
            }
        }
        return found != null ? found.selected : false;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The flag suppresses delivery. The pending fields are cleared before forwarding, so the
        // listener may start a new request.
        if (this.flag) {
            return;
        }
        ((AnimatorDelegateBase) this.secondary).pendingRequest = null;
        ((AnimatorDelegateBase) this.secondary).pendingCallback = null;
        ((JsonResponseListener) this.primary).onResponse(response);
    }

    @Override
    public void onErrorResponse(String message) {
        if (this.flag) {
            return;
        }
        ((AnimatorDelegateBase) this.secondary).pendingRequest = null;
        ((AnimatorDelegateBase) this.secondary).pendingCallback = null;
        ((JsonResponseListener) this.primary).onErrorResponse(message);
    }

    @Override
    public boolean areEqual(KotlinTypeRef first, KotlinTypeRef second) {
        if (first.equals(second)) {
            return true;
        }
        TypeConstructorRef firstConstructor = first.getConstructor();
        TypeConstructorRef secondConstructor = second.getConstructor();
        // Beyond plain equality, only two type-parameter constructors are compared further. The
        // flag and both callables are passed into that check.
        if (firstConstructor instanceof TypeParameterRef && secondConstructor instanceof TypeParameterRef) {
            return ParameterEquality.INSTANCE.areEquivalent((TypeParameterRef) firstConstructor, (TypeParameterRef) secondConstructor, this.flag,
                    new DescriptorMatcher(1, (CallableRef) this.primary, (CallableRef) this.secondary));
        }
        return false;
    }

    @Override
    public void onDeferredLink(String link, String deepLink) {
        // The value is read before anything else so the posted tasks see the state this call began
        // with.
        boolean alreadyHandled = this.flag;
        // Marked as checked whether or not a link arrived.
        WishStorage.putBooleanPref("FacebookDeferredLinkChecked", true);
        Object session = this.primary;
        ServiceFragment fragment = (ServiceFragment) this.secondary;
        // When the fragment's session has changed since the request, a non-empty link is cached
        // for later instead of being handled now.
        if (!Objects2.areEqual(session, fragment.currentSession) && deepLink != null && deepLink.length() != 0) {
            WishStorage.putStringPref("CachedDeferredDeepLink", deepLink);
            return;
        }
        if (deepLink != null && deepLink.length() != 0) {
            new DeepLinkLogger().logLink(link, null, null);
            fragment.handler.post(new DeferredLinkRunnable(fragment, deepLink, alreadyHandled));
            return;
        }
        // With no link, the fallback task is posted only when the link was not already handled.
        if (!alreadyHandled) {
            fragment.handler.post(new FragmentTask(fragment, 3));
        }
    }

    @Override
    public boolean onStart(long j, SelectionMode mode, int i) {
        if (((TimelineState) this.secondary).isEnabled()) {
            if (!(((TimelineState) this.secondary).getValue().annotatedText.text.length() == 0) && ((TimelineState) this.secondary).layoutHolder != null && ((TimelineState) this.secondary).layoutHolder.getLayoutResult() != null) {
                if (((TimelineState) this.secondary).focusRequester != null) {
                    FocusTarget defaultTarget = FocusTarget.DEFAULT;
                    ((TimelineState) this.secondary).focusRequester.requestFocus();
                }
                ((TimelineState) this.secondary).dragStartPosition = j;
                ((TimelineState) this.secondary).dragIndex = -1;
                ((TimelineState) this.secondary).setSelectionActive(true);
                j = fetchRecordsAt(((TimelineState) this.secondary).getValue(), ((TimelineState) this.secondary).dragStartPosition, true, mode);
                // Double and triple clicks keep the initial selection for the drag
                if (i >= 2) {
                    this.flag = true;
                    this.primary = new TextRange2(j);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onExtend(long j) {
        TimelineState tlState = (TimelineState) this.secondary;
        TextLayoutHolder layoutHolder = tlState.layoutHolder;
        if (layoutHolder != null && layoutHolder.getLayoutResult() != null && tlState.isEnabled()) {
            tlState.dragIndex = -1;
            FocusTarget focusRequester = tlState.focusRequester;
            if (focusRequester != null) {
                FocusTarget defaultTarget = FocusTarget.DEFAULT;
                focusRequester.requestFocus();
            }
            fetchRecordsAt(tlState.getValue(), j, false, SelectionModes.DEFAULT);
            return true;
        }
        return false;
    }

    @Override
    public void onDragDone() {
        if (this.flag) {
            TimelineState.commitSelection((TimelineState) this.secondary, (TextRange2) this.primary);
        }
    }

    @Override
    public boolean onDrag(long j, SelectionMode mode) {
        if (((TimelineState) this.secondary).isEnabled()) {
            if (!(((TimelineState) this.secondary).getValue().annotatedText.text.length() == 0) && ((TimelineState) this.secondary).layoutHolder != null && ((TimelineState) this.secondary).layoutHolder.getLayoutResult() != null) {
                fetchRecordsAt(((TimelineState) this.secondary).getValue(), j, false, mode);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onExtendDrag(long j) {
        if (((TimelineState) this.secondary).isEnabled()) {
            if (!(((TimelineState) this.secondary).getValue().annotatedText.text.length() == 0) && ((TimelineState) this.secondary).layoutHolder != null && ((TimelineState) this.secondary).layoutHolder.getLayoutResult() != null) {
                fetchRecordsAt(((TimelineState) this.secondary).getValue(), j, false, SelectionModes.DEFAULT);
                return true;
            }
        }
        return false;
    }

    public synchronized void finishLoad() {
        ((AdResultFuture) this.secondary).setResultValue(null);
    }

    public synchronized void reportError(com.google.android.gms.ads.internal.client.zze zzeVar) {
        int internalErrorCode;
        AdFlag errorFlag = AdFlags.internalErrorCodes;
        // The failure code is 3 when the flag is on and 1 otherwise.
        if (((Boolean) zzbe.zzc().a(errorFlag)).booleanValue()) {
            internalErrorCode = 3;
        } else {
            internalErrorCode = 1;
        }
        ((AdResultFuture) this.secondary).setFailure(new zzeff(internalErrorCode, zzeVar));
    }

    public CrossingState getCrossStatus() {
        SelectionInfo info = (SelectionInfo) this.secondary;
        int start = info.start;
        int end = info.end;
        // start 5 and end 2 give CROSSED. Equal values give COLLAPSED.
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                // numRequests counts only the weak set in primary.
                return StringBuilders.appendAndClose(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) primary).size()).append(", isPaused="), flag, "}");
            case 16:
                return "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossStatus() + ", info=\n\t" + (SelectionInfo) secondary + ")";
            case 18:
                return ((Map) primary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        RequestCallbacks callbacks = (RequestCallbacks) this.primary;
        AdRequestBuilder request = (AdRequestBuilder) this.secondary;
        // A failure is applied only to a request that is still active. Success is applied
        // unconditionally.
        if (request.isActive()) {
            request.setError(e);
            request.setSuccess(false);
            callbacks.onRequestFinished(request);
            if (this.flag) {
                callbacks.flush();
            }
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        ((AdRequestBuilder) this.secondary).setSuccess(true);
        ((RequestCallbacks) this.primary).onRequestFinished((AdRequestBuilder) this.secondary);
        if (this.flag) {
            ((RequestCallbacks) this.primary).flush();
        }
    }

    public Holder5(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 21:
                Executor executor = com.google.android.gms.ads.internal.util.client.zzb.zzb;
                this.secondary = executor;
                // The task is handed this and the context during construction, so it starts before
                // the constructor returns.
                executor.execute(new RunnableTask(15, this, context));
                return;
            default:
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Throws the given throwable unchecked. The cast to T is erased, so checked exceptions pass
     * through without being declared. It never returns. The RuntimeException return type only lets
     * callers write "throw rethrow(t)" so the compiler treats that line as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
