/*
 * Converts ServerConfig messages to and from the protobuf wire format. decode reads tagged fields
 * until readTag returns -1 and builds a ServerConfig. The two encode methods and encodedSize each
 * walk the same eleven tagged fields. Scalars and strings follow proto3 defaults: 0, the empty
 * string and null are both the starting values in decode and the values every writer skips, so a
 * default field never reaches the wire. The two repeated fields, tags 120 and 121, are always
 * handed to the repeated adapter. encode, the reverse encode and encodedSize must agree on tags,
 * adapters and skip conditions, or the measured size will not match the bytes written.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no state of its own; the constructor passes field encoding, type, syntax and the last
 * argument straight to ProtoAdapter.
 */
public final class BookmarkCategoryUpdateAdapter extends ProtoAdapter {
    public BookmarkCategoryUpdateAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override // unnamed.ProtoAdapter
    public final Object decode(bw2 protoReader) {
        // getClass on a null reader throws NullPointerException before any state is touched.
        protoReader.getClass();
        ProtoInput protoInput = (ProtoInput) protoReader.j;
        ArrayList memberPlans = new ArrayList();
        ArrayList harmonyPriceProducts = new ArrayList();
        // m is called before the first tag is read, and its token is passed to r only after the
        // loop ends, so this order has to be kept.
        long token = protoReader.m();
        String androidVersionName = "";
        int memberAppPriceOriginalCent = 0;
        int memberAppPriceCent = 0;
        String analysisAiProvidersDisplay = "";
        String windowsVersionName = "";
        Object userPoints = null;
        String termsVersionPrivacyPolicy = "";
        long androidVersionCode = 0;
        long windowsVersionCode = 0;
        // readTag returning -1 marks the end of input and is the only way out of the loop.
        for (int intLe = protoInput.readTag(); intLe != -1; intLe = protoInput.readTag()) {
            FloatAdapter adapter = INT64;
            if (intLe == 1) {
                androidVersionCode = ((Number) adapter.decode(protoReader)).longValue();
            } else {
                // Tag 2 is handled in the else branch further down; every other tag falls through
                // nested switches, each of which covers one block of tag numbers.
                if (intLe != 2) {
                    switch (intLe) {
                        case 11:
                            windowsVersionCode = ((Number) adapter.decode(protoReader)).longValue();
                            break;
                        case 12:
                            windowsVersionName = protoInput.readString();
                            break;
                        default:
                            switch (intLe) {
                                case 101:
                                    memberAppPriceCent = ((Number) INT32.decode(protoReader)).intValue();
                                    break;
                                case 102:
                                    memberAppPriceOriginalCent = ((Number) INT32.decode(protoReader)).intValue();
                                    break;
                                default:
                                    switch (intLe) {
                                        case 120:
                                            memberPlans.add(ServerConfigMemberPlan.ADAPTER.decode(protoReader));
                                            break;
                                        case 121:
                                            harmonyPriceProducts.add(AnalysisProviderDisplay.ADAPTER.decode(protoReader));
                                            break;
                                        default:
                                            switch (intLe) {
                                                case 501:
                                                    termsVersionPrivacyPolicy = protoInput.readString();
                                                    break;
                                                case 601:
                                                    // userPoints stays null when tag 601 never appears,
                                                    // and it is cast to CostSearchConfig only when the
                                                    // result is built.
                                                    userPoints = CostSearchConfig.ADAPTER.decode(protoReader);
                                                    break;
                                                case 701:
                                                    analysisAiProvidersDisplay = protoInput.readString();
                                                    break;
                                                default:
                                                    // Any tag not matched above is passed to z with its
                                                    // number instead of being stored in a field.
                                                    protoReader.z(intLe);
                                                    break;
                                            }
                                    }
                            }
                    }
                } else {
                    androidVersionName = protoInput.readString();
                }
            }
        }
        // Arguments line up with the ServerConfig constructor by position only; the last one comes
        // from r, using the token taken before the loop.
        return new ServerConfig(androidVersionCode, androidVersionName, windowsVersionCode, windowsVersionName, memberAppPriceCent, memberAppPriceOriginalCent, memberPlans, harmonyPriceProducts, termsVersionPrivacyPolicy, (CostSearchConfig) userPoints, analysisAiProvidersDisplay, protoReader.r(token));
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(bw2 protoWriter, Object obj) {
        ServerConfig serverConfig = (ServerConfig) obj;
        protoWriter.getClass();
        // Both the writer and the message are null-checked through getClass.
        serverConfig.getClass();
        String analysisAiProvidersDisplay = serverConfig.analysisAiProvidersDisplay;
        String termsVersionPrivacyPolicy = serverConfig.termsVersionPrivacyPolicy;
        String windowsVersionName = serverConfig.windowsVersionName;
        String androidVersionName = serverConfig.androidVersionName;
        long androidVersionCode = serverConfig.androidVersionCode;
        ProtoAdapter adapter = INT64;
        if (androidVersionCode != 0) {
            adapter.encodeWithTag(protoWriter, 1, Long.valueOf(androidVersionCode));
        }
        if (!Intrinsics.areEqual(androidVersionName, "")) {
            STRING.encodeWithTag(protoWriter, 2, androidVersionName);
        }
        long windowsVersionCode = serverConfig.windowsVersionCode;
        if (windowsVersionCode != 0) {
            adapter.encodeWithTag(protoWriter, 11, Long.valueOf(windowsVersionCode));
        }
        if (!Intrinsics.areEqual(windowsVersionName, "")) {
            STRING.encodeWithTag(protoWriter, 12, windowsVersionName);
        }
        int memberAppPriceCent = serverConfig.memberAppPriceCent;
        ProtoAdapter adapter2 = INT32;
        if (memberAppPriceCent != 0) {
            adapter2.encodeWithTag(protoWriter, 101, Integer.valueOf(memberAppPriceCent));
        }
        int memberAppPriceOriginalCent = serverConfig.memberAppPriceOriginalCent;
        if (memberAppPriceOriginalCent != 0) {
            adapter2.encodeWithTag(protoWriter, 102, Integer.valueOf(memberAppPriceOriginalCent));
        }
        // The lists are passed on without an emptiness check, so an empty list is left to the
        // repeated adapter.
        ServerConfigMemberPlan.ADAPTER.asRepeated().encodeWithTag(protoWriter, 120, serverConfig.memberPlans);
        AnalysisProviderDisplay.ADAPTER.asRepeated().encodeWithTag(protoWriter, 121, serverConfig.harmonyPriceProducts);
        if (!Intrinsics.areEqual(termsVersionPrivacyPolicy, "")) {
            STRING.encodeWithTag(protoWriter, 501, termsVersionPrivacyPolicy);
        }
        CostSearchConfig costSearchConfig = serverConfig.userPoints;
        // A null userPoints is skipped, which matches the null default in decode.
        if (costSearchConfig != null) {
            CostSearchConfig.ADAPTER.encodeWithTag(protoWriter, 601, costSearchConfig);
        }
        if (!Intrinsics.areEqual(analysisAiProvidersDisplay, "")) {
            STRING.encodeWithTag(protoWriter, 701, analysisAiProvidersDisplay);
        }
        protoWriter.D(serverConfig.unknownFields());
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        ServerConfig serverConfig = (ServerConfig) obj;
        protoWriter.getClass();
        serverConfig.getClass();
        String androidVersionName = serverConfig.androidVersionName;
        String windowsVersionName = serverConfig.windowsVersionName;
        String termsVersionPrivacyPolicy = serverConfig.termsVersionPrivacyPolicy;
        // Unknown fields come first here because they come last in the forward encode.
        protoWriter.writeBytes(serverConfig.unknownFields());
        String analysisAiProvidersDisplay = serverConfig.analysisAiProvidersDisplay;
        if (!Intrinsics.areEqual(analysisAiProvidersDisplay, "")) {
            STRING.encodeWithTag(protoWriter, 701, analysisAiProvidersDisplay);
        }
        CostSearchConfig costSearchConfig = serverConfig.userPoints;
        if (costSearchConfig != null) {
            CostSearchConfig.ADAPTER.encodeWithTag(protoWriter, 601, costSearchConfig);
        }
        if (!Intrinsics.areEqual(termsVersionPrivacyPolicy, "")) {
            STRING.encodeWithTag(protoWriter, 501, termsVersionPrivacyPolicy);
        }
        AnalysisProviderDisplay.ADAPTER.asRepeated().encodeWithTag(protoWriter, 121, serverConfig.harmonyPriceProducts);
        ServerConfigMemberPlan.ADAPTER.asRepeated().encodeWithTag(protoWriter, 120, serverConfig.memberPlans);
        int memberAppPriceOriginalCent = serverConfig.memberAppPriceOriginalCent;
        ProtoAdapter adapter = INT32;
        if (memberAppPriceOriginalCent != 0) {
            adapter.encodeWithTag(protoWriter, 102, Integer.valueOf(memberAppPriceOriginalCent));
        }
        int memberAppPriceCent = serverConfig.memberAppPriceCent;
        if (memberAppPriceCent != 0) {
            adapter.encodeWithTag(protoWriter, 101, Integer.valueOf(memberAppPriceCent));
        }
        if (!Intrinsics.areEqual(windowsVersionName, "")) {
            STRING.encodeWithTag(protoWriter, 12, windowsVersionName);
        }
        long windowsVersionCode = serverConfig.windowsVersionCode;
        ProtoAdapter adapter2 = INT64;
        if (windowsVersionCode != 0) {
            adapter2.encodeWithTag(protoWriter, 11, Long.valueOf(windowsVersionCode));
        }
        if (!Intrinsics.areEqual(androidVersionName, "")) {
            STRING.encodeWithTag(protoWriter, 2, androidVersionName);
        }
        long androidVersionCode = serverConfig.androidVersionCode;
        if (androidVersionCode != 0) {
            adapter2.encodeWithTag(protoWriter, 1, Long.valueOf(androidVersionCode));
        }
    }

    @Override // unnamed.ProtoAdapter
    public final int encodedSize(Object obj) {
        ServerConfig serverConfig = (ServerConfig) obj;
        serverConfig.getClass();
        String analysisAiProvidersDisplay = serverConfig.analysisAiProvidersDisplay;
        String termsVersionPrivacyPolicy = serverConfig.termsVersionPrivacyPolicy;
        String windowsVersionName = serverConfig.windowsVersionName;
        String androidVersionName = serverConfig.androidVersionName;
        int size = serverConfig.unknownFields().size();
        long androidVersionCode = serverConfig.androidVersionCode;
        FloatAdapter adapter = INT64;
        if (androidVersionCode != 0) {
            // encodeLongField receives the running total and its result replaces it. Tag 11 uses
            // the same helper, and tags 101 and 102 use encodeIntField in the same way.
            size = ToStringHelpers.encodeLongField(androidVersionCode, adapter, 1, size);
        }
        if (!Intrinsics.areEqual(androidVersionName, "")) {
            size += STRING.encodedSizeWithTag(2, androidVersionName);
        }
        long windowsVersionCode = serverConfig.windowsVersionCode;
        if (windowsVersionCode != 0) {
            size = ToStringHelpers.encodeLongField(windowsVersionCode, adapter, 11, size);
        }
        if (!Intrinsics.areEqual(windowsVersionName, "")) {
            size += STRING.encodedSizeWithTag(12, windowsVersionName);
        }
        int memberAppPriceCent = serverConfig.memberAppPriceCent;
        FloatAdapter adapter2 = INT32;
        if (memberAppPriceCent != 0) {
            size = HashUtils.encodeIntField(memberAppPriceCent, adapter2, 101, size);
        }
        int memberAppPriceOriginalCent = serverConfig.memberAppPriceOriginalCent;
        if (memberAppPriceOriginalCent != 0) {
            size = HashUtils.encodeIntField(memberAppPriceOriginalCent, adapter2, 102, size);
        }
        // The repeated sizes are added unconditionally, just as the repeated writes in encode are.
        int encodedSize = ServerConfigMemberPlan.ADAPTER.asRepeated().encodedSizeWithTag(120, serverConfig.memberPlans) + size;
        int encodedSize2 = AnalysisProviderDisplay.ADAPTER.asRepeated().encodedSizeWithTag(121, serverConfig.harmonyPriceProducts) + encodedSize;
        if (!Intrinsics.areEqual(termsVersionPrivacyPolicy, "")) {
            encodedSize2 += STRING.encodedSizeWithTag(501, termsVersionPrivacyPolicy);
        }
        CostSearchConfig costSearchConfig = serverConfig.userPoints;
        if (costSearchConfig != null) {
            encodedSize2 += CostSearchConfig.ADAPTER.encodedSizeWithTag(601, costSearchConfig);
        }
        if (!Intrinsics.areEqual(analysisAiProvidersDisplay, "")) {
            // The last field is added on return; when analysisAiProvidersDisplay is empty, the
            // total so far is returned unchanged.
            return STRING.encodedSizeWithTag(701, analysisAiProvidersDisplay) + encodedSize2;
        }
        return encodedSize2;
    }
}
