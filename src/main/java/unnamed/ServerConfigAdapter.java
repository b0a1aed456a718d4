/*
 * Reads and writes BookmarkPostCreateRequest messages: string field 101 into bookmarkCategoryId, a
 * LawLink at 501, repeated KeyProvider entries at 502 and string field 503 into annotateTitle,
 * plus unknown fields. d decodes tag by tag, e writes forward, f writes in reverse and i sums the
 * sizes. Each writer skips empty strings and a null link.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerConfigAdapter
extends ProtoAdapter
{
	@Override
    public final Object d(bw2 reader)
    {
		reader.getClass();
        TagReader loader = (TagReader) reader.j;
        // Collects field 502 entries in wire order.
        var animatorSynchronizer = new ArrayList();
        long tagSet = reader.m();
        // Empty strings and a null link are the values used when a field is missing.
        String styleCache = "";
        Object stack = null;
        String marker = "";
        while (true) {
            int tagProvider = loader.nextTag();
            if (tagProvider == -1) {
				break;
			}
            // The same string adapter serves both field 101 and field 503.
            var interactionData = ProtoAdapter.o;
            if (tagProvider != 101) {
                if (tagProvider != 501) {
                    if (tagProvider != 502) {
                        if (tagProvider != 503) {
							// Any other field number goes to reader.z.
							reader.z(tagProvider);
						} else {
							interactionData.getClass();
                            marker = loader.readString();
                        }
                    } else {
						animatorSynchronizer.add(KeyProvider.ADAPTER.d(reader));
					}
                } else {
					stack = LawLink.ADAPTER.d(reader);
				}
            } else {
				interactionData.getClass();
                styleCache = loader.readString();
            }
        }
        // The arguments are the field 101 value, the link, the list, the field 503 value, then the
        // end token from reader.r.
        return new BookmarkPostCreateRequest(styleCache, (LawLink) stack, animatorSynchronizer, marker, reader.r(tagSet));
    }

    @Override
	public final void e(bw2 bufferBounds, Object bodySource)
    {
		var interactionData = (BookmarkPostCreateRequest) bodySource;
        bufferBounds.getClass();
        interactionData.getClass();
        // y0 holds annotateTitle, which is written at field 503 after the list.
        var y0 = interactionData.annotateTitle;
        var getInitList = interactionData.bookmarkCategoryId;
        if (!Strings2.safeEquals(getInitList, "")) {
			ProtoAdapter.o.g(bufferBounds, 101, getInitList);
		}
        var d0 = interactionData.lawLink;
        if (d0 != null) {
			LawLink.ADAPTER.g(bufferBounds, 501, d0);
		}
        // The list is written even when empty, through KeyProvider.ADAPTER.a().
        KeyProvider.ADAPTER.a().g(bufferBounds, 502, interactionData.lawClauseTexts);
        if (!Strings2.safeEquals(y0, "")) {
			ProtoAdapter.o.g(bufferBounds, 503, y0);
		}
        bufferBounds.D(interactionData.getUnknownFields());
    }

    @Override
	public final void f(c13 requestLock, Object bodySource)
    {
		var debugSecret = (BookmarkPostCreateRequest) bodySource;
        requestLock.getClass();
        debugSecret.getClass();
        var y0 = debugSecret.bookmarkCategoryId;
        // The order is unknown fields, then 503, 502, 501 and 101, the reverse of e.
        requestLock.d(debugSecret.getUnknownFields());
        var y1 = debugSecret.annotateTitle;
        if (!Strings2.safeEquals(y1, "")) {
			ProtoAdapter.o.h(requestLock, 503, y1);
		}
        KeyProvider.ADAPTER.a().h(requestLock, 502, debugSecret.lawClauseTexts);
        var gl = debugSecret.lawLink;
        if (gl != null) {
			LawLink.ADAPTER.h(requestLock, 501, gl);
		}
        if (!Strings2.safeEquals(y0, "")) {
			ProtoAdapter.o.h(requestLock, 101, y0);
		}
    }

    @Override
	public final int i(Object bodySource)
    {
		var linkContent = (BookmarkPostCreateRequest) bodySource;
        linkContent.getClass();
        var formatter = linkContent.annotateTitle;
        // The size starts from the unknown fields' size, and field 503 is added last, only when
        // non-empty.
        var eventsForThen = linkContent.getUnknownFields().size();
        var y0 = linkContent.bookmarkCategoryId;
        if (!Strings2.safeEquals(y0, "")) {
			eventsForThen += ProtoAdapter.o.j(101, y0);
		}
        var d0 = linkContent.lawLink;
        if (d0 != null) {
			eventsForThen += LawLink.ADAPTER.j(501, d0);
		}
        eventsForThen += KeyProvider.ADAPTER.a().j(502, linkContent.lawClauseTexts);
        if (!Strings2.safeEquals(formatter, "")) {
			return eventsForThen + ProtoAdapter.o.j(503, formatter);
		}
        return eventsForThen;
    }

    // Constructor
    public ServerConfigAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj)
    {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
