/*
 * Maps integer codes onto ElementKind constants in the l override, while the class, required flag
 * and fallback value go straight to the xz0 constructor.
 */
package unnamed;

public final class DocumentTypeMapper extends xz0 {

    public DocumentTypeMapper(z10 kClass, bn3 required, v64 unknownValue) {
        super(kClass, required, unknownValue);
    }

    @Override
    public final v64 l(int n) {
        ElementKind.Companion.getClass();
        // Codes 0 and 11 to 16 are matched by the outer switch and 21 and 22 by the nested one.
        // Every other code, such as 17 or a negative number, returns null.
        switch (n) {
            case 0:
                return ElementKind.Body;
            case 11:
                return ElementKind.Document;
            case 12:
                return ElementKind.Book;
            case 13:
                return ElementKind.Part;
            case 14:
                return ElementKind.Chapter;
            case 15:
                return ElementKind.Section;
            case 16:
                return ElementKind.Article;
            default:
                switch (n) {
                    case 21:
                        return ElementKind.Paragraph;
                    case 22:
                        return ElementKind.Item;
                    default:
                        return null;
                }
        }
    }
}
