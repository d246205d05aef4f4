package unnamed;

/** ProductInfoView's companion object; the view keeps its shared members as statics. */
public final class ProductInfoViewCompanion {
}
