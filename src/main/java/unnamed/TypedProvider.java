package unnamed;

public interface TypedProvider {

    ColorRecord getType();
}
