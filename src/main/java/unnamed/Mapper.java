package unnamed;

public interface Mapper<I, O> {
}
