/*
 * Converts AboutInfo messages to and from protobuf wire format. The message has four string fields
 * under tags 1 to 4: privacy policy, terms of use, about app and languages. decode reads tags
 * until the end marker, and encode and writeTo emit each non-empty field plus the preserved
 * unknown-field bytes. getSerializedSize counts the same fields under the same empty checks, so an
 * empty field is never written and a missing one decodes as empty.
 */
package unnamed;

public final class AboutInfoAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // All four fields start as the empty string, which is what an absent tag decodes to.
        String privacy_policy = "";
        String terms_of_use = privacy_policy;
        String about_app = terms_of_use;
        String languages = about_app;
        TagReader tagReader = (TagReader) reader.input;
        // The token from beginMessage goes back to endMessageAndGetUnknownFields, which attaches
        // the unknown fields collected in between to the result.
        long token = reader.beginMessage();
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) {
                return new AboutInfo(privacy_policy, terms_of_use, about_app, languages, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                privacy_policy = tagReader.readString();
            } else if (tag == 2) {
                terms_of_use = tagReader.readString();
            } else if (tag == 3) {
                about_app = tagReader.readString();
            } else if (tag != 4) {
                // Tags other than 1 to 4 are kept as unknown fields rather than dropped, so they
                // survive a decode-then-encode round trip.
                reader.readUnknownField(tag);
            } else {
                languages = tagReader.readString();
            }
        }
    }

    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        AboutInfo aboutInfo = (AboutInfo) obj;
        String privacyPolicy = aboutInfo.privacyPolicy;
        if (!Intrinsics.areEqual(privacyPolicy, "")) {
            stringAdapter.encodeWithTag(protoReader, 1, privacyPolicy);
        }
        String termsOfUse = aboutInfo.termsOfUse;
        if (!Intrinsics.areEqual(termsOfUse, "")) {
            stringAdapter.encodeWithTag(protoReader, 2, termsOfUse);
        }
        String aboutApp = aboutInfo.aboutApp;
        if (!Intrinsics.areEqual(aboutApp, "")) {
            stringAdapter.encodeWithTag(protoReader, 3, aboutApp);
        }
        String languages = aboutInfo.languages;
        if (!Intrinsics.areEqual(languages, "")) {
            stringAdapter.encodeWithTag(protoReader, 4, languages);
        }
        // Unknown fields are appended after all known fields.
        protoReader.writeBytes(aboutInfo.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        AboutInfo aboutInfo = (AboutInfo) obj;
        String privacyPolicy = aboutInfo.privacyPolicy;
        String termsOfUse = aboutInfo.termsOfUse;
        String aboutApp = aboutInfo.aboutApp;
        // Output order is exactly the reverse of encode: unknown fields first, then tags 4, 3, 2
        // and 1.
        protoWriter.writeBytes(aboutInfo.getUnknownFields());
        String languages = aboutInfo.languages;
        if (!Intrinsics.areEqual(languages, "")) {
            stringAdapter.writeWithTag(protoWriter, 4, languages);
        }
        if (!Intrinsics.areEqual(aboutApp, "")) {
            stringAdapter.writeWithTag(protoWriter, 3, aboutApp);
        }
        if (!Intrinsics.areEqual(termsOfUse, "")) {
            stringAdapter.writeWithTag(protoWriter, 2, termsOfUse);
        }
        if (!Intrinsics.areEqual(privacyPolicy, "")) {
            stringAdapter.writeWithTag(protoWriter, 1, privacyPolicy);
        }
    }

    @Override
    public final int getSerializedSize(Object obj) {
        AboutInfo aboutInfo = (AboutInfo) obj;
        String languages = aboutInfo.languages;
        String aboutApp = aboutInfo.aboutApp;
        String termsOfUse = aboutInfo.termsOfUse;
        // The size starts at the byte count of the unknown fields and adds each non-empty field
        // with its tag, matching what encode writes; with only languages set it is the unknown
        // size plus the tagged size of tag 4.
        int size = aboutInfo.getUnknownFields().size();
        String privacyPolicy = aboutInfo.privacyPolicy;
        if (!Intrinsics.areEqual(privacyPolicy, "")) {
            size += stringAdapter.serializedSizeWithTag(1, privacyPolicy);
        }
        if (!Intrinsics.areEqual(termsOfUse, "")) {
            size += stringAdapter.serializedSizeWithTag(2, termsOfUse);
        }
        if (!Intrinsics.areEqual(aboutApp, "")) {
            size += stringAdapter.serializedSizeWithTag(3, aboutApp);
        }
        return !Intrinsics.areEqual(languages, "") ? stringAdapter.serializedSizeWithTag(4, languages) + size : size;
    }

    public AboutInfoAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
