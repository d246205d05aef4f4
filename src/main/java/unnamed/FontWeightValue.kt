package unnamed

/** A font weight in hundreds, as the offers SDK's layouts name them (W400 is regular). */
enum class FontWeightValue {
    W100,
    W200,
    W300,
    W400,
    W500,
    W600,
    W700,
    W800,
    W900,
}
