package unnamed;

// Roles of SwitchLambda4 that nothing in the build creates (kinds 0, 1, 2, 5, 6, 8-12, 14-17, 20-22, 25-28 and the
// default: fling bounds, search feed shown, error-handler cancel, int callback, event filter, sizing suggestions, cache
// records, regex labels, survey impression, calendar pager, drawable draw, two-channel state, the text context menu
// wrapper (kind 27, with its constructor), the scroller, the link-state annotator), moved here verbatim; out of the build
// (README). SwitchLambda4 keeps kinds 3 (FilterGroupPresenter), 4 (SearchActivityResultListener),
// 7 (SelectVariationDialogV2's add-to-cart bar enabling), 13 (AnimationBinder), 18 and 19 (StandAloneBlitzBuyFragment
// through FragmentCallback) and 24 (FeedTabbedRowView). Move a role back with its creator.
// Kind 0 (FlingController's scroll delta, moved): FlingController is created only by SerializerFactoryFunction
// 6, which only FlingController.DEFAULT_CONFIG creates, and nothing in the build reads that.
// Kind 23 (TabbedPagerLayout's extra height, with its SafeWrappingViewPager import) moved here verbatim too:
// the build creates no TabbedPagerLayout and its members moved to TabbedPagerLayoutUnreached.

import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import android.graphics.drawable.Drawable;
import androidx.viewpager2.widget.ViewPager2;
import com.dorrenia.wish.activity.productdetails.shipping.ShippingInfoSectionView;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionResultView;
import com.dorrenia.wish.activity.search2.feed.SearchFeedFragment2;
import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog;
import com.dorrenia.wish.api.model.InfoProgressAggregateSpec;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.InfoProgressUpdateSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.view.InfoProgressView;
import java.util.Collections;
import java.util.Map;

