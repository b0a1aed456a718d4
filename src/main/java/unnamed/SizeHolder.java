/*
 * Holds a source plus width and height state holders, each started from its own pf3 wrapping the
 * same constant.
 */
package unnamed;

public final class SizeHolder {
    public final br0 source;
    public final qn2 widthState;
    public final qn2 heightState;

    public SizeHolder(br0 source) {
        this.source = source;
        widthState = si2.N(new pf3(9205357640488583168L));
        this.heightState = si2.N(new pf3(9205357640488583168L));
    }
}
