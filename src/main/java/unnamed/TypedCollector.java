/*
 * Package-private contract of four callbacks; T appears in none of their signatures.
 */
package unnamed;

interface TypedCollector<T> {
    boolean matches(Element2 element, Element2 collectedElement);

    int indexOf(Element2 element);

    void connect(Element2 sourceElement, Element2 targetElement);

    void accept(Object childElement);
}
