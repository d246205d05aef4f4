package unnamed;

import androidx.room.RoomDatabase;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.view.InfoProgressView;
import com.dorrenia.wish.ui.views.common.IconedBannerDialog;
import com.aldabex.mobile.fortersdk.I;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonException;

// Roles of DispatchingLambda2 that nothing in the build creates (kinds 1-9, 11, 13-19, 21-24, 26-28), moved
// here verbatim; out of the build (README). Kinds 0 (AddToCartFeedTileView), 10 (MediaStoryViewerCallback), 12
// (CustomerFirstPolicyBannerView.kt), 20 (HomepageEventHandler) and the default (29, ShowroomProductAction's
// add-to-cart animation) stay. Kind 16 moved here: its creator ComposableHelpers2 is out of the build.
// Move a role back with its creator.
final class DispatchingLambda2Unreached {
    // invoke()'s local that only the moved cases use:
        SlotLocation location = null;
    int kind;
    Object first;
    Object second;
    public final Object invoke() {
        Object result = null;
        switch (kind) {
            case 1:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = ((NullaryFunction) this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                ((ObservableSetContract) this.first).submit(this.second);
                return Unit.INSTANCE;
            case 3:
            {
                SwitchLambda5 switchLambda = (SwitchLambda5) this.first;
                ServiceHandler handler = (ServiceHandler) this.second;
                // A null handler is passed on as null, not wrapped.
                switchLambda.invoke(handler != null ? new WrappedServiceHandler(handler) : result);
                return Unit.INSTANCE;
            }
            case 4:
            {
                OutlineNode node = (OutlineNode) this.first;
                DelegatingDrawScope drawScope = (DelegatingDrawScope) this.second;
                // The outline is rebuilt from the current size and layout direction and kept on
                // the node.
                node.outline = node.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 5:
            {
                ListenerOwner owner = (ListenerOwner) this.first;
                RegistryListener item = (RegistryListener) this.second;
                ListenerRegistry registry = owner.registry;
                // getClass() here throws NullPointerException if registry is null, before the lock
                // is taken.
                registry.getClass();
                synchronized (registry.lock) {
                    // Removal and the empty check share one lock, so no add can land between them.
                    // Listening stops only when this call removed the item and left the set empty.
                    // Removing an absent item never stops it.
                    if (registry.listeners.remove(item) && registry.listeners.isEmpty()) {
                        registry.stopListening();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                SchedulerRef first = (SchedulerRef) this.first;
                ValueHolderContract holder = (ValueHolderContract) this.second;
                // The holder is written only when the range or the composition differs, so an
                // equal value is never written back.
                if (!TextRange2.rangeEquals(first.range, ((SchedulerRef) holder.getValue()).range) || !Objects2.areEqual(first.composition, ((SchedulerRef) holder.getValue()).composition)) {
                    holder.setValue(first);
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                TransformChain chain = (TransformChain) this.first;
                TransformTarget fallback = (TransformTarget) this.second;
                // A null chain returns fallback unchanged. With no transforms, the cached
                // chain.result is kept as is. Otherwise each transform runs in list order on a
                // builder seeded with that cached result.
                if (chain != null) {
                    ComposeScope composeScope = chain.transforms;
                    boolean empty = composeScope.isEmpty();
                    TransformTarget current = chain.result;
                    if (!empty) {
                        TransformBuilder builder = new TransformBuilder(current);
                        int size = composeScope.size();
                        for (int i = 0; i < size; i++) {
                            ((ParamFunction) composeScope.get(i)).invoke(builder);
                        }
                        current = builder.value;
                    }
                    chain.result = current;
                    // A null result leaves fallback as the return value, but chain.result still
                    // becomes null.
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            }
            case 8:
            {
                BottomNavFragment fragment = (BottomNavFragment) this.first;
                MediaSectionType type = (MediaSectionType) this.second;
                View view2 = (View) fragment.viewsByTab.get(type);
                // A tab with no registered view is not animated.
                if (view2 != null) {
                    // Briefly pulses the tab view: grow, then shrink back.
                    Animation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, 1, 0.5f, 1, 0.5f);
                    // Grow runs from 0 to 75 ms and shrink from 75 to 150 ms, after the 700 ms set
                    // delay. The pulse ends 850 ms after it starts. Pivot type 1 is
                    // Animation.RELATIVE_TO_SELF, so it scales about the view's centre.
                    animation.setDuration(75);
                    Animation animation2 = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, 1, 0.5f, 1, 0.5f);
                    animation2.setDuration(75);
                    animation2.setStartOffset(75);
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.setInterpolator(new LinearInterpolator());
                    animationSet.setStartOffset(700);
                    animationSet.addAnimation(animation);
                    animationSet.addAnimation(animation2);
                    view2.startAnimation(animationSet);
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                WorkManagerContext manager = (WorkManagerContext) this.first;
                UUID id = (UUID) this.second;
                RoomDatabase database = manager.database;
                database.getClass();
                // The work runs inside one transaction. Scheduling is called after
                // runInTransaction returns, so the schedulers see the committed state.
                database.runInTransaction(new DispatchRunnable2(25, manager, id));
                WorkSpecUpdater.schedule(manager.configuration, manager.database, manager.schedulers);
                return Unit.INSTANCE;
            }
            case 11:
            {
                CompositionHolder holder = (CompositionHolder) this.first;
                Object target = this.second;
                CompositionState composition = holder.composition;
                GroupTable table = composition.groupTable;
                // Scans every group in order and stops at the first match. A group's node is
                // checked before its slots. A value matches when it is the target itself or a
                // RememberedHolder wrapping it. A node match records slot null, and a slot match
                // records the slot index. The finally block closes the reader on every exit.
                GroupReader reader = table.openReader();
                // Looks for the group node or slot that holds the target.
                searchDone: {
                    nodeFound: {
                        try {
                            int nextGroup;
                            groupLoop: for (int group = 0; group < table.groupCount; group = nextGroup) {
                                nodeCheck: {
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != target) {
                                            RememberedHolder remembered;
                                            if (node instanceof RememberedHolder) {
                                                remembered = (RememberedHolder) node;
                                            } else {
                                                remembered = null;
                                            }
                                            if ((remembered != null ? remembered.getWrapped() : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new SlotLocation(group, null);
                                        break nodeFound;
                                    }
                                }
                                int[] groups = reader.groups;
                                int slotStart = GroupTableUtils.slotAnchor(group, groups);
                                nextGroup = group + 1;
                                // A group's slots end where the next group's slots begin, and the
                                // last group ends at slotCount. Groups take 5 ints each, and
                                // offset 4 of the next group's record is used here. For example,
                                // slotStart 10 and a next value of 13 give 3 slots.
                                int slotCount = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotCount) - slotStart;
                                int slotIndex = 0;
                                while (slotIndex < slotCount) {
                                    Object slot = reader.slot(group, slotIndex);
                                    if (slot != target) {
                                        RememberedHolder remembered;
                                        if (slot instanceof RememberedHolder) {
                                            remembered = (RememberedHolder) slot;
                                        } else {
                                            remembered = null;
                                        }
                                        if ((remembered != null ? remembered.getWrapped() : null) != target) {
                                            slotIndex++;
                                            continue;
                                        }
                                    }
                                    Integer integer = slotIndex;
                                    location = new SlotLocation(group, integer);
                                    // Setting result marks a hit for the check below. A node hit
                                    // sets it at the label exit instead. No match leaves it null.
                                    result = location;
                                    break groupLoop;
                                }
                            }
                            // Reached only when the scan finishes without a match.
                            break searchDone;
                        } finally {
                            reader.close();
                        }
                    }
                    result = location;
                }
                List list;
                if (result != null) {
                    // location is non-null here because result is set only from it.
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    // The first reader is already closed, so a second one is opened, and it is
                    // closed even if collecting fails.
                    GroupReader pathReader = table.openReader();
                    ArrayList nodes;
                    try {
                        nodes = ComposeUtil.collectNodes(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }

                    // The found nodes come first, followed by the composition's path items.
                    list = ListUtils.plus(nodes, (Iterable) composition.getPathItems());
                } else {
                    // An empty list is returned when the target is not in the table.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                boolean active = composition.active;
                return new PagedItems(list, active);
            }
            case 13:
            {
                // The supplier runs on every invoke. The transformed offset is packed into a long.
                long packed = GeometryUtils.toPackedOffset(((CoordinateSpace) this.first).transformFrom((TransformSource) ((NullaryFunction) this.second).invoke()));
                return new PackedOffset(packed);
            }
            case 14:
            {
                CallbackHolder holder = (CallbackHolder) this.first;
                CallbackEvent event = (CallbackEvent) this.second;
                holder.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 15:
            {
                ParamFunction onText = (ParamFunction) this.first;
                Observable3 text = (ValueHolderContract) this.second;
                // Empty text skips the callback. The value is read twice, so both reads must
                // agree.
                if (((String) text.getValue()).length() > 0) {
                    onText.invoke((String) text.getValue());
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                EntryProvider provider = (EntryProvider) this.first;
                ParamFunction callback = (ParamFunction) this.second;
                return new BoundEntry(provider, callback);
            }
            case 17:
            {
                DialogSpec spec = (DialogSpec) this.first;
                UiInteractionFactory views = (UiInteractionFactory) this.second;
                String message = StringUtils.concat("Failed to load ", spec.url);
                Exception exception = new Exception(message);
                ErrorReporter.INSTANCE.report(exception);
                ((StaticNetworkImageView) views.tertiary).setVisibility(8);
                return Unit.INSTANCE;
            }
            case 18:
            {
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.first;
                String serialName = (String) this.second;
                // An overridden descriptor always wins. Otherwise a new descriptor is built on
                // every call, with one element per enum constant, named by name() in declaration
                // order.
                PluginGeneratedSerialDescriptor descriptor = (IteratorFactory) serializer.overriddenDescriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    int length = values.length;
                    descriptor = new IteratorFactory(serialName, length);
                    for (Enum anEnum : values) {
                        descriptor.addElement(anEnum.name(), false);
                    }
                }
                return descriptor;
            }
            case 19:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = CoroutineUtils.runWithContext((SuspendBlock) this.second, DefaultContextHolder.DEFAULT_CONTEXT);
                return Unit.INSTANCE;
            case 21:
            {
                String firstValue = (String) this.first;
                String secondValue = (String) this.second;
                return I.b(firstValue, secondValue);
            }
            case 22:
            {
                IconedBannerSpec spec = (IconedBannerSpec) this.first;
                DialogFragment dialog = (IconedBannerDialog) this.second;
                Number clickCloseButtonEventId = spec.getClickCloseButtonEventId();
                // The close event is dispatched only when the spec carries an id, but the dialog
                // is always dismissed. Dismissing while allowing state loss avoids the exception a
                // plain dismiss throws after state is saved.
                if (clickCloseButtonEventId != null) {
                    EventTracker4.dispatchEventById(clickCloseButtonEventId.intValue(), 6, null);
                }
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            case 23:
            {
                BindingHolder binding = (BindingHolder) this.first;
                InfoProgressView progressView = (InfoProgressView) this.second;
                int defaultValue = InfoProgressView.defaultValue;
                ((TextView) binding.messageView).setVisibility(8);
                progressView.viewModel.dispatch(InfoProgressAction.SHOW_TOASTER);
                return Unit.INSTANCE;
            }
            case 24:
            {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                // Maps each alternative name to its element index, in insertion order.
                Map linkedHashMap = new LinkedHashMap();
                JsonSettings configuration = json.configuration;
                // The descriptor is checked before any names are read.
                UtilBase.checkDescriptor(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }

                    // Only one JsonNames annotation per element is used. Elements without one
                    // add nothing.
                    JsonNames componentNames = (JsonNames) ListUtils.elementOrNull(list);
                    if (componentNames != null) {
                        String[] names = componentNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                if (Objects2.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }

                                // A name already mapped throws, naming both elements. The same
                                // name listed twice on one element throws too, since the check
                                // does not compare indices.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index) + " is already one of the names for " + elementKind + " " + descriptor.getElementName(((Number) MapAccess.getValue(name, linkedHashMap)).intValue()) + " in " + descriptor;
                                    throw new JsonException(message);
                                }

                                linkedHashMap.put(name, index);
                            }
                        }
                    }
                }

                // With no alternative names, the shared empty map is returned instead of the new
                // one.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            }
            case 26:
            {
                NativeBridge bridge = (NativeBridge) this.first;
                SaveableRegistry registry = (SaveableRegistry) this.second;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // The holder always starts from an empty map.
                return new SaveableStateHolder(bridge, emptyMap, registry);
            }
            case 27:
            {
                ApiRequestService service = (ApiRequestService) this.first;
                ScreenMetrics metrics = (ScreenMetrics) this.second;
                // Arguments are passed in the order density, width, height.
                return service.create(metrics.getDensity(), metrics.getWidth(), metrics.getHeight());
            }
            case 28:
            {
                IndexMapper2 mapper = (IndexMapper2) this.first;
                MarqueeModifierNode node = (MarqueeModifierNode) this.second;
                LayoutDensity density = NodeUtils.requireNode(node).density;
                node.contentSize.read();
                return mapper.map(node.containerSize.read());
            }
        }
        return null;
    }
}
