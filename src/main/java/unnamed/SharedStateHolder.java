package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.billing.paymentform.PixPaymentFormView;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartMessageView;
import com.dorrenia.wish.activity.productdetails.ProductRatingVoteButton;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedTitleModuleView;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.BottomSheetPickerView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.intellij.markdown.MarkdownParsingException;

public final class SharedStateHolder implements ResultConsumer, ContractPresenter.ExtendedCallbacks, ContractPresenter.Callbacks, FailureHandler, PublisherAdapter, ResponseCallback, ViewModelController, BindingFactory, RootViewProvider {
    public int kind;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;




    public SharedStateHolder(Typeface typeface, EmojiMetadataList metadataList) {
        this.kind = 18;
        this.fourth = typeface;
        this.first = metadataList;
        this.third = new EmojiTrieNode(1024);
        // Length of the metadata vector stored in field 6
        int listOffset = metadataList.fieldOffset(6);
        int listLength;
        if (listOffset != 0) {
            int position = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(position) + position;
            listLength = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        char[] chars = new char[listLength * 2];
        this.second = chars;
        int countOffset = metadataList.fieldOffset(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(position) + position;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            EmojiMetadataEntry entry = new EmojiMetadataEntry(this, i);
            EmojiMetadataItem idItem = entry.getItem();
            int idOffset = idItem.fieldOffset(4);
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0, (char[]) this.second, i * 2);
            EmojiMetadataItem checkedItem = entry.getItem();
            int checkedOffset = checkedItem.fieldOffset(16);
            int checkedLength;
            if (checkedOffset != 0) {
                int position = checkedOffset + checkedItem.position;
                int vectorStart = ((ByteBuffer) checkedItem.buffer).getInt(position) + position;
                checkedLength = ((ByteBuffer) checkedItem.buffer).getInt(vectorStart);
            } else {
                checkedLength = 0;
            }
            NodeFactory.checkArgument("invalid metadata codepoint length", checkedLength > 0);
            EmojiTrieNode root = (EmojiTrieNode) this.third;
            EmojiMetadataItem item = entry.getItem();
            int codepointsOffset = item.fieldOffset(16);
            int codepointsLength;
            if (codepointsOffset != 0) {
                int position = codepointsOffset + item.position;
                int vectorStart = ((ByteBuffer) item.buffer).getInt(position) + position;
                codepointsLength = ((ByteBuffer) item.buffer).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            root.put(entry, 0, codepointsLength - 1);
        }
    }

    public static void reportNull(int i) {
        String message;
        Object[] args;
        String subject;
        switch (i) {
            case 1:
                subject = "valueParameters";
                break;
            case 2:
                subject = "typeParameters";
                break;
            case 3:
                subject = "signatureErrors";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                subject = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                subject = "returnType";
                break;
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        args = new Object[3];
                        args[0] = subject;
                        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                        args[2] = "<init>";
                        message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
                    } else {
                        args = new Object[2];
                        args[0] = subject;
                        args[1] = "getErrors";
                        message = String.format("@NotNull method %s.%s must not return null", args);
                    }
                } else {
                    args = new Object[2];
                    args[0] = subject;
                    args[1] = "getTypeParameters";
                    message = String.format("@NotNull method %s.%s must not return null", args);
                }
            } else {
                args = new Object[2];
                args[0] = subject;
                args[1] = "getValueParameters";
                message = String.format("@NotNull method %s.%s must not return null", args);
            }
        } else {
            args = new Object[2];
            args[0] = subject;
            args[1] = "getReturnType";
            message = String.format("@NotNull method %s.%s must not return null", args);
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        throw new IllegalArgumentException(message);
                    }
                    throw new IllegalStateException(message);
                }
                throw new IllegalStateException(message);
            }
            throw new IllegalStateException(message);
        }
        throw new IllegalStateException(message);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    public final ServiceEndpoint selectWeightedItem(List<ServiceEndpoint> list) {
        HashMap hashMap = (HashMap) this.third;
        ArrayList filterAvailable = filterAvailable(list);
        if (filterAvailable.size() < 2) {
            return (ServiceEndpoint) CollectionsKt.firstOrNull((List) filterAvailable);
        }
        Collections.sort(filterAvailable, new ReportComparator(3));
        ArrayList arrayList = new ArrayList();
        int topPriority = ((ServiceEndpoint) filterAvailable.get(0)).priority;
        int index = 0;
        boolean found = false;
        while (true) {
            if (index >= filterAvailable.size()) {
                break;
            }
            ServiceEndpoint endpoint = (ServiceEndpoint) filterAvailable.get(index);
            if (topPriority == endpoint.priority) {
                arrayList.add(new Pair(endpoint.location, Integer.valueOf(endpoint.weight)));
                index++;
            } else {
                if (arrayList.size() == 1) {
                    return (ServiceEndpoint) filterAvailable.get(0);
                }
                break;
            }
        }
        ServiceEndpoint selected = (ServiceEndpoint) hashMap.get(arrayList);
        if (selected != null) {
            return selected;
        }
        List subList = filterAvailable.subList(0, arrayList.size());
        int totalWeight = 0;
        for (int i = 0; i < subList.size(); i++) {
            totalWeight += ((ServiceEndpoint) subList.get(i)).weight;
        }
        int nextInt = ((Random) this.fourth).nextInt(totalWeight);
        int position = 0;
        int cumulativeWeight = 0;
        while (true) {
            if (position >= subList.size()) {
                break;
            }
            selected = (ServiceEndpoint) subList.get(position);
            cumulativeWeight += selected.weight;
            if (nextInt < cumulativeWeight) {
                found = true;
                break;
            }
            position++;
        }
        if (!found) {
            selected = (ServiceEndpoint) CollectionsKt.last((List) subList);
        }
        hashMap.put(arrayList, selected);
        return selected;
    }

    public ArgumentCollector createSourceAt(int i, EntryKey entryKey, SourceInfo sourceInfo) {
        MemberKey memberKey = (MemberKey) this.first;
        MemberKey indexedKey = new MemberKey(memberKey.signature + "@" + i);
        MultiTypeHolder holder = (MultiTypeHolder) this.fourth;
        HashMap hashMap = (HashMap) holder.second;
        List list = (List) hashMap.get(indexedKey);
        if (list == null) {
            list = new ArrayList();
            hashMap.put(indexedKey, list);
        }
        return ComponentHolder2.createDescriptorIfAllowed((ComponentHolder2) holder.first, entryKey, sourceInfo, list);
    }

    @Override
    public final void flushPending() {
        ArrayList arrayList = (ArrayList) this.second;
        if (!arrayList.isEmpty()) {
            ((HashMap) ((MultiTypeHolder) this.third).second).put((MemberKey) this.first, arrayList);
        }
    }

    @Override
    public final void reportError(Exception exc) {
        ((LinkLauncher) this.fourth).executor.execute(new DispatchRunnable7(this, exc, false, 5));
    }

    public final ArrayList filterAvailable(List list) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap hashMap = (HashMap) this.first;
        removeExpired(elapsedRealtime, hashMap);
        HashMap hashMap2 = (HashMap) this.second;
        removeExpired(elapsedRealtime, hashMap2);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ServiceEndpoint endpoint = (ServiceEndpoint) list.get(i);
            if (!hashMap.containsKey(endpoint.location) && !hashMap2.containsKey(endpoint.priority)) {
                arrayList.add(endpoint);
            }
        }
        return arrayList;
    }

    @Override
    public final void showError(String str) {
        androidx.lifecycle.MutableLiveData liveState = (StateViewModel2) this.first;
        TabbedCategoriesViewState state = (TabbedCategoriesViewState) liveState.getValue();
        if (state == null || !state.isLoading) {
            TabbedCategoriesViewState current = (TabbedCategoriesViewState) liveState.getValue();
            liveState.setValue(current != null ? TabbedCategoriesViewState.copy(current, true, false, null, null, null, null, null, null, 508) : null);
            ((CategoryNavPageRequest) ((ServiceRegistry2) this.third).getOrCreateService(CategoryNavPageRequest.class)).fetchCategoryNavPage("CATEGORIES_COLLECTION_PAGE", str, kotlin.collections.CollectionsKt.emptyList(), 15, 0, new CarouselStateUpdater(this, 0), new CarouselStateUpdater(this, 1));
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 6:
                return (BottomSheetPickerView) this.first;
            case 7:
                return (BrowsedTitleModuleView) this.first;
            case 8:
                return (PixPaymentFormView) this.first;
            case 11:
                return (ConstraintLayout) this.first;
            case 13:
                return (EmptyCartMessageView) this.first;
            case 14:
                return (ConstraintLayout) this.first;
            case 15:
                return (HeliosModuleView) this.first;
            case 19:
                return (ConstraintLayout) this.first;
            case 20:
                return (ProductRatingVoteButton) this.first;
            case 22:
                return (ContentRootView) this.first;
            case 26:
                return (SurveyQuestionView) this.first;
            case 27:
                return (ConstraintLayout) this.first;
            default:
                return (VariationView) this.first;
        }
    }

    @Override
    public final void sendEvent(int i, String str) {
        ((StripePaymentPresenter) this.first).onPlaceOrderFailure(str, i, null, (PaymentCallback) this.second, (HashMap) this.third);
    }

    @Override
    public final void onApiResponse(ApiResponse apiResponse, String str) {
        ((ChangePasswordHelper) this.fourth).runTask(new TaskRunnable4(4, this, apiResponse, str));
    }

    @Override
    public final androidx.lifecycle.LiveData getLoadingState() {
        return (StateViewModel2) this.second;
    }

    @Override
    public final void handleLink(Object obj) {
        LinkLauncher launcher = (LinkLauncher) this.fourth;
        DialogState dialogState = (DialogState) obj;
        AtomicBoolean atomicBoolean = launcher.cancelled;
        HandlerExecutor mainThreadExecutor = launcher.executor;
        if (atomicBoolean.get()) {
            mainThreadExecutor.execute(new LauncherRunnable(this, 0));
            return;
        }
        if (dialogState != null && dialogState.launchable) {
            String str = dialogState.url;
            if (str != null) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intent.setPackage((String) this.first);
                OutputPrefixType2 outputPrefixType2 = dialogState.prefix;
                if (outputPrefixType2 != null) {
                    launcher.recordLaunch((LaunchTracker) this.third, outputPrefixType2.value);
                }
                mainThreadExecutor.execute(new TaskRunnable2(this, intent, false, 5));
                return;
            }
        }
        mainThreadExecutor.execute(new LauncherRunnable(this, 1));
    }

    public char charAtInRange(int i) {
        IntBounds bounds = (ClosedIntBounds) this.fourth;
        if (i < bounds.first) {
            return '\0';
        }
        if (i > bounds.last) {
            return '\0';
        }
        return ((CharSequence) this.third).charAt(i);
    }

    @Override
    public final ContractPresenter.ViewCallbacks createSource(EntryKey entryKey, SourceInfo sourceInfo) {
        return ComponentHolder2.createDescriptorIfAllowed((ComponentHolder2) ((MultiTypeHolder) this.third).first, entryKey, sourceInfo, (ArrayList) this.second);
    }

    @Override
    public final void setTitle(String str) {
        ((StateViewModel2) this.second).postValue(str);
    }

    @Override
    public final void onLoginSuccess(ApiResponse apiResponse) {
        WishStorage.putStringPref("user_login_password", (String) this.first);
        ((ChangePasswordHelper) this.fourth).runTask(new DispatchRunnable8(19, this));
    }

    public final boolean matchesKey(ScopeKey scopeKey) {
        return ((ScopeKey) this.second).equals(scopeKey) || (((SharedStateHolder) this.first) != null && ((SharedStateHolder) this.first).matchesKey(scopeKey));
    }

    @Override
    public final void clearState() {
        this.fourth = null;
    }

    @Override
    public final androidx.lifecycle.LiveData getResultState() {
        return (StateViewModel2) this.first;
    }

    @Override
    public final void setItems(List list) {
        androidx.lifecycle.MutableLiveData liveState = (StateViewModel2) this.first;
        TabbedCategoriesViewState state = (TabbedCategoriesViewState) liveState.getValue();
        liveState.setValue(state != null ? TabbedCategoriesViewState.copy(state, false, false, null, null, null, null, list, null, 447) : null);
    }

    @Override
    public final BindingEntry createBinding(EntryKey entryKey) {
        ProtoEntry protoEntry = (ProtoEntry) ((LinkedHashMap) this.fourth).get(entryKey);
        if (protoEntry == null) {
            return null;
        }
        return new BindingEntry((PageViewHolder) this.first, protoEntry, (IntArrayHolder) this.second, (SourceElement) ((SwitchLambda) this.third).invoke(entryKey));
    }

    @Override
    public final FilterSortFeedViewState getPresenterHandle() {
        return (FilterSortFeedViewState) this.fourth;
    }

    public static void removeExpired(long elapsedRealtime, HashMap<Object, Long> hashMap) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<Object, Long> entry : hashMap.entrySet()) {
            if (entry.getValue().longValue() <= elapsedRealtime) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            hashMap.remove(arrayList.get(i));
        }
    }

    @Override
    public final void trackEvent(String str) {
        str.getClass();
        ((StripePaymentPresenter) this.first).onPlaceOrderSuccess(str, (ScanCallback) this.fourth, (HashMap) this.third);
    }

    public SharedStateHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                Random random = new Random();
                this.third = new HashMap();
                this.fourth = random;
                this.first = new HashMap();
                this.second = new HashMap();
                return;
            case 10:
                StateViewModel2 stateViewModel2 = new StateViewModel2();
                this.first = stateViewModel2;
                this.second = new StateViewModel2();
                this.third = new ServiceRegistry2();
                stateViewModel2.setValue(new TabbedCategoriesViewState());
                return;
            default:
                this.first = new Object();
                this.second = new Handler(Looper.getMainLooper(), new HandlerCallbacks(1, this));
                return;
        }
    }

    public SharedStateHolder(TypeDescriptor typeDescriptor, List list, ArrayList arrayList) {
        this.kind = 24;
        List errors = Collections.EMPTY_LIST;
        if (typeDescriptor == null) {
            reportNull(0);
            throw null;
        }
        if (errors == null) {
            reportNull(3);
            throw null;
        }
        this.first = typeDescriptor;
        this.second = list;
        this.third = arrayList;
        this.fourth = errors;
    }

    public SharedStateHolder(ConstraintLayout constraintLayout, View view, View view2, RecyclerView recyclerView, ThemedTextView themedTextView, int i) {
        this.kind = i;
        this.first = constraintLayout;
        this.second = view;
        this.third = view2;
        this.fourth = themedTextView;
    }

    public SharedStateHolder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public SharedStateHolder(String str, Float f, String str2, Boolean bool, Boolean bool2) {
        this.kind = 0;
        this.first = str;
        this.second = f;
        this.third = bool;
        this.fourth = bool2;
    }

    public SharedStateHolder(TokenLexer lexer) {
        this.kind = 17;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        while (true) {
            TokenType tokenType = lexer.type;
            if (tokenType != null) {
                boolean equals = tokenType.equals(CommonUtils.whiteSpaceToken);
                TokenInfo tokenInfo = new TokenInfo(lexer.type, lexer.tokenStart, lexer.tokenEnd, arrayList.size(), equals ? -1 : arrayList2.size());
                arrayList.add(tokenInfo);
                if (!equals) {
                    arrayList2.add(tokenInfo);
                }
                TokenType nextType = lexer.type = lexer.nextType;
                lexer.tokenStart = lexer.tokenEnd;
                if (nextType != null) {
                    lexer.computeNextType();
                }
            } else {
                this.first = arrayList;
                this.second = arrayList2;
                this.third = lexer.text;
                this.fourth = BaseTransformation.rangeOf(lexer.bufferStart, lexer.bufferEnd);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (((TokenInfo) arrayList.get(i)).rawIndex != i) {
                        throw new MarkdownParsingException("");
                    }
                }
                int size2 = arrayList2.size();
                for (int i = 0; i < size2; i++) {
                    if (((TokenInfo) arrayList2.get(i)).filteredIndex != i) {
                        throw new MarkdownParsingException("");
                    }
                }
                return;
            }
        }
    }

    public SharedStateHolder(ClassProto classProto, PageViewHolder pageViewHolder, IntArrayHolder intArrayHolder, SwitchLambda switchLambda) {
        this.kind = 21;
        this.first = pageViewHolder;
        this.second = intArrayHolder;
        this.third = switchLambda;
        List<ProtoEntry> list = classProto.entries;
        list.getClass();
        int capacity = MapUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            linkedHashMap.put(ResultUtils2.resolveKey((PageViewHolder) this.first, ((ProtoEntry) obj).nameIndex), obj);
        }
        this.fourth = linkedHashMap;
    }

    public SharedStateHolder(ComposeHost composeHost, OrderedStore orderedStore) {
        this.kind = 4;
        this.first = composeHost;
        this.second = orderedStore;
        AutofillManager autofillManager = composeHost.getContext().getSystemService(AutofillManager.class);
        if (autofillManager != null) {
            this.third = autofillManager;
            ViewChecks.verify(composeHost);
            AutofillIdWrapper wrapper = AutofillIdLookup.find(composeHost);
            AutofillId autofillId = wrapper != null ? (AutofillId) wrapper.value : null;
            if (autofillId != null) {
                this.fourth = autofillId;
                return;
            }
            throw new IllegalStateException("Required value was null.");
        }
        Logger3.fail("Autofill service could not be located.");
        throw null;
    }

    public SharedStateHolder(int i, boolean z) {
        this.kind = i;
    }

    public SharedStateHolder(int i, String str, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.fourth = obj;
        this.second = obj2;
        this.first = str;
        this.third = obj3;
    }

    public SharedStateHolder(MultiTypeHolder multiTypeHolder, MemberKey memberKey) {
        this.kind = 3;
        this.fourth = multiTypeHolder;
        this.kind = 3;
        this.third = multiTypeHolder;
        this.first = memberKey;
        this.second = new ArrayList();
    }

    public SharedStateHolder(DeserializedClassHolder classHolder) {
        this.kind = 12;
        this.fourth = classHolder;
        List<ProtoMember> list = classHolder.proto.memberList;
        list.getClass();
        int capacity = MapUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            linkedHashMap.put(ResultUtils2.resolveClassKey((NameTable) classHolder.context.nameTable, ((ProtoMember) obj).nameIndex), obj);
        }
        this.first = linkedHashMap;
        DeserializedClassHolder holder = (DeserializedClassHolder) this.fourth;
        this.second = ((FeatureComponent) holder.context.components).storage.createLazy(new SwitchingCallback(8, this, holder));
        this.third = LazyKt.lazy(((FeatureComponent) ((DeserializedClassHolder) this.fourth).context.components).storage, new DispatchLambda(16, this));
    }

}
