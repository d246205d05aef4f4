package unnamed;

// Functional interface
interface ValueProvider2 {
    /**
     * Takes no input; implementations decide whether repeated calls share a result.
     */
    Marker10 get();
}
