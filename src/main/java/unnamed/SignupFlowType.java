package unnamed;

/** The signup flow a login response asks for ("signup_flow_type"); None when absent or unknown. */
public enum SignupFlowType {
    None,
    Categories,
    FreeGifts,
    AttributionAction,
    TempUserConversionAction
}
