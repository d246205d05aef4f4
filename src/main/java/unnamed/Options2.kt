/*
 * Empty marker interfaces; Options2 and its nested Option differ only in their TypeMarker20
 * annotations.
 */
package unnamed

@TypeMarker20
interface Options2 {

    @TypeMarker20.PrimaryMarker
    interface Option {
    }
}
