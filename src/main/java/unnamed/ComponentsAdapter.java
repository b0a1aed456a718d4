/*
 * Converts UiStringsAnalysis messages to and from protobuf bytes. A message holds up to seven
 * optional nested messages under tags 1 to 7, and each one is coded by its own type's ADAPTER.
 * decode collects them from the tag stream, and encodedSize adds up their sizes. The two encode
 * methods write them forward or through a ReverseProtoWriter. A null field is left out everywhere,
 * so all four methods must agree on which tag belongs to which field.
 */
package unnamed;

public final class ComponentsAdapter extends ProtoAdapter {
    public ComponentsAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override
    public final UiStringsAnalysis decode(bw2 reader) {
        int nextTag;
        // Every field starts null and stays null unless its tag appears. The value from reader.m()
        // is held until the loop ends and is then handed to reader.r.
        long beginMessage = reader.m();
        CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon = null;
        AnalysisHomeStrings analysisHomeStrings = null;
        UiStringsAnalysisInput uiStringsAnalysisInput = null;
        AnalysisUiStrings analysisUiStrings = null;
        AnalysisFollowUpStrings analysisFollowUpStrings = null;
        CopyShareStrings copyShareStrings = null;
        UiStringsAnalysisDemo uiStringsAnalysisDemo = null;
        while (true) {
            // A tag of -1 from nextTag is the only way out of the loop.
            nextTag = ((TagReader) reader.j).nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        if (nextTag != 4) {
                            if (nextTag != 5) {
                                if (nextTag != 6) {
                                    if (nextTag != 7) {
                                        // Tags outside 1 to 7 are handed to reader.z and are not
                                        // assigned to any field.
                                        reader.z(nextTag);
                                    } else {
                                        // When a tag repeats, the later nested message replaces
                                        // the earlier one instead of merging with it.
                                        uiStringsAnalysisDemo = (UiStringsAnalysisDemo) UiStringsAnalysisDemo.ADAPTER.decode(reader);
                                    }
                                } else {
                                    copyShareStrings = (CopyShareStrings) CopyShareStrings.ADAPTER.decode(reader);
                                }
                            } else {
                                analysisFollowUpStrings = (AnalysisFollowUpStrings) AnalysisFollowUpStrings.ADAPTER.decode(reader);
                            }
                        } else {
                            analysisUiStrings = (AnalysisUiStrings) AnalysisUiStrings.ADAPTER.decode(reader);
                        }
                    } else {
                        uiStringsAnalysisInput = (UiStringsAnalysisInput) UiStringsAnalysisInput.ADAPTER.decode(reader);
                    }
                } else {
                    analysisHomeStrings = (AnalysisHomeStrings) AnalysisHomeStrings.ADAPTER.decode(reader);
                }
            } else {
                // Tag 1 maps to common, 2 to home, 3 to input, 4 to result, 5 to followUp, 6 to
                // copyShare and 7 to demo. encodedSize and both encoders use the same pairs.
                coreUiStringsAnalysisCommon = (CoreUiStringsAnalysisCommon) CoreUiStringsAnalysisCommon.ADAPTER.decode(reader);
            }
        }
        ByteString endMessage = reader.r(beginMessage);
        // Constructor arguments follow the tag order 1 to 7, with the ByteString from reader.r
        // last.
        return new UiStringsAnalysis(coreUiStringsAnalysisCommon, analysisHomeStrings, uiStringsAnalysisInput, analysisUiStrings, analysisFollowUpStrings, copyShareStrings, uiStringsAnalysisDemo, endMessage);
    }

    @Override
    public final int encodedSize(Object obj) {
        UiStringsAnalysis uiStringsAnalysis = (UiStringsAnalysis) obj;
        // The size starts from the unknown-field bytes, and each non-null field adds its key,
        // length prefix and body. For example, a 20-byte nested message under tag 3 adds 1 + 1 +
        // 20 = 22.
        int size = uiStringsAnalysis.unknownFields().size();
        CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon = uiStringsAnalysis.common;
        if (coreUiStringsAnalysisCommon != null) {
            // Each null check here must match the one in both encoders, or the predicted size will
            // differ from the bytes actually written.
            size += CoreUiStringsAnalysisCommon.ADAPTER.encodedSizeWithTag(1, coreUiStringsAnalysisCommon);
        }
        AnalysisHomeStrings analysisHomeStrings = uiStringsAnalysis.home;
        if (analysisHomeStrings != null) {
            size += AnalysisHomeStrings.ADAPTER.encodedSizeWithTag(2, analysisHomeStrings);
        }
        UiStringsAnalysisInput uiStringsAnalysisInput = uiStringsAnalysis.input;
        if (uiStringsAnalysisInput != null) {
            size += UiStringsAnalysisInput.ADAPTER.encodedSizeWithTag(3, uiStringsAnalysisInput);
        }
        AnalysisUiStrings analysisUiStrings = uiStringsAnalysis.result;
        if (analysisUiStrings != null) {
            size += AnalysisUiStrings.ADAPTER.encodedSizeWithTag(4, analysisUiStrings);
        }
        AnalysisFollowUpStrings analysisFollowUpStrings = uiStringsAnalysis.followUp;
        if (analysisFollowUpStrings != null) {
            size += AnalysisFollowUpStrings.ADAPTER.encodedSizeWithTag(5, analysisFollowUpStrings);
        }
        CopyShareStrings copyShareStrings = uiStringsAnalysis.copyShare;
        if (copyShareStrings != null) {
            size += CopyShareStrings.ADAPTER.encodedSizeWithTag(6, copyShareStrings);
        }
        UiStringsAnalysisDemo uiStringsAnalysisDemo = uiStringsAnalysis.demo;
        if (uiStringsAnalysisDemo != null) {
            // The last field is added in the return expression instead of into size, which gives
            // the same total.
            return UiStringsAnalysisDemo.ADAPTER.encodedSizeWithTag(7, uiStringsAnalysisDemo) + size;
        }
        return size;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        UiStringsAnalysis uiStringsAnalysis = (UiStringsAnalysis) obj;
        // The reverse writer builds its output from the end, so the unknown fields come first and
        // the tags run from 7 down to 1. The finished bytes read 1 to 7 followed by the unknown
        // fields, the same as the forward encode.
        writer.writeBytes(uiStringsAnalysis.unknownFields());
        UiStringsAnalysisDemo uiStringsAnalysisDemo = uiStringsAnalysis.demo;
        if (uiStringsAnalysisDemo != null) {
            UiStringsAnalysisDemo.ADAPTER.encodeWithTag(writer, 7, uiStringsAnalysisDemo);
        }
        CopyShareStrings copyShareStrings = uiStringsAnalysis.copyShare;
        if (copyShareStrings != null) {
            CopyShareStrings.ADAPTER.encodeWithTag(writer, 6, copyShareStrings);
        }
        AnalysisFollowUpStrings analysisFollowUpStrings = uiStringsAnalysis.followUp;
        if (analysisFollowUpStrings != null) {
            AnalysisFollowUpStrings.ADAPTER.encodeWithTag(writer, 5, analysisFollowUpStrings);
        }
        AnalysisUiStrings analysisUiStrings = uiStringsAnalysis.result;
        if (analysisUiStrings != null) {
            AnalysisUiStrings.ADAPTER.encodeWithTag(writer, 4, analysisUiStrings);
        }
        UiStringsAnalysisInput uiStringsAnalysisInput = uiStringsAnalysis.input;
        if (uiStringsAnalysisInput != null) {
            UiStringsAnalysisInput.ADAPTER.encodeWithTag(writer, 3, uiStringsAnalysisInput);
        }
        AnalysisHomeStrings analysisHomeStrings = uiStringsAnalysis.home;
        if (analysisHomeStrings != null) {
            AnalysisHomeStrings.ADAPTER.encodeWithTag(writer, 2, analysisHomeStrings);
        }
        CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon = uiStringsAnalysis.common;
        if (coreUiStringsAnalysisCommon != null) {
            // Tag 1 is written last here so that it ends up first in the finished output.
            CoreUiStringsAnalysisCommon.ADAPTER.encodeWithTag(writer, 1, coreUiStringsAnalysisCommon);
        }
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        UiStringsAnalysis uiStringsAnalysis = (UiStringsAnalysis) obj;
        // In forward order the tags ascend from 1 to 7, and the unknown fields go to writer.D only
        // after every known field.
        CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon = uiStringsAnalysis.common;
        if (coreUiStringsAnalysisCommon != null) {
            CoreUiStringsAnalysisCommon.ADAPTER.encodeWithTag(writer, 1, coreUiStringsAnalysisCommon);
        }
        AnalysisHomeStrings analysisHomeStrings = uiStringsAnalysis.home;
        if (analysisHomeStrings != null) {
            AnalysisHomeStrings.ADAPTER.encodeWithTag(writer, 2, analysisHomeStrings);
        }
        UiStringsAnalysisInput uiStringsAnalysisInput = uiStringsAnalysis.input;
        if (uiStringsAnalysisInput != null) {
            UiStringsAnalysisInput.ADAPTER.encodeWithTag(writer, 3, uiStringsAnalysisInput);
        }
        AnalysisUiStrings analysisUiStrings = uiStringsAnalysis.result;
        if (analysisUiStrings != null) {
            AnalysisUiStrings.ADAPTER.encodeWithTag(writer, 4, analysisUiStrings);
        }
        AnalysisFollowUpStrings analysisFollowUpStrings = uiStringsAnalysis.followUp;
        if (analysisFollowUpStrings != null) {
            AnalysisFollowUpStrings.ADAPTER.encodeWithTag(writer, 5, analysisFollowUpStrings);
        }
        CopyShareStrings copyShareStrings = uiStringsAnalysis.copyShare;
        if (copyShareStrings != null) {
            CopyShareStrings.ADAPTER.encodeWithTag(writer, 6, copyShareStrings);
        }
        UiStringsAnalysisDemo uiStringsAnalysisDemo = uiStringsAnalysis.demo;
        if (uiStringsAnalysisDemo != null) {
            UiStringsAnalysisDemo.ADAPTER.encodeWithTag(writer, 7, uiStringsAnalysisDemo);
        }
        writer.D(uiStringsAnalysis.unknownFields());
    }
}
