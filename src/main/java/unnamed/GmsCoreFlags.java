/*
 * Config flags for the app set ID info timeout: an on/off switch that defaults to false and a
 * limit that defaults to 2000 milliseconds.
 */
package unnamed;

public abstract class GmsCoreFlags {
    public static final MultiPurposeHolder APP_SET_ID_TIMEOUT_ENABLED = MultiPurposeHolder.createBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
    public static final MultiPurposeHolder APP_SET_ID_TIMEOUT_MILLIS = MultiPurposeHolder.createLong("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);
}
