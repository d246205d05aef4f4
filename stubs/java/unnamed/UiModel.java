package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the root UI model a placement screen shows (RoktSdkContract.SdkViewState.uiModel); every UI node
 * (LayoutChild) is one.
 */
public interface UiModel {
}
