/*
 * Final subclass that hands its BridgeConfig straight to ConfigBridgeBase and adds nothing.
 */
package unnamed;

public final class ConfigBridge extends ConfigBridgeBase
{
    public ConfigBridge( BridgeConfig bridgeConfig )
    {
        super( bridgeConfig );
    }
}
