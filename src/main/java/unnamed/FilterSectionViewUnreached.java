package unnamed;

// Members of FilterSectionView that nothing in the build reads or writes (the slider adapter field, whose SliderAdapter
// type exists nowhere), moved here verbatim; out of the build (README). Move a member back with its user.

final class FilterSectionViewUnreached {
    public SliderAdapter sliderAdapter;
}
