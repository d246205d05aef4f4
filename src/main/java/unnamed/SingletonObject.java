package unnamed;

public final class SingletonObject implements Listener3 {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
