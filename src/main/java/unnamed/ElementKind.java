/*
 * Enumerates element kinds, each carrying an int value returned by getValue. The values are sparse
 * (0, 11–16, 21, 22), so a kind's ordinal and its value differ.
 */
package unnamed;

public enum ElementKind implements v64 {
    Body(0),
    Document(11),
    Book(12),
    Part(13),
    Chapter(14),
    Section(15),
    Article(16),
    Paragraph(21),
    Item(22);

    public static final k81 Companion = new k81(12);

    public static final vm1 ADAPTER;

    public final int value;

    static {
        z10 type = ly2.a(ElementKind.class);
        ADAPTER = new vm1(type, bn3.PROTO_3, Body);
    }

    ElementKind(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
