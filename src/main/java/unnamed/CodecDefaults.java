/*
 * Builds two shared defaults once, when the class loads: an an3 wrapping a ResourceProvider, and a
 * qc1 built from new pc1 and rc1 instances.
 */
package unnamed;

public abstract class CodecDefaults {

    public static final an3 defaultDecoder;
    public static final qc1 defaultCache;

    static {
        ResourceProvider provider = new ResourceProvider(28);
        defaultDecoder = new an3(provider);
        defaultCache = new qc1(new pc1(), new rc1());
    }
}
