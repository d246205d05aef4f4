package unnamed;

@FunctionalInterface
public interface Callback9 {}
