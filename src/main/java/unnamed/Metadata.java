/*
 * Holds an offset, a length, an attribute map and a payload in final fields set once by the
 * constructor, and returns each through its i82 accessor: e() gives the offset, c() the length,
 * d() the payload, while b() does nothing.
 */
package unnamed;

import java.util.Map;

public final class Metadata implements i82 {
    public final int offset;
    public final int length;
    public final Map attributes;
    public final z61 payload;

    public Metadata(int offset, int length, Map attributes, z61 payload) {
        this.offset = offset;
        this.length = length;
        this.attributes = attributes;
        this.payload = payload;
    }

    @Override
    public final Map a() {
        return this.attributes;
    }

    @Override
    public final int e() {
        return this.offset;
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final void b() {
    }

    @Override
    public final z61 d() {
        return this.payload;
    }
}
