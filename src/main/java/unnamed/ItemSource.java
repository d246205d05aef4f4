package unnamed;

public interface ItemSource extends ValueSupplier<Object> {
}
