package unnamed;

// Roles of ParcelCreator4 that nothing in the build creates (kinds 0, 4-10, 12-15 and 17-28; 0, 6 and 7 only by the
// excluded FrameRateConfig2, EmptyParcelable and ParcelableItemList), moved here verbatim from createFromParcel and
// newArray; out of the build (README). ParcelCreator4 keeps kinds 1-3 (the sold-out action, banner and incentive sheet
// specs), 11 (StickyToasterSpec) and 16 (TabbedFeedModuleSpec); the CountEntryGroup default went too. Move a role back with its creator.


final class ParcelCreator4Unreached {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
      case 0:
         return new FrameRateConfig2(parcel);
      case 4: {
         WishTextViewSpec textSpec1 = (WishTextViewSpec) parcel.readParcelable(SoldOutTextPairSpec.class.getClassLoader());
         WishTextViewSpec textSpec2 = (WishTextViewSpec) parcel.readParcelable(SoldOutTextPairSpec.class.getClassLoader());
         return new SoldOutTextPairSpec(textSpec1, textSpec2);
      }
      case 5:
         return new SavedStateRecord(parcel);
      case 6:
         // Nothing is read from the parcel for this kind.
         return new EmptyStateRecord();
      case 7:
         return new SavedViewStateRecord(parcel);
      case 8: {
         SpanGapItem item = new SpanGapItem();
         item.position = parcel.readInt();
         item.gapDirection = parcel.readInt();
         // Only exactly 1 reads as true here, unlike the != 0 tests in other kinds.
         item.hasUnwantedGapAfter = parcel.readInt() == 1;
         // The count is written ahead of the array. readIntArray then reads the array's own length
         // prefix and throws if it differs from gapCount. A count of 0 or less reads no array and
         // leaves gapPerSpan unset.
         int gapCount = parcel.readInt();
         if (gapCount > 0) {
            parcel.readIntArray(item.gapPerSpan = new int[gapCount]);
         }
         return item;
      }
      case 9: {
         StaggeredLayoutState state = new StaggeredLayoutState();
         state.anchorPosition = parcel.readInt();
         state.visibleAnchorPosition = parcel.readInt();
         int offsetsSize = parcel.readInt();
         // The size is stored even when no array follows, so a size of 0 leaves spanOffsets unset
         // while spanOffsetsSize records 0.
         state.spanOffsetsSize = offsetsSize;
         if (offsetsSize > 0) {
            parcel.readIntArray(state.spanOffsets = new int[offsetsSize]);
         }
         int lookupSize = parcel.readInt();
         state.spanLookupSize = lookupSize;
         if (lookupSize > 0) {
            parcel.readIntArray(state.spanLookup = new int[lookupSize]);
         }
         // Only exactly 1 counts as true for these three flags.
         state.reverseLayout = parcel.readInt() == 1;
         state.anchorLayoutFromEnd = parcel.readInt() == 1;
         state.lastLayoutRtl = parcel.readInt() == 1;
         // The list is read with SpanGapItem's class loader so its parcelled elements can be
         // resolved.
         state.fullSpanItems = parcel.readArrayList(SpanGapItem.class.getClassLoader());
         return state;
      }
      case 10: {
         String text1 = parcel.readString();
         WishTextViewSpec textSpec1 = (WishTextViewSpec) parcel.readParcelable(TitledTextCardSpec.class.getClassLoader());
         WishTextViewSpec textSpec2 = (WishTextViewSpec) parcel.readParcelable(TitledTextCardSpec.class.getClassLoader());
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         return new TitledTextCardSpec(text1, textSpec1, textSpec2, text2, text3, text4);
      }
      case 12:
         return new SavedPageRecord(parcel);
      case 13: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         // The flag sits third on the wire but is passed last to the constructor, so the read
         // sequence, not the argument list, fixes the format.
         boolean flag = parcel.readInt() != 0;
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         return new TextToggleSpec(text1, text2, text3, text4, text5, flag);
      }
      case 14:
         return new SavedListRecord(parcel);
      case 15: {
         WishTextViewSpec textSpec = (WishTextViewSpec) TextHelpers.readParcelable(parcel, TextSpecEntry.class);
         String text = parcel.readString();
         // readValue depends on the type tag that writeValue puts first.
         TextSpecEntryPayload payload = (TextSpecEntryPayload) parcel.readValue(TextSpecEntry.class.getClassLoader());
         LinkedHashMap extras;
         if (parcel.readInt() == 0) {
            extras = null;
         } else {
            // Each key is read as the helper's argument before the helper reads the value, so each
            // pair is laid out key then value. A size of 0 gives an empty map, while a 0 marker
            // gives null.
            int size = parcel.readInt();
            extras = new LinkedHashMap<>(size);
            // the helper reads one value, stores it under the key and returns the next index
            for (int i = 0; i != size; i = MiscUtils3.readStringIntoMap(parcel, extras, parcel.readString(), i, 1)) {}
         }
         Integer number1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // This is the same marker rule as number1, written out longhand.
         Integer number2 = null;
         if (parcel.readInt() != 0) {
            number2 = parcel.readInt();
         }
         return new TextSpecEntry(textSpec, text, payload, extras, number1, number2);
      }
      case 17:
         return new SavedItemRecord(parcel);
      case 18: {
         // The ternary is inverted compared with other kinds, but the rule is the same: a nonzero
         // marker means present.
         TextBundle textBundle = (TextBundle) (parcel.readInt() != 0 ? TextBundle.CREATOR.createFromParcel(parcel) : null);
         // The 39 strings are read in order into text1 to text39. Their order on the wire fixes
         // which field each one lands in.
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         String text7 = parcel.readString();
         String text8 = parcel.readString();
         String text9 = parcel.readString();
         String text10 = parcel.readString();
         String text11 = parcel.readString();
         String text12 = parcel.readString();
         String text13 = parcel.readString();
         String text14 = parcel.readString();
         String text15 = parcel.readString();
         String text16 = parcel.readString();
         String text17 = parcel.readString();
         String text18 = parcel.readString();
         String text19 = parcel.readString();
         String text20 = parcel.readString();
         String text21 = parcel.readString();
         String text22 = parcel.readString();
         String text23 = parcel.readString();
         String text24 = parcel.readString();
         String text25 = parcel.readString();
         String text26 = parcel.readString();
         String text27 = parcel.readString();
         String text28 = parcel.readString();
         String text29 = parcel.readString();
         String text30 = parcel.readString();
         String text31 = parcel.readString();
         String text32 = parcel.readString();
         String text33 = parcel.readString();
         String text34 = parcel.readString();
         String text35 = parcel.readString();
         String text36 = parcel.readString();
         String text37 = parcel.readString();
         String text38 = parcel.readString();
         String text39 = parcel.readString();
         ExtendedTextBundle bundle = new ExtendedTextBundle();
         bundle.textBundle = textBundle;
         bundle.text1 = text1;
         bundle.text2 = text2;
         bundle.text3 = text3;
         bundle.text4 = text4;
         bundle.text5 = text5;
         bundle.text6 = text6;
         bundle.text7 = text7;
         bundle.text8 = text8;
         bundle.text9 = text9;
         bundle.text10 = text10;
         bundle.text11 = text11;
         bundle.text12 = text12;
         bundle.text13 = text13;
         bundle.text14 = text14;
         bundle.text15 = text15;
         bundle.text16 = text16;
         bundle.text17 = text17;
         bundle.text18 = text18;
         bundle.text19 = text19;
         bundle.text20 = text20;
         bundle.text21 = text21;
         bundle.text22 = text22;
         bundle.text23 = text23;
         bundle.text24 = text24;
         bundle.text25 = text25;
         bundle.text26 = text26;
         bundle.text27 = text27;
         bundle.text28 = text28;
         bundle.text29 = text29;
         bundle.text30 = text30;
         bundle.text31 = text31;
         bundle.text32 = text32;
         bundle.text33 = text33;
         bundle.text34 = text34;
         bundle.text35 = text35;
         bundle.text36 = text36;
         bundle.text37 = text37;
         bundle.text38 = text38;
         bundle.text39 = text39;
         return bundle;
      }
      case 19: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         boolean flag3 = parcel.readInt() != 0;
         String text7 = parcel.readString();
         String text8 = parcel.readString();
         String text9 = parcel.readString();
         String text10 = parcel.readString();
         String text11 = parcel.readString();
         String text12 = parcel.readString();
         String text13 = parcel.readString();
         String text14 = parcel.readString();
         String text15 = parcel.readString();
         return new OptionTextSet(text1, text2, text3, text4, flag1, flag2, text5, text6, flag3, text7, text8, text9, text10, text11, text12, text13, text14, text15);
      }
      case 20: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         return new ShortTextBundle(text1, text2, text3, text4, text5, text6);
      }
      case 21: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         ParcelableAttachment attachment = (ParcelableAttachment) parcel.readParcelable(DetailedEntry.class.getClassLoader());
         ParcelableReference reference = (ParcelableReference) parcel.readParcelable(DetailedEntry.class.getClassLoader());
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         String text7 = parcel.readString();
         String text8 = parcel.readString();
         boolean flag = parcel.readInt() != 0;
         // This is read with no marker, so the writer must always write it and a null cannot be
         // carried.
         OptionTextSet optionSet = OptionTextSet.CREATOR.createFromParcel(parcel);
         return new DetailedEntry(text1, text2, text3, text4, attachment, reference, text5, text6, text7, text8, flag, optionSet);
      }
      case 22: {
         DetailedEntry entry = (DetailedEntry) (parcel.readInt() == 0 ? null : DetailedEntry.CREATOR.createFromParcel(parcel));
         String text = parcel.readString();
         ShortTextBundle shortBundle = (ShortTextBundle) (parcel.readInt() != 0 ? ShortTextBundle.CREATOR.createFromParcel(parcel) : null);
         return new DetailedEntryWrapper(entry, text, shortBundle);
      }
      case 23: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         String text7 = parcel.readString();
         String text8 = parcel.readString();
         String text9 = parcel.readString();
         String text10 = parcel.readString();
         TextBundle bundle = new TextBundle();
         bundle.text1 = text1;
         bundle.text2 = text2;
         bundle.text3 = text3;
         bundle.text4 = text4;
         bundle.text5 = text5;
         bundle.text6 = text6;
         bundle.text7 = text7;
         bundle.text8 = text8;
         bundle.text9 = text9;
         bundle.text10 = text10;
         return bundle;
      }
      case 24: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         // Optional enums use a marker, then the constant name. valueOf throws if the name matches
         // no constant.
         CompositeRecordKind recordKind = parcel.readInt() == 0 ? null : CompositeRecordKind.valueOf(parcel.readString());
         TextBundle textBundle = (TextBundle) (parcel.readInt() == 0 ? null : TextBundle.CREATOR.createFromParcel(parcel));
         CompositeRecordCategory category = parcel.readInt() == 0 ? null : CompositeRecordCategory.valueOf(parcel.readString());
         ExtendedTextBundle extendedBundle = (ExtendedTextBundle) (parcel.readInt() == 0 ? null : ExtendedTextBundle.CREATOR.createFromParcel(parcel));
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         boolean flag3 = parcel.readInt() != 0;
         CompositeRecordStatus status = parcel.readInt() == 0 ? null : CompositeRecordStatus.valueOf(parcel.readString());
         Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         CountEntryGroup countGroup = (CountEntryGroup) (parcel.readInt() == 0 ? null : CountEntryGroup.CREATOR.createFromParcel(parcel));
         // This enum is required and has no marker.
         CompositeRecordMode mode = CompositeRecordMode.valueOf(parcel.readString());
         ArrayList flags;
         if (parcel.readInt() == 0) {
            flags = null;
         } else {
            // Each flag travels as its constant name.
            int count = parcel.readInt();
            flags = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
               flags.add(CompositeRecordFlag.valueOf(parcel.readString()));
            }
         }
         LinkedHashMap extras = null;
         if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            extras = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i = MiscUtils3.readStringIntoMap(parcel, extras, parcel.readString(), i, 1)) {}
         }
         String text5 = parcel.readString();
         return new CompositeRecord(text1, text2, text3, text4, recordKind, textBundle, category, extendedBundle, flag1, flag2, flag3, status, optionalFlag, countGroup, mode, flags, extras,
               text5);
      }
      case 25: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         int count1 = parcel.readInt();
         String text3 = parcel.readString();
         int count2 = parcel.readInt();
         CountEntry entry = new CountEntry();
         entry.text1 = text1;
         entry.text2 = text2;
         entry.count1 = count1;
         entry.text3 = text3;
         entry.count2 = count2;
         return entry;
      }
      case 26: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         int count1 = parcel.readInt();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         int count2 = parcel.readInt();
         LabeledCountEntry entry = new LabeledCountEntry();
         entry.text1 = text1;
         entry.text2 = text2;
         entry.count1 = count1;
         entry.text3 = text3;
         entry.text4 = text4;
         entry.count2 = count2;
         return entry;
      }
      case 27: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         int count1 = parcel.readInt();
         int count2 = parcel.readInt();
         String text3 = parcel.readString();
         int count3 = parcel.readInt();
         RangedCountEntry entry = new RangedCountEntry();
         entry.text1 = text1;
         entry.text2 = text2;
         entry.count1 = count1;
         entry.count2 = count2;
         entry.text3 = text3;
         entry.count3 = count3;
         return entry;
      }
      case 28: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         int count1 = parcel.readInt();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         TextCountEntry entry = new TextCountEntry();
         entry.text1 = text1;
         entry.text2 = text2;
         entry.count1 = count1;
         entry.text3 = text3;
         entry.text4 = text4;
         entry.text5 = text5;
         return entry;
      }
      // Every kind outside 0 to 28 lands here. Each part of the group is optional behind its own
      // marker.
      default: {
         CountEntry countEntry = (CountEntry) (parcel.readInt() == 0 ? null : CountEntry.CREATOR.createFromParcel(parcel));
         CountEntryStyle style = parcel.readInt() == 0 ? null : CountEntryStyle.valueOf(parcel.readString());
         LabeledCountEntry labeledCountEntry = (LabeledCountEntry) (parcel.readInt() == 0 ? null : LabeledCountEntry.CREATOR.createFromParcel(parcel));
         RangedCountEntry rangedCountEntry = (RangedCountEntry) (parcel.readInt() == 0 ? null : RangedCountEntry.CREATOR.createFromParcel(parcel));
         TextCountEntry textCountEntry = (TextCountEntry) (parcel.readInt() != 0 ? TextCountEntry.CREATOR.createFromParcel(parcel) : null);
         CountEntryGroup group = new CountEntryGroup();
         group.countEntry = countEntry;
         group.style = style;
         group.labeledCountEntry = labeledCountEntry;
         group.rangedCountEntry = rangedCountEntry;
         group.textCountEntry = textCountEntry;
         return group;
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 0:
         return new FrameRateConfig2[size];
      case 4:
         return new SoldOutTextPairSpec[size];
      case 5:
         return new SavedStateRecord[size];
      case 6:
         return new EmptyStateRecord[size];
      case 7:
         return new SavedViewStateRecord[size];
      case 8:
         return new SpanGapItem[size];
      case 9:
         return new StaggeredLayoutState[size];
      case 10:
         return new TitledTextCardSpec[size];
      case 12:
         return new SavedPageRecord[size];
      case 13:
         return new TextToggleSpec[size];
      case 14:
         return new SavedListRecord[size];
      case 15:
         return new TextSpecEntry[size];
      case 17:
         return new SavedItemRecord[size];
      case 18:
         return new ExtendedTextBundle[size];
      case 19:
         return new OptionTextSet[size];
      case 20:
         return new ShortTextBundle[size];
      case 21:
         return new DetailedEntry[size];
      case 22:
         return new DetailedEntryWrapper[size];
      case 23:
         return new TextBundle[size];
      case 24:
         return new CompositeRecord[size];
      case 25:
         return new CountEntry[size];
      case 26:
         return new LabeledCountEntry[size];
      case 27:
         return new RangedCountEntry[size];
      case 28:
         return new TextCountEntry[size];
      default:
         return new CountEntryGroup[size];
      }
   }
}
