/*
 * Reads and writes a message with a bytes field 1 and a nested CoreListCategory at field 106,
 * producing CoreListCategoryResponse objects. d decodes tag by tag, e writes the fields forward, f
 * writes the same fields in reverse order, and i sums their encoded sizes. All three writers skip
 * field 1 when it equals UnknownFields.EMPTY.
 */
package unnamed;

public final class CoreStateBookmarkAdapter
extends ProtoAdapter
{
    @Override
	public final Object d(bw2 reader)
    {
        reader.getClass();
        TagReader loader = (TagReader) reader.j;
        UnknownFields resourceValue = UnknownFields.EMPTY;
        // The value from reader.m() is handed back to reader.r when the result is built.
        long tagSet = reader.m();
        Object category = null;
        // Loops until nextTag returns -1; a repeated field number overwrites the earlier value.
        while (true) {
            int tagProvider = loader.nextTag();
            if (tagProvider == -1) {
				break;
			}
			if (tagProvider != 1) {
				if (tagProvider != 106) {
					// Tags other than 1 and 106 go to reader.z.
					reader.z(tagProvider);
				} else {
					// category stays null when field 106 never appears.
					category = CoreListCategory.ADAPTER.d(reader);
				}
			} else {
				ProtoAdapter.n.getClass();
				resourceValue = loader.readBytes();
			}
        }
        return new CoreListCategoryResponse(resourceValue, (CoreListCategory) category, reader.r(tagSet));
    }

    @Override
	public final void e(bw2 bufferBounds, Object bodySource)
    {
		var interactionData = (CoreListCategoryResponse) bodySource;
        bufferBounds.getClass();
        interactionData.getClass();
        var w4 = interactionData.resourceValue;
        // Field 1 at its empty default is omitted, so decoding an absent field 1 restores EMPTY.
        if (!Strings2.safeEquals(w4, UnknownFields.EMPTY)) {
			ProtoAdapter.n.g(bufferBounds, 1, w4);
		}
        CoreListCategory.ADAPTER.g(bufferBounds, 106, interactionData.category);
        // Unknown fields are written last here and first in f.
        bufferBounds.D(interactionData.getUnknownFields());
    }

    @Override
	public final void f(c13 requestLock, Object bodySource)
    {
		var bookmarkCategory = (CoreListCategoryResponse) bodySource;
        requestLock.getClass();
        bookmarkCategory.getClass();
        // Unknown fields go first, then field 106, then field 1, which is the mirror of the order
        // in e.
        requestLock.d(bookmarkCategory.getUnknownFields());
        CoreListCategory.ADAPTER.h(requestLock, 106, bookmarkCategory.category);
        var w4 = bookmarkCategory.resourceValue;
        if (!Strings2.safeEquals(w4, UnknownFields.EMPTY)) {
			ProtoAdapter.n.h(requestLock, 1, w4);
		}
    }

    @Override
	public final int i(Object bodySource)
    {
		var coreListCategoryResponse = (CoreListCategoryResponse) bodySource;
        coreListCategoryResponse.getClass();
        // The size starts from the unknown fields' own size and adds each field that e would
        // write.
        var eventsForThen = coreListCategoryResponse.getUnknownFields().size();
        var w4 = coreListCategoryResponse.resourceValue;
        if (!Strings2.safeEquals(w4, UnknownFields.EMPTY)) {
			eventsForThen += ProtoAdapter.n.j(1, w4);
		}
        return eventsForThen + CoreListCategory.ADAPTER.j(106, coreListCategoryResponse.category);
    }

	public CoreStateBookmarkAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj)
	{
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
