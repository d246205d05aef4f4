package unnamed;

public abstract class EmailPromptActionOrdinalMap {
    /**
     * Case numbers start at 1, so a slot left at 0 matches no case.
     */
    public static final int[] WhenMappings = new int[EmailPromptAction.values().length];

    static {
        try {
            WhenMappings[EmailPromptAction.ADD_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WhenMappings[EmailPromptAction.VERIFY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
