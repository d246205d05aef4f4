/*
 * Holds an ad slot's fields as a lite protocol-buffer style message. Bits in `bitField` record
 * which optional fields are present. The item lists start out sharing one immutable empty list and
 * are copied to a mutable list only when written. `dynamicMethod` answers the runtime's requests
 * for the default instance, a new instance, a builder, the parser and the field layout. The static
 * block registers the default instance by class when the class loads.
 */
package unnamed;

import java.util.List;

public final class AdSlotMessage extends ProtoMessageBase implements ForwardingTarget {
   /**
    * Created lazily in `dynamicMethod` under the class lock, with a re-check inside the lock, so
    * only one parser is stored. The field is volatile so other threads see it fully built.
    */
   private static volatile MessageParser PARSER;
   private static final AdSlotMessage DEFAULT_INSTANCE = new AdSlotMessage();
   private int bitField;
   private long timestamp;
   private int sequenceNumber;
   private boolean enabled;
   private ProtoMessage5 deviceInfo;
   private ProtoMessage6 extraInfo;
   private VerificationStateMessage contextInfo;
   private ProtoMessage12 metadataInfo;
   private TargetingInfoMessage targetingInfo;
   private String slotId = "";
   private ItemList3 primaryItems = EmptyValues.EMPTY_LIST;
   /**
    * The secondary, tracking, extra and report lists start as the same object as `primaryItems`,
    * so none may be written in place until it has been copied.
    */
   private ItemList3 secondaryItems = primaryItems;
   private ItemList3 trackingItems = primaryItems;
   private String trackingToken = "";
   private ItemList3 extraItems = primaryItems;
   private ItemList3 reportItems = primaryItems;
   private String reportToken = "";
   private String signature = "";
   private ScoreListType scoreList = EmptyScoreList.INSTANCE;

   static {
      ProtoMessageBase.registerDefaultInstance(AdSlotMessage.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AdSlotMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ItemList3 getPrimaryItems() {
      return this.primaryItems;
   }

   public final int getSecondaryItemCount() {
      return this.secondaryItems.size();
   }

   public final AdPolicyInfo getSecondaryItem(int index) {
      return (AdPolicyInfo)this.secondaryItems.get(index);
   }

   public final List getTrackingItems() {
      return this.trackingItems;
   }

   public final ItemList3 getExtraItems() {
      return this.extraItems;
   }

   public final int getExtraItemCount() {
      return this.extraItems.size();
   }

   public final ItemList3 getReportItems() {
      return this.reportItems;
   }

   public final String getReportToken() {
      return this.reportToken;
   }

   public final boolean hasDeviceInfo() {
      // Presence bit 0x80 is checked on its own. `getDeviceInfoOrDefault` looks only at whether
      // the field is null and substitutes the default instance.
      return (this.bitField & 0x80) != 0;
   }

   public final ProtoMessage5 getDeviceInfoOrDefault() {
      ProtoMessage5 info = this.deviceInfo;
      return info == null ? ProtoMessage5.getDefaultInstance() : info;
   }

   public final boolean hasContextInfo() {
      return (this.bitField & 0x200) != 0;
   }

   public final VerificationStateMessage getContextInfoOrDefault() {
      VerificationStateMessage info = this.contextInfo;
      return info == null ? VerificationStateMessage.getDefaultInstance() : info;
   }

   public final ScoreListType getScoreList() {
      return this.scoreList;
   }

   public final void setSecondaryItem(int index, AdPolicyInfo item) {
      ItemList3 items = this.secondaryItems;
      // An unmodifiable list, such as the shared empty one, is swapped for a mutable copy first,
      // so the write never reaches a list other messages share.
      if(!items.isModifiable()) {
         this.secondaryItems = MessageFormats.ListCopier.INSTANCE.mutableCopy(items);
      }

      this.secondaryItems.set(index, item);
   }

   public final void clearTrackingItems() {
      // Clearing assigns the shared empty list instead of emptying the current list, so any other
      // holder of the old list keeps its contents.
      this.trackingItems = EmptyValues.EMPTY_LIST;
   }

   public final void clearExtraItems() {
      this.extraItems = EmptyValues.EMPTY_LIST;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request code is shifted down by one: 1 returns initialized status as byte 1, 3 the
      // field info, 4 a new message, 5 a builder, 6 the default instance, and 7 the parser. Code 2
      // and any other value reach the default branch.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // The object array lists the element classes of the repeated message fields alongside the
         // other layout entries, and is paired with the default instance and the info string.
         Object[] objects = {"", "", "", "", "", PrimaryItemMessage.class, "", AdPolicyInfo.class, "", TrackingItemMessage.class, "",
               "", "", ExtraItemMessage.class, "", ReportItemMessage.class, "", "", "", "", "", "", "", ""};
         AdSlotMessage defaultInstance = DEFAULT_INSTANCE;
         return new ProtoInfo(defaultInstance, "", objects);
      case 3:
         return new AdSlotMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(AdSlotMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new MessageParser2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final boolean hasTimestamp() {
      // Presence bit 1 marks the timestamp and bit 2 the slot id. The getters return the stored
      // value whatever the bits say.
      return (this.bitField & 1) != 0;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final boolean hasSlotId() {
      return (this.bitField & 2) != 0;
   }

   public final String getSlotId() {
      return this.slotId;
   }
}
