package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * a UI node's modifier and text-styling properties (sizes, padding, colours, font), which only the
 * renderer reads. The UI models that the app's code still names (ResponseButtonUiModel,
 * StaticLinkUiModel, RowUiModel) carry one; it holds no properties.
 */
public final class ModifierPropertiesUiModel {
}
