/*
 * Builds an overlay panel from a spec: an optional header with an image, three texts and an
 * end-side title icon, two optional horizontal lists, and a footer text. The constructor inflates
 * one layout, finds fourteen required children in a fixed order and packs them with the root into
 * a binding holder. If a child is not found, it fails with the resource name of the first missing
 * one. setup can be called repeatedly on the same view: it hides each absent optional part, and
 * for present parts reuses any adapter and divider already installed, swapping only the item
 * lists. onShown and onHidden only pass through to the header image view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.EmptyList;

import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;
import java.util.Locale;

public final class DetailsModuleView extends BaseOverlayLayout {
   public static final int DEFAULT_STYLE;
   private static final DetailsModuleViewCompanion Companion;
   public final ViewBindingHolder binding;

   public DetailsModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflates with attachToRoot false and then adds the result by hand, so view is the layout
      // root and the children are searched below it.
      View view = LayoutInflater.from(context).inflate(2131624538, this, false);
      this.addView(view);
      // missingId is updated just before each lookup, so when a lookup returns null the nested
      // checks fall through with it holding that child's ID, and the error reports its resource
      // name.
      int missingId = 2131427717;
      ThemedTextView firstActionView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131427717);
      if (firstActionView != null) {
         missingId = 2131427718;
         Group firstGroup = (Group)ViewBindings.findChildViewById(view, 2131427718);
         if (firstGroup != null) {
            missingId = 2131427719;
            RecyclerView firstRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131427719);
            if (firstRecyclerView != null) {
               missingId = 2131427720;
               ThemedTextView firstTitleView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131427720);
               if (firstTitleView != null) {
                  missingId = 2131427971;
                  ThemedTextView secondActionView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131427971);
                  if (secondActionView != null) {
                     missingId = 2131427972;
                     Group secondGroup = (Group)ViewBindings.findChildViewById(view, 2131427972);
                     if (secondGroup != null) {
                        missingId = 2131427973;
                        RecyclerView secondRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131427973);
                        if (secondRecyclerView != null) {
                           missingId = 2131427974;
                           ThemedTextView secondTitleView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131427974);
                           if (secondTitleView != null) {
                              missingId = 2131428694;
                              ThemedTextView bottomTextView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131428694);
                              if (bottomTextView != null) {
                                 missingId = 2131430902;
                                 NetworkImageView headerImageView = (NetworkImageView)ViewBindings.findChildViewById(view, 2131430902);
                                 if (headerImageView != null) {
                                    missingId = 2131430903;
                                    Group headerGroup = (Group)ViewBindings.findChildViewById(view, 2131430903);
                                    if (headerGroup != null) {
                                       missingId = 2131430904;
                                       ThemedTextView headerFirstTextView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131430904);
                                       if (headerFirstTextView != null) {
                                          missingId = 2131430905;
                                          ThemedTextView headerSecondTextView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131430905);
                                          if (headerSecondTextView != null) {
                                             missingId = 2131430906;
                                             ThemedTextView headerThirdTextView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131430906);
                                             if (headerThirdTextView != null) {
                                                // Reached only when all fourteen lookups succeed;
                                                // the root is cast to ConstraintLayout, so the
                                                // inflated layout's root must be one.
                                                this.binding = new ViewBindingHolder((ConstraintLayout)view, firstActionView, firstGroup, firstRecyclerView, firstTitleView, secondActionView, secondGroup, secondRecyclerView, secondTitleView, bottomTextView, headerImageView, headerGroup, headerFirstTextView, headerSecondTextView, headerThirdTextView);
                                                return;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Always throws; the throw below only ends the path for the compiler.
      ThrowHelper.throwNullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      throw null;
   }

   /**
    * Forwards the shown event to the header image view; onHidden below mirrors this for the hidden
    * event.
    */
   @Override
   public final void onShown() {
      ((NetworkImageView)this.binding.headerImageView).onShown();
   }

   /**
    * Fills the three optional parts and then the footer, in that order. Each optional part is
    * either made visible (0) with its data or set to GONE (8) when its spec is null, so a view
    * reused with fewer parts drops the old ones.
    */
   public final void setup(DetailsModuleSpec spec) {
      DetailsHeaderSpec header = spec.header;
      ViewBindingHolder binding = this.binding;
      if (header == null) {
         ((Group)binding.headerGroup).setVisibility(8);
      } else {
         Group headerGroup = (Group)binding.headerGroup;
         NetworkImageView imageView = (NetworkImageView)binding.headerImageView;
         TextView titleView = (ThemedTextView)binding.headerTitleView;
         headerGroup.setVisibility(0);
         titleView.setText(header.title);
         ((ThemedTextView)binding.headerSubtitleView).setText(header.subtitle);
         ((ThemedTextView)binding.headerDescriptionView).setText(header.description);
         imageView.setImageUrl(header.imageUrl);
         // isLtr is 1 when the default locale lays text out left to right (direction 0).
         // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right slot and
         // 0 the left.
         int isLtr = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0 ? 1 : 0;
         // Only adds the drawable when the end-side slot (right in LTR, left in RTL) is empty
         if (titleView.getCompoundDrawables()[isLtr != 0 ? 2 : 0] == null) {
            // Skipping this block when the slot is already filled keeps repeated setup calls from
            // resetting an icon placed there earlier.
            Drawable drawable = ViewUtils.getDrawableRes(2131232540, titleView);
            int inset = ViewUtils.getDimensionPixelSize2(2131165781, titleView);
            // The icon is sized from the title line height minus the inset, then shrunk by the
            // inset again across; e.g. line height 40 and inset 10 give size 30, halfInset 5 and
            // bounds (0, 5, 20, 25), a 20 by 20 box shifted 5 pixels down.
            int size = titleView.getLineHeight() - inset;
            // A null drawable is still passed to setEndDrawable below; only setting its bounds is
            // skipped.
            if (drawable != null) {
               int halfInset = inset / 2;
               drawable.setBounds(0, halfInset, size - inset, size - halfInset);
            }

            titleView.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize2(2131165693, titleView));
            ViewUtils.setEndDrawable(drawable, titleView);
         }

         // With no action the listener is cleared, so a listener from an earlier setup that had an
         // action does not stay on the image.
         if (header.action != null) {
            imageView.setOnClickListener(new ClickListener2(27, this, header));
         } else {
            imageView.setOnClickListener(null);
         }
      }

      DetailsItemSection itemSection = spec.itemSection;
      // One shared empty list seeds each newly created adapter until its real items are assigned
      // further down.
      EmptyList emptyItems = EmptyList.INSTANCE;
      // Declared here because only the second section branch assigns it; it stays null when the
      // installed adapter is of another type.
      DetailsAdapter detailsAdapter = null;
      if (itemSection == null) {
         ((Group)binding.itemSectionGroup).setVisibility(8);
      } else {
         Group group = (Group)binding.itemSectionGroup;
         ThemedTextView actionView = (ThemedTextView)binding.itemSectionActionView;
         RecyclerView recyclerView = (RecyclerView)binding.itemSectionRecyclerView;
         group.setVisibility(0);
         ViewUtils.setTextOrHide((ThemedTextView)binding.itemSectionTitleView, itemSection.title);
         ViewUtils.setTextOrHide(actionView, itemSection.actionText);
         actionView.setOnClickListener(new ClickListener2(26, this, itemSection));
         // Orientation 0 is horizontal and the list is not reversed; a fresh layout manager is set
         // on every setup call.
         recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
         // An adapter installed by an earlier setup is reused; a missing adapter or one of any
         // other type is replaced by a new DetailsItemAdapter.
         RecyclerView.Adapter adapter = recyclerView.getAdapter();
         DetailsItemAdapter itemAdapter;
         if (adapter instanceof DetailsItemAdapter) {
            itemAdapter = (DetailsItemAdapter)adapter;
         } else {
            itemAdapter = null;
         }

         if (itemAdapter == null) {
            itemAdapter = new DetailsItemAdapter();
            itemAdapter.items = emptyItems;
            itemAdapter.onItemClick = new DetailsItemClickHandler(this, 1);
            recyclerView.setAdapter(itemAdapter);
         }

         // Dividers are added only while the list has no decorations, so repeated setup calls do
         // not stack them; if the drawable cannot be resolved, the divider keeps its default
         // drawable.
         if (recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration divider = new DividerItemDecoration(this.getContext(), 0);
            Drawable drawable = ViewUtils.getDrawableRes(2131232532, this);
            if (drawable != null) {
               divider.setDrawable(drawable);
            }

            recyclerView.addItemDecoration(divider);
         }

         // maxCount must lie between 0 and the item count, or subList throws
         // IndexOutOfBoundsException; e.g. 10 items with maxCount 3 show the first three, through
         // a view backed by the spec's list.
         List items = itemSection.items;
         Number maxCount = itemSection.maxCount;
         if (maxCount != null) {
            items = items.subList(0, maxCount.intValue());
         }

         // The whole list is swapped and every row is rebound through notifyDataSetChanged.
         itemAdapter.items = items;
         itemAdapter.notifyDataSetChanged();
      }

      // Same steps as the item section, but with DetailsAdapter, handler argument 0 and a click
      // listener built only from this view.
      DetailsSection section = spec.section;
      if (section == null) {
         ((Group)binding.sectionGroup).setVisibility(8);
      } else {
         Group group = (Group)binding.sectionGroup;
         ThemedTextView actionView = (ThemedTextView)binding.sectionActionView;
         RecyclerView recyclerView = (RecyclerView)binding.sectionRecyclerView;
         group.setVisibility(0);
         ViewUtils.setTextOrHide((ThemedTextView)binding.sectionTitleView, section.title);
         ViewUtils.setTextOrHide(actionView, section.actionText);
         actionView.setOnClickListener(new SingleTargetClickListener(2, this));
         recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
         RecyclerView.Adapter adapter = recyclerView.getAdapter();
         if (adapter instanceof DetailsAdapter) {
            detailsAdapter = (DetailsAdapter)adapter;
         }

         if (detailsAdapter == null) {
            detailsAdapter = new DetailsAdapter();
            detailsAdapter.items = emptyItems;
            detailsAdapter.onItemClick = new DetailsItemClickHandler(this, 0);
            recyclerView.setAdapter(detailsAdapter);
         }

         if (recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration divider = new DividerItemDecoration(this.getContext(), 0);
            Drawable drawable = ViewUtils.getDrawableRes(2131232532, this);
            if (drawable != null) {
               divider.setDrawable(drawable);
            }

            recyclerView.addItemDecoration(divider);
         }

         // The same maxCount bound as in the item section applies here.
         List items = section.items;
         Number maxCount = section.maxCount;
         if (maxCount != null) {
            items = items.subList(0, maxCount.intValue());
         }

         detailsAdapter.items = items;
         detailsAdapter.notifyDataSetChanged();
      }

      // The footer is processed on every call, whatever the spec holds; its background color is
      // reset before the text is applied.
      ThemedTextView footerTextView = (ThemedTextView)binding.footerTextView;
      footerTextView.setBackgroundColor(ViewUtils.getColorRes(2131100464, footerTextView));
      ViewUtils.setTextOrHide(footerTextView, spec.footerText);
   }

   @Override
   public final void onHidden() {
      ((NetworkImageView)this.binding.headerImageView).onHidden();
   }

   /**
    * Uses default-argument masks: mask 4 leaves bit 2 clear so attrs is kept, while the
    * one-argument form passes 6, which sets bit 2 and forces attrs to null.
    */
   public DetailsModuleView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   public DetailsModuleView(Context context) {
      this(context, null, 6, 0);
   }

   /**
    * Bit 2 of defaultsMask replaces attrs with null; defStyleAttr is passed as 0 whatever the
    * mask.
    */
   public DetailsModuleView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   static {
      // Static defaults: style 0 and one companion instance shared by the class.
      DEFAULT_STYLE = 0;
      Companion = new DetailsModuleViewCompanion();
   }
}
