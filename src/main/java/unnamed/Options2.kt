package unnamed

/**
 * Empty container whose nested Option interface carries the primary marker.
 */
@TypeMarker20
@OptionsMarker
interface Options2 {

    @TypeMarker20.PrimaryMarker
    interface Option {
    }
}
