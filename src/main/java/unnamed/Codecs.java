/*
 * Holds two shared mx0 codecs built with 0 and different second arguments.
 */
package unnamed;

public abstract class Codecs {
    public static final mx0 fixedIntCodec = new mx0(0, new x3(8));
    public static final mx0 defaultCodec = new mx0(0, rp.j);
}
