/*
 * Reads and writes LawCopyTextRequest messages: a string tag at field 1, a LawCopyKind enum at 2,
 * an optional LawLink at 11, repeated KeyProvider entries at 12, optional BooleanFlags at 101,
 * plus unknown fields. d builds the request from tags, e and f write the fields forward and in
 * reverse order, and i totals the encoded size. All three writers omit an empty tag,
 * LawCopyKindTitle and null messages.
 */
package unnamed;

import java.util.ArrayList;

public final class LawCopyKindAdapter
extends ProtoAdapter
{
    @Override
	public final Object d(bw2 reader)
    {
		reader.getClass();
        TagReader loader = (TagReader) reader.j;
        // These are the values used when a field is absent: kind LawCopyKindTitle, an empty tag, a
        // null link and flags, and an empty list.
        var kind = LawCopyKind.LawCopyKindTitle;
        var sameWidth = new ArrayList();
        long tagSet = reader.m();
        Object ov = null;
        String tag = "";
        Object sameHeight = null;
        while (true) {
            int tagProvider = loader.nextTag();
            if (tagProvider == -1) {
				// A tag of -1 ends the message, and reader.r receives the token from reader.m().
				return new LawCopyTextRequest(tag, kind, (LawLink) ov, sameWidth, (BooleanFlags) sameHeight, reader.r(tagSet));
			}
            if (tagProvider != 1)
            {
                if (tagProvider != 2)
                {
                    if (tagProvider != 11)
                    {
                        if (tagProvider != 12)
                        {
                            if (tagProvider != 101) {
								reader.z(tagProvider);
							} else {
								sameHeight = BooleanFlags.ADAPTER.d(reader);
							}
                        }
                        else
                        {
							// Each field 12 occurrence appends one entry, so the list keeps wire
							// order and duplicates.
							sameWidth.add(KeyProvider.ADAPTER.d(reader));
						}
                    }
                    else
                    {
						ov = LawLink.ADAPTER.d(reader);
					}
                    // Skips the enum handling below, which only field 2 reaches.
                    continue;
                }
                try
                {
					kind = (LawCopyKind) LawCopyKind.ADAPTER.d(reader);
                }
                catch (ProtoEnumException exception)
                {
					// An enum number with no known constant is kept as an unknown varint at field
					// 2 and kind keeps its previous value; number 9 yields unknown field (2, 9)
					// while kind stays LawCopyKindTitle.
					loader.addUnknownField(tagProvider, FieldEncoding.VARINT, Long.valueOf(exception.value));
                }
            }
            else
            {
				ProtoAdapter.o.getClass();
				// A later field 1 replaces an earlier one.
				tag = loader.readString();
            }
        }
    }

    @Override
	public final void e(bw2 bufferBounds, Object bodySource)
    {
		var interactionData = (LawCopyTextRequest) bodySource;
        bufferBounds.getClass();
        interactionData.getClass();
        var lp = interactionData.tag;
        if (!Strings2.safeEquals(lp, "")) {
			ProtoAdapter.o.g(bufferBounds, 1, lp);
		}
        var m1 = interactionData.kind;
        // The default kind is never written, and decoding an absent field 2 restores it.
        if (m1 != LawCopyKind.LawCopyKindTitle) {
			LawCopyKind.ADAPTER.g(bufferBounds, 2, m1);
		}
        var d0 = interactionData.lawLink;
        if (d0 != null) {
			LawLink.ADAPTER.g(bufferBounds, 11, d0);
		}
        // The repeated list is always passed to KeyProvider.ADAPTER.a(), even when it is empty.
        KeyProvider.ADAPTER.a().g(bufferBounds, 12, interactionData.lawClauseTexts);
        var requestContext = interactionData.style;
        if (requestContext != null) {
			BooleanFlags.ADAPTER.g(bufferBounds, 101, requestContext);
		}
        // Unknown fields, including unrecognized enum values kept by d, are written last.
        bufferBounds.D(interactionData.getUnknownFields());
    }

    @Override
	public final void f(c13 requestLock, Object bodySource)
    {
		var policyName = (LawCopyTextRequest) bodySource;
        requestLock.getClass();
        policyName.getClass();
        var lp = policyName.tag;
        // The order is unknown fields, then 101, 12, 11, 2 and 1, which is exactly the reverse of
        // e.
        requestLock.d(policyName.getUnknownFields());
        var asContext2 = policyName.style;
        if (asContext2 != null) {
			BooleanFlags.ADAPTER.h(requestLock, 101, asContext2);
		}
        KeyProvider.ADAPTER.a().h(requestLock, 12, policyName.lawClauseTexts);
        var gl = policyName.lawLink;
        if (gl != null) {
			LawLink.ADAPTER.h(requestLock, 11, gl);
		}
        var gl1 = policyName.kind;
        if (gl1 != LawCopyKind.LawCopyKindTitle) {
			LawCopyKind.ADAPTER.h(requestLock, 2, gl1);
		}
        if (!Strings2.safeEquals(lp, "")) {
			ProtoAdapter.o.h(requestLock, 1, lp);
		}
    }

    @Override
	public final int i(Object bodySource)
    {
		var linkContent = (LawCopyTextRequest) bodySource;
        linkContent.getClass();
        // Adds the same fields that e writes, each counted only under the same condition e uses.
        var eventsForThen = linkContent.getUnknownFields().size();
        var lp = linkContent.tag;
        if (!Strings2.safeEquals(lp, "")) {
			eventsForThen += ProtoAdapter.o.j(1, lp);
		}
        var m1 = linkContent.kind;
        if (m1 != LawCopyKind.LawCopyKindTitle) {
			eventsForThen += LawCopyKind.ADAPTER.j(2, m1);
		}
        var d0 = linkContent.lawLink;
        if (d0 != null) {
			eventsForThen += LawLink.ADAPTER.j(11, d0);
		}
        eventsForThen += KeyProvider.ADAPTER.a().j(12, linkContent.lawClauseTexts);
        var requestContext = linkContent.style;
        if (requestContext != null) {
			return eventsForThen + BooleanFlags.ADAPTER.j(101, requestContext);
		}
        return eventsForThen;
    }

	public LawCopyKindAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj)
	{
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
