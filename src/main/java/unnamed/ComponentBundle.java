/*
 * Groups a Contact, an Address2 and a RequestDispatcher into one object whose final fields are set
 * once at construction.
 */
package unnamed;

public final class ComponentBundle {
    public final Contact first;
    public final Address2 second;
    public final RequestDispatcher third;

    public ComponentBundle(
            Contact first,
            Address2 second,
            RequestDispatcher third
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
