/*
 * u02 subtype whose b() returns the name "kotlin.collections.ArrayList"; the element descriptor
 * goes straight to the superclass.
 */
package unnamed;

public final class ro extends u02 {
    @Override
    public final String b() {
        return "kotlin.collections.ArrayList";
    }

    public ro(nc3 elementDescriptor) {
        super(elementDescriptor);
    }
}
