/*
 * Pairs a public wasRead flag with an fy0 built from the descriptor and an s41 that names this
 * instance's readIfAbsent method and its signature.
 */
package unnamed;

public final class AbsentFieldReader {

    public boolean wasRead;

    public final fy0 reader;

    public AbsentFieldReader(nc3 descriptor) {
        this.reader = new fy0(descriptor, new s41(2,
                this,
                AbsentFieldReader.class,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0,
                1));
    }

}
