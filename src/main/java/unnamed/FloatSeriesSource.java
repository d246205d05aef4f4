package unnamed;

public interface FloatSeriesSource extends RandomAccessFixedList<Float> {
    // The index is ignored; every query resolves to the same float series.
    @Override
    default RandomAccessFixedList query(int n) {
        return asFloatSeries();
    }

    /**
     * Returns the view that query hands back for every index.
     */
    FloatSeriesSource asFloatSeries();
}
