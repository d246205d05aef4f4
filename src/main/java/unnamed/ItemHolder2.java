package unnamed;

/**
 * Wrapper object containing {@link VerificationType}.
 */
public final class ItemHolder2 extends FlaggedBox {

  public final VerificationType model;

  public ItemHolder2(VerificationType model) {
    super(1, 3);
    this.model = model;
  }
}
