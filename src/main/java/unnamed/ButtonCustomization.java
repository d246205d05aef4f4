/*
 * Holds style settings for a button and looks up per-button customizations. The lookup map is
 * keyed by the name() of a VerificationStep, and a lookup returns null instead of throwing when it
 * cannot give an answer.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class ButtonCustomization implements Serializable
{
    public TextStyleCustomization textStyle;
    public CustomizationSettings customizationSettings;
    public final HashMap customizationMap;
    public LayoutStyleCustomization layoutStyle;
    
    public ButtonCustomization() {
        this.customizationMap = new HashMap<>();
    }
    
    public final LabelCount findCustomization(final VerificationStep buttonType) {
        // Created before the null check only to carry a stack trace to the error log below; it is
        // never thrown.
        final Throwable t = new Throwable("Caught in ButtonCustomization.setButtonCustomization");
        if (buttonType != null) {
            try {
                // A stored value that is not a LabelCount fails the cast, and the catch turns that
                // failure into null.
                return (LabelCount) this.customizationMap.get(buttonType.name());
            }
            catch (Exception ex) {
                return null;
            }
        }
        // Only a null buttonType reaches this log; a missing key returns null from the map without
        // logging.
        Logger3.logError("InvalidInputException", t);
        return null;
    }
}
