/*
 * Field descriptor whose codec and name come from the given Codec. Its default value is the given
 * tag, or null when bit 4 of mask is set. getType returns null.
 */
package unnamed;

public final class NamedEvent extends FieldDescriptor {

    public final Codec event;
    public final String name;
    public final Object tag;

    public NamedEvent(Codec event, EventTag offset2, int mask) {
        super();
        String name = event.name;
        name.getClass();
        // Bit 4 alone decides: mask 5 gives a null tag, and mask 3 keeps offset2.
        EventTag tag = (mask & 4) != 0 ? null : offset2;

        this.event = event;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final Codec getCodec() {
        return this.event;
    }

    @Override
    public final Object getDefaultValue() {
        return this.tag;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final PerhapsNull getType() {
        return null;
    }


}
