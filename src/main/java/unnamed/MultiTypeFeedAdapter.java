/*
 * Binds one kind of feed item to RecyclerView view holders, choosing the kind by viewType: 0
 * brand, 1 banner card, 2 collection tile, 3 spec card, 4 info section, 5 inline banner, 6 short
 * inline banner, and any other value classic card. An instance serves only its own type. Every
 * callback switches on that value and casts the item and the holder's view to the matching
 * classes, so items of another type fail with ClassCastException. The payload field is the
 * per-type state shared across binds. It is a set of logged positions for type 5 and a
 * RequestExecutor for other types built through the int constructor, or a caller-supplied
 * ItemBinder2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiTypeFeedAdapter implements ItemBinder {
  /**
   * Fixed at construction; selects the branch taken in every callback.
   */
  public final int viewType;
  /**
   * Typed as Object because its real type depends on viewType. The bind methods cast it to
   * ValueHolder (type 0), NetworkMediaLoader (type 1), CollectionTileClickHandler (type 2) or
   * LinkedHashSet (type 5), so a payload of another class fails with ClassCastException at bind
   * time.
   */
  public final Object payload;

  /**
   * Builds its own payload: an empty insertion-ordered set for viewType 5, otherwise a
   * RequestExecutor created with 20.
   */
  public MultiTypeFeedAdapter(final int viewType) {
    this.viewType = viewType;
    switch (viewType) {
      case 5: {
        // positions of inline banners whose impression was already logged
        this.payload = new LinkedHashSet();
      } break;
      default: {
        this.payload = new RequestExecutor(20);
      } break;
    }
  }

  /**
   * Reports the item class this binder accepts. The mapping must stay aligned with the casts in
   * the other callbacks, where default likewise means classic card.
   */
  @Override
  public final Class getViewHolderClass() {
    switch (this.viewType) {
      case 0: return BrandItem.class;
      case 1: return BannerCardItem.class;
      case 2: return CollectionTileItem.class;
      case 3: return SpecCardItem.class;
      case 4: return InfoSectionItem.class;
      case 5: return InlineBannerItem.class;
      case 6: return ShortInlineBannerItem.class;
      default: return ClassicCardItem.class;
    }
  }

  @Override
  public final void onViewRecycled(final RecyclerView.ViewHolder viewHolder) {
    // Releases per-view work before reuse. Brand views get onRecycled and then reset, banner cards
    // clear every thumbnail, and collection tiles get onRecycled; other types only cast the
    // holder.
    switch (this.viewType) {
      case 0: {
        BrandView view = (BrandView)((BindingViewHolder3)viewHolder).view;
        view.onRecycled();
        view.reset();
      } break;
      case 1: {
        // The seven-slot array is filled one slot per binding image, so the loop below clears all
        // seven through the loader obtained for the card view.
        ImageView[] thumbnails = new ImageView[]{null, null, null, null, null, null, null};
        BannerCardView view = (BannerCardView)((BindingViewHolder3)viewHolder).view;
        BannerCardBinding binding = view.binding;
        thumbnails[0] = ((ImageView) binding.image1);
        thumbnails[1] = ((ImageView) binding.image2);
        thumbnails[2] = ((ImageView) binding.image3);
        thumbnails[3] = ((ImageView) binding.image4);
        thumbnails[4] = ((ImageView) binding.image5);
        thumbnails[5] = ((ImageView) binding.image6);
        thumbnails[6] = ((ImageView) binding.image7);
        List nonNull = CollectionsKt.listOf(thumbnails);
        Iterator iter = ((List)nonNull).iterator();
        while (iter.hasNext()) {
          Object next = iter.next();
          ImageView thumbnail = (ImageView)next;
          ImageLoader.with(view).clear(thumbnail);
        }
      } break;
      case 2: {
        CollectionTileView view = (CollectionTileView)((BindingViewHolder3)viewHolder).view;
        view.onRecycled();
      } break;
      default: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        break;
      }
    }
  }

  @Override
  public final BindingViewHolder3 onCreateViewHolder(final ViewGroup parent) {
    // Creates a fresh view of the type's class from the parent's context and wraps it in a
    // BindingViewHolder3; requireNonNull makes a missing context fail at once with
    // NullPointerException.
    switch (this.viewType) {
      case 0: {
        Context context = Objects.requireNonNull(parent.getContext());
        BrandView view = new BrandView(context, null, 6, 0);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
      case 1: {
        Context context = Objects.requireNonNull(parent.getContext());
        BannerCardView view = new BannerCardView(context, null, 6, 0);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
      case 2: {
        Context context = Objects.requireNonNull(parent.getContext());
        CollectionTileView view = new CollectionTileView(context);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
      case 3: {
        Context context = Objects.requireNonNull(parent.getContext());
        SpecCardLayout view = new SpecCardLayout(context);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
      case 4: {
        Context context = Objects.requireNonNull(parent.getContext());
        InfoSectionView view = new InfoSectionView(context);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
      case 5: {
        Context context = Objects.requireNonNull(parent.getContext());
        InlineBannerView view = new InlineBannerView(context, null, 6, 0);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
      case 6: {
        Context context = Objects.requireNonNull(parent.getContext());
        ShortInlineBannerView view = new ShortInlineBannerView(context);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
      default: {
        Context context = Objects.requireNonNull(parent.getContext());
        ClassicCardView view = new ClassicCardView(context, null, 6, 0);
        BindingViewHolder3 holder = new BindingViewHolder3(view);
        return holder;
      }
    }
  }

  @Override
  public final void onBindViewHolder(final int position, final AnalyticsEvent2 value, final RecyclerView.ViewHolder viewHolder) {
    // Does the tracking side of binding. Type 0 reports the bound brand to the payload, type 1
    // hands the item to the media loader, and types 2 to 5 log impressions; type 6 and default
    // only cast.
    switch (this.viewType) {
      case 0: {
        BrandItem specification = (BrandItem)value;
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
        ((ValueHolder)this.payload).onItemBound(position, specification, viewBase.view);
      } break;
      case 1: {
        BannerCardItem specification = (BannerCardItem)value;
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
        ((NetworkMediaLoader)this.payload).onLoaded(specification);
      } break;
      case 2: {
        CollectionTileItem specification = (CollectionTileItem)value;
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
        CollectionTileView view = (CollectionTileView)viewBase.view;
        CollectionTileClickHandler clickHandler = (CollectionTileClickHandler)this.payload;
        // The key joins the tile's feed tag and the position: tag "summer" at position 3 gives
        // "collection_tile_summer_3", so the same tile at another position is tracked anew.
        StringBuilder impressionKey = new StringBuilder("collection_tile_");
        CollectionTileSpec tileSpec = specification.spec;
        impressionKey.append(tileSpec.getFeedTag());
        impressionKey.append("_");
        impressionKey.append(position);
        String key = impressionKey.toString();
        // only the first bind of a tile counts as an impression
        boolean trackTile = clickHandler.trackedTiles.add(key);
        // trackedTiles belongs to the click handler, so deduplication lasts as long as that
        // handler, across holders and rebinds.
        if (trackTile) {
          TrackingEvent event = TrackingEvent.IMPRESSION_COLLECTION_FEED_TILE;
          LinkedHashMap params = clickHandler.buildTrackingParams(position, specification);
          EventLogger.trackEventWithExtras(event, params);
        }
      } break;
      case 3: {
        SpecCardItem impression = (SpecCardItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        SpecCardLayout view = (SpecCardLayout)holder.view;
        BannerImpression impression2 = impression.spec;
        Number id = impression2.impressionEventId;
        // Spec cards log an event only when their spec carries an impression id. The id is
        // narrowed to int and sent with the item's extras and null params. Nothing deduplicates
        // it, so it fires on every bind.
        if (id != null) {
          int unitId = id.intValue();
          Map emptyParams = null;
          Map trackingParams = impression.extras;
          EventLogger.dispatchEvent(unitId, emptyParams, trackingParams);
        }
      } break;
      case 4: {
        InfoSectionItem impression = (InfoSectionItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        InfoSectionView view = (InfoSectionView)holder.view;
        InfoSection impression2 = impression.spec;
        Number id = impression2.impressionEventId;
        // Same rule as spec cards: with no id nothing is logged, and with an id it is logged on
        // every bind.
        if (id != null) {
          int unitId = id.intValue();
          Map emptyParams = null;
          Map trackingParams = impression.extras;
          EventLogger.dispatchEvent(unitId, emptyParams, trackingParams);
        }
      } break;
      case 5: {
        AnalyticsEvent2 impression = (InlineBannerItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        Set set = (LinkedHashSet)this.payload;
        // Positions are stored as boxed Integers, and a position is added only after its event is
        // sent, so binding position 4 twice logs one impression. The key is the position alone, so
        // a different banner later bound at that position is not logged.
        boolean contains = set.contains(position);
        if (!contains) {
          TrackingEvent event = TrackingEvent.IMPRESSION_LIST_INLINE_FEED_BANNER;
          Map params = impression.extras;
          EventLogger.trackEventWithExtras(event, params);
          set.add(position);
        }
      } break;
      case 6: {
        ShortInlineBannerItem impression = (ShortInlineBannerItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        ShortInlineBannerView view = (ShortInlineBannerView)holder.view;
      } break;
      default: {
        ClassicCardItem impression = (ClassicCardItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        ClassicCardView view = (ClassicCardView)holder.view;
      } break;
    }
  }

  @Override
  public final void onViewAttached(final int position, final AnalyticsEvent2 value, final RecyclerView.ViewHolder viewHolder) {
    // No work is done on attach beyond the per-type casts, which still throw ClassCastException
    // for an item of the wrong class.
    switch (this.viewType) {
      case 0: {
        BrandItem specification = (BrandItem)value;
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
      } break;
      case 1: {
        BannerCardItem specification = (BannerCardItem)value;
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
      } break;
      case 2: {
        CollectionTileItem specification = (CollectionTileItem)value;
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
      } break;
      case 3: {
        SpecCardItem impression = (SpecCardItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
      } break;
      case 4: {
        InfoSectionItem impression = (InfoSectionItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
      } break;
      case 5: {
        InlineBannerItem impression = (InlineBannerItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
      } break;
      case 6: {
        ShortInlineBannerItem impression = (ShortInlineBannerItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
      } break;
      default: {
        ClassicCardItem impression = (ClassicCardItem)value;
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
      } break;
    }
  }

  @Override
  public final void bindData(final int position, final AnalyticsEvent2 value, final RecyclerView.ViewHolder viewHolder) {
    // Fills the view from the item's spec and wires clicks. Brand, collection tile and spec card
    // get a SwitchClickListener with their own code, info sections get a DerivedStateLambda
    // callback, and inline banners get a ClickHandler only when an action URL is set. Banner cards
    // share the payload's media loader.
    switch (this.viewType) {
      case 0: {
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
        BrandItem specification = (BrandItem)value;
        BrandView view = (BrandView)viewBase.view;
        BrandSpec brand = specification.brand;
        view.setBrand(brand);
        // The listener gets the position, a case code (0 here), this binder, the item and the
        // holder, so one listener class serves several item types.
        view.setOnClickListener(new SwitchClickListener(position, 0, this, specification, viewBase));
      } break;
      case 1: {
        BindingViewHolder3 viewBase = (BindingViewHolder3)viewHolder;
        BannerCardItem specification = (BannerCardItem)value;
        BannerCardView view = (BannerCardView)viewBase.view;
        BannerCardSpec specification2 = specification.spec;
        NetworkMediaLoader loader = (NetworkMediaLoader)this.payload;
        view.setup(specification2, loader);
      } break;
      case 2: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        CollectionTileItem impression = (CollectionTileItem)value;
        CollectionTileView view = (CollectionTileView)holder.view;
        CollectionTileSpec spec = impression.spec;
        view.setCollectionTileSpec(spec);
        // Code 2 here, and the view is passed where other cases pass the holder.
        view.setOnClickListener(new SwitchClickListener(position, 2, this, impression, view));
      } break;
      case 3: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        SpecCardItem impression = (SpecCardItem)value;
        SpecCardLayout view = (SpecCardLayout)holder.view;
        BannerImpression impression2 = impression.spec;
        view.setup(impression2);
        // Code 7 here, not 3, because the listener's codes are its own and do not follow viewType.
        view.setOnClickListener(new SwitchClickListener(position, 7, this, impression, holder));
      } break;
      case 4: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        InfoSectionItem impression = (InfoSectionItem)value;
        InfoSectionView view = (InfoSectionView)holder.view;
        InfoSection classicCardLayout = impression.spec;
        DerivedStateLambda lambda = new DerivedStateLambda(this, position, impression, holder);
        view.setup(classicCardLayout, lambda);
      } break;
      case 5: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        InlineBannerItem impression = (InlineBannerItem)value;
        InlineBannerView view = (InlineBannerView)holder.view;
        InlineBannerSpec bannerSpec = impression.spec;
        view.setup(bannerSpec);
        String actionUrl = bannerSpec.actionUrl;
        // With a null action URL no click listener is set by this bind.
        if (actionUrl != null) {
          ClickHandler handler = new ClickHandler(view, actionUrl, impression, 27);
          view.setOnClickListener(handler);
        }
      } break;
      case 6: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        ShortInlineBannerItem impression = (ShortInlineBannerItem)value;
        ShortInlineBannerView view = (ShortInlineBannerView)holder.view;
        ShortInlineBannerSpec shortInlineBannerSpec = impression.spec;
        view.setup(shortInlineBannerSpec);
      } break;
      default: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        ClassicCardItem impression = (ClassicCardItem)value;
        ClassicCardView view = (ClassicCardView)holder.view;
        ClassicCardSpec classicCardLayout = impression.spec;
        view.setup(classicCardLayout);
      } break;
    }
  }

  @Override
  public final void bindWithPayloads(final RecyclerView.ViewHolder viewHolder, final AnalyticsEvent2 item, final int position, final List payloads) {
    // Payload-based partial binds do nothing beyond the per-type casts.
    switch (this.viewType) {
      case 0: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        BrandItem specification = (BrandItem)item;
      } break;
      case 1: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        BannerCardItem specification = (BannerCardItem)item;
      } break;
      case 2: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        CollectionTileItem specification = (CollectionTileItem)item;
      } break;
      case 3: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        SpecCardItem impression = (SpecCardItem)item;
      } break;
      case 4: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        InfoSectionItem impression = (InfoSectionItem)item;
      } break;
      case 5: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        InlineBannerItem impression = (InlineBannerItem)item;
      } break;
      case 6: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        ShortInlineBannerItem impression = (ShortInlineBannerItem)item;
      } break;
      default: {
        BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
        ClassicCardItem impression = (ClassicCardItem)item;
      } break;
    }
  }

  /**
   * Takes the payload from the caller instead of creating one, so the bind callbacks cast and use
   * the supplied ItemBinder2 as this type's shared state.
   */
  public MultiTypeFeedAdapter(final ItemBinder2 cb, final int viewType) {
    this.viewType = viewType;
    this.payload = cb;
  }
}