final class SwitchLambda4Unreached {
   /**
    * The handler argument is not stored. This constructor only wraps another instance under kind
    * 27.
    */
   public SwitchLambda4(SwitchLambda4 delegate, ViewActionHandler handler) {
      this.kind = 27;
      this.payload = delegate;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      boolean enabledByDefault = true;
      Boolean handled = null;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            FlingController controller = (FlingController)payload;
            float delta = (Float)p;
            IntBox pinned = controller.pinned;
            // velocity carries the sub-pixel remainder left by the previous call, so fractions add
            // up across calls instead of being lost to rounding. Example: pinned 10, delta 2.3,
            // velocity 0.4, limit 100 gives target 12.7, consumed 2.7, pinned 13 and velocity
            // -0.3.
            float target = pinned.getValue() + delta + controller.velocity;
            float dest = BaseTransformation.coerceIn(target, 0.0F, controller.limit.getValue());
            boolean reachedTarget = target == dest;
            float consumed = dest - pinned.getValue();
            int rounded = Math.round(consumed);
            pinned.setValue(pinned.getValue() + rounded);
            // keep the fractional part for the next step
            controller.velocity = consumed - (float)rounded;
            // When the target was not clamped, the full delta counts as consumed. When it was
            // clamped, only the distance actually moved is returned. Example: pinned 98, limit
            // 100, delta 5 consumes 2 and leaves pinned at 100.
            return !reachedTarget ? consumed : delta;
         }
         case 1: {
            FlingSolver solver = (FlingSolver)payload;
            PackedFloatPair pair = (PackedFloatPair)p;
            long resolved = solver.resolve(solver.startBounds, pair.packedValue, solver.endBounds);
            return new PackedFloatPair(resolved);
         }
         case 2: {
            SearchFeedFragment2 fragment = (SearchFeedFragment2)payload;
            // Only a true value notifies the service fragment. A detached fragment has no activity
            // and is skipped.
            if ((Boolean)p) {
               BaseActivity activity = (BaseActivity)fragment.getActivity();
               if (activity != null) {
                  ServiceFragment serviceFragment = activity.getServiceFragment();
                  serviceFragment.onFeedShown();
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ErrorHandlerState handlerState = (ErrorHandlerState)payload;
            Throwable error = (Throwable)p;
            ((Cancellable)handlerState.task).cancel();
            return Unit.INSTANCE;
         }
         case 6: {
            IntCallbackHolder holder = (IntCallbackHolder)payload;
            Integer value = (Integer)p;
            value.getClass();
            holder.callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 8: {
            EventFilter filter = (EventFilter)payload;
            TimingParams params = (TimingParams)p;
            if (filter.accepts(params.eventTime)) {
               params.consume();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            NamedSourceList sourceList = (NamedSourceList)payload;
            int index = (Integer)p;
            // index must be valid for both names and sources.
            return sourceList.names[index] + ": " + sourceList.sources[index].describe();
         }
         case 10: {
            ServiceFragment fragment = (ServiceFragment)payload;
            Long delay = (Long)p;
            fragment.postDismiss();
            return Unit.INSTANCE;
         }
         case 11: {
            ShippingInfoSectionView sectionView = (ShippingInfoSectionView)payload;
            InfoProgressUpdateSpec update = (InfoProgressUpdateSpec)p;
            List specs = sectionView.sortedProgressSpecs;
            if (specs != null) {
               Iterator iterator = specs.iterator();
               InfoProgressAggregateSpec match;

               // first spec whose threshold the current progress has reached
               while (true) {
                  if (!iterator.hasNext()) {
                     return Unit.INSTANCE;
                  }

                  match = (InfoProgressAggregateSpec)iterator.next();
                  if (update.getProgress() >= match.getProgress()) {
                     break;
                  }
               }

               if (match.getDynamicText()) {
                  InfoProgressSpec progressSpec = match.getFlatRateShippingProgressSpec();
                  progressSpec.setProgress(update.getProgress());
                  WishTextViewSpec subtitleSpec = progressSpec.getSubtitleTextSpec();
                  if (subtitleSpec != null) {
                     List<WishTextViewSpec> argSpecs = subtitleSpec.getFormattedArgSpecs();
                     if (argSpecs != null) {
                        // Only the first formatted argument of the subtitle receives the remaining
                        // amount.
                        WishTextViewSpec argSpec = argSpecs.get(0);
                        if (argSpec != null) {
                           argSpec.setText(update.getAmountFromThreshold());
                        }
                     }
                  }
               }

               ((InfoProgressView)sectionView.binding.infoProgressView).setup(match.getFlatRateShippingProgressSpec());
               return Unit.INSTANCE;
            } else {
               return Unit.INSTANCE;
            }
         }
         case 12: {
            ErrorHandler2 consumer = (ErrorConsumer2)payload;
            Throwable error = (Throwable)p;
            consumer.handleError();
            return Unit.INSTANCE;
         }
         case 14: {
            SubscriptionManager manager = (SubscriptionManager)payload;
            SnapshotSubscription subscription = manager.subscription;
            subscription.getClass();
            if (!Objects2.areEqual(manager.subscription, subscription)) {
               Preconditions4.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            WatchSet workingWatchSet = manager.workingWatchSet;
            Object workingSoleWatchedObject = manager.workingSoleWatchedObject;
            if (workingWatchSet == null) {
               if (workingSoleWatchedObject == null) {
                  manager.workingSoleWatchedObject = p;
               } else {
                  WatchSet defaultSet = Constants5.DEFAULT_CONFIG;
                  WatchSet watchSet = new WatchSet();
                  // The existing sole object moves into the new set together with p, and the sole
                  // slot is cleared just below.
                  watchSet.add(workingSoleWatchedObject);
                  watchSet.add(p);
                  manager.workingWatchSet = watchSet;
                  manager.workingSoleWatchedObject = null;
               }
            } else {
               if (workingSoleWatchedObject != null) {
                  Preconditions4.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               workingWatchSet.add(p);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            SizingSuggestionResultView resultView = (SizingSuggestionResultView)payload;
            String selection = (String)p;
            int defaultIndex = SizingSuggestionResultView.DEFAULT_INDEX;
            selection.getClass();
            resultView.selectionSubject.setValue(selection);
            return Unit.INSTANCE;
         }
         case 16:
            return Objects2.areEqual(((HasKey)p).key, (WatchedKey)payload);
         case 17: {
            ConcurrentCache cache = (ConcurrentCache)payload;
            // The lookup, lazy creation and record all happen under the cache lock, so concurrent
            // calls share one ValueBox per entry.
            synchronized (cache.lock) {
               CacheEntry entry = cache.currentEntry;
               entry.getClass();
               Object key = entry.key;
               key.getClass();
               int version = entry.version;
               ValueBox box = entry.valueBox;
               if (box == null) {
                  // Created once per entry and also registered under its key, so later calls for
                  // the same entry reuse it.
                  box = new ValueBox();
                  entry.valueBox = box;
                  entry.boxes.put(key, box);
               }

               entry.record(p, version, key, box);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            List labels = (List)payload;
            RegexMatch match = (RegexMatch)p;
            match.getClass();
            // group 1 holds a 1-based index into the labels
            return (CharSequence)labels.get(Integer.parseInt((String)match.getGroupValues().get(1)) - 1);
         }
         case 21: {
            SurveyBottomSheetDialog dialog = (SurveyBottomSheetDialog)payload;
            ((SurveyData)p).getClass();
            TrackingEvent event = TrackingEvent.IMPRESSION_SURVEY_POPUP;
            String surveyName = dialog.surveyName;
            // The impression is tracked only when surveyName is set. Otherwise the call throws.
            if (surveyName != null) {
               Map extras = Collections.singletonMap("survey_name", surveyName);
               extras.getClass();
               event.getClass();
               EventTracker4.trackEventWithExtras(event, extras);
               return Unit.INSTANCE;
            }

            Objects2.throwUninitialized("surveyName");
            throw null;
         }
         case 22: {
            CalendarStyles styles = (CalendarStyles)payload;
            Integer page = (Integer)p;
            ViewPager2 viewPager = (ViewPager2)styles.viewPager;
            page.getClass();
            viewPager.setCurrentItem(page);
            return Unit.INSTANCE;
         }
         case 23: {
            TabbedPagerLayout layout = (TabbedPagerLayout)payload;
            Integer extraHeight = (Integer)p;
            int defaultTabIndex = TabbedPagerLayout.DEFAULT_POSITION;
            extraHeight.getClass();
            layout.extraHeight = extraHeight;
            layout.getLayoutParams().height = layout.computeTabStripHeight();
            ((SafeWrappingViewPager)layout.binding.second).getLayoutParams().height = layout.getLayoutParams().height
               - ViewUtils.getDimensionPixelSize2(2131165784, layout);
            // Needed so the changed layout heights take effect.
            layout.requestLayout();
            return Unit.INSTANCE;
         }
         case 25: {
            Drawable drawable = (Drawable)payload;
            DrawScope drawScope = (DrawScope)p;
            Canvas2 canvas = drawScope.getDrawContext().getCanvas();
            // size is packed as two float bits: width high, height low
            long size = drawScope.getSize();
            float width = Float.intBitsToFloat((int)(size >> 32));
            long sizeAgain = drawScope.getSize();
            float height = Float.intBitsToFloat((int)(sizeAgain & 4294967295L));
            // Sizes are truncated to whole pixels, so a width of 100.7 gives bounds of 100.
            drawable.setBounds(0, 0, (int)width, (int)height);
            drawable.draw(CanvasConverter.toNativeCanvas(canvas));
            return Unit.INSTANCE;
         }
         case 26: {
            TwoChannelState state = (TwoChannelState)payload;
            ((ParamFunction)p).invoke(state);
            return Unit.INSTANCE;
         }
         case 27: {
            SwitchLambda4 delegate = (SwitchLambda4)payload;
            BaseItem2 node = (BaseItem2)p;
            if (node instanceof TextContextMenuNode) {
               delegate.invoke(((TextContextMenuNode)node).menuData);
               handled = true;
            } else {
               Logger3.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            // true when the node carried menu data and the delegate ran. null after the error is
            // reported.
            return handled;
         }
         case 28: {
            ScrollerState scroller = (ScrollerState)payload;
            float delta = (Float)p;
            MutableFloatState offset = scroller.offset;
            float next = offset.getFloat() + delta;
            MutableFloatState maxOffset = scroller.maxOffset;
            float consumed;
            if (next > maxOffset.getFloat()) {
               consumed = maxOffset.getFloat() - offset.getFloat();
            } else {
               consumed = delta;
               if (next < 0.0F) {
                  consumed = -offset.getFloat();
               }
            }

            offset.applyFloat(offset.getFloat() + consumed);
            return consumed;
         }
         default: {
            ContentState state = (ContentState)payload;
            Range2 range = (Range2)p;
            ContentItem item = (ContentItem)range.item;
            if (item instanceof LinkItem2) {
               LinkItem2 linkItem = (LinkItem2)item;
               if (linkItem.state == null) {
                  String target = linkItem.target;
                  LinkItem link = linkItem.link;
                  // Only items whose state is still null get the state attached. Items that
                  // already have one pass through unchanged.
                  return Range2.copy$default(range, new LinkItem2(target, state, link), 0, 14);
               }
            }

            if (item instanceof ReferenceItem) {
               ReferenceItem referenceItem = (ReferenceItem)item;
               if (referenceItem.state == null) {
                  String target = referenceItem.target;
                  LinkItem link = referenceItem.link;
                  range = Range2.copy$default(range, new ReferenceItem(target, state, link), 0, 14);
               }
            }

            return range;
         }
      }
   }
}
