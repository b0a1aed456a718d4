/*
 * Enum of resource categories; each constant carries a fixed int value, which getValue returns.
 * The static ADAPTER is built from the enum class, proto3 syntax and ResourceCategory_List as the
 * default constant.
 */
package unnamed;

public enum ResourceCategory implements IntValueSource {
    /**
     * The values are not contiguous: 0 to 2, then 101 to 104, then 201 to 204. The value therefore
     * cannot serve as an ordinal index.
     */
    ResourceCategory_List(0),
    ResourceCategory_SearchTitle(1),
    ResourceCategory_AnalysisDemo(2),
    ResourceCategory_Law(101),
    ResourceCategory_LawExport(102),
    ResourceCategory_LawImage(103),
    ResourceCategory_LawFile(104),
    ResourceCategory_SearchTitlePro(201),
    ResourceCategory_LawPro(202),
    ResourceCategory_LawImagePro(203),
    ResourceCategory_LawFilePro(204);

    public static final ComposeKey Companion = new ComposeKey(12);
    public static final ResourceCategoryMapper ADAPTER;

    public final int value;

    static {
        z10 kClass = ly2.a(ResourceCategory.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        ResourceCategory defaultVal = ResourceCategory_List;
        ADAPTER = new ResourceCategoryMapper(kClass, protoSyntax, defaultVal);
    }

    ResourceCategory(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
