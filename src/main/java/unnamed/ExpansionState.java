package unnamed;

public enum ExpansionState {
   COLLAPSED,
   EXPANDED;

   private static final EnumList $ENTRIES = new ImmutableEnumList(ExpansionState.values());
}
