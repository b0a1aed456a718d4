/*
 * Adapter for AppUpdateStateAnalysisHomeResponse, whose known content is repeated
 * AnalysisHistorySection entries at tag 201 plus unknown fields. read collects each tag-201
 * element into a list and skips other tags; write emits the list and then the unknown fields,
 * writeSized emits them in the opposite order, and computeSize adds both sizes.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMessageAdapter4 extends tv2 {
    public ListMessageAdapter4(h11 fieldEncoding, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object read(bw2 protoReader) {
        ArrayList arrayList = ToStringHelpers.newEmptyList(protoReader);
        // The m() result is kept and handed to r(j) at the end; the value r returns becomes the
        // response's second constructor argument.
        long j = protoReader.m();
        while (true) {
            int g = ((TagReader) protoReader.tagReader).readTag();
            // readTag returns -1 when this message ends.
            if (g == -1) {
                return new AppUpdateStateAnalysisHomeResponse(arrayList, protoReader.r(j));
            }
            if (g != 201) {
                protoReader.skipField(g);
            } else {
                // Each occurrence appends one element, so repeated tags build up in arrival order.
                arrayList.add(AnalysisHistorySection.DESCRIPTOR.read(protoReader));
            }
        }
    }

    @Override
    public final void write(bw2 protoReader, Object obj) {
        AppUpdateStateAnalysisHomeResponse appUpdateStateAnalysisHomeResponse = (AppUpdateStateAnalysisHomeResponse) obj;
        appUpdateStateAnalysisHomeResponse.getClass();
        tv2 fieldAdapter = AnalysisHistorySection.DESCRIPTOR.getFieldAdapter();
        fieldAdapter.writeWithTag(protoReader, 201, appUpdateStateAnalysisHomeResponse.historySections);
        protoReader.writeUnknownFields(appUpdateStateAnalysisHomeResponse.getUnknownFields());
    }

    /**
     * Writes unknown fields before the list, the mirror image of write's order.
     */
    @Override
    public final void writeSized(c13 protoWriter, Object obj) {
        AppUpdateStateAnalysisHomeResponse appUpdateStateAnalysisHomeResponse = (AppUpdateStateAnalysisHomeResponse) obj;
        appUpdateStateAnalysisHomeResponse.getClass();
        protoWriter.writeUnknownFields(appUpdateStateAnalysisHomeResponse.getUnknownFields());
        tv2 fieldAdapter = AnalysisHistorySection.DESCRIPTOR.getFieldAdapter();
        fieldAdapter.writeWithTagSized(protoWriter, 201, appUpdateStateAnalysisHomeResponse.historySections);
    }

    @Override
    public final int computeSize(Object obj) {
        AppUpdateStateAnalysisHomeResponse appUpdateStateAnalysisHomeResponse = (AppUpdateStateAnalysisHomeResponse) obj;
        appUpdateStateAnalysisHomeResponse.getClass();
        int computeSize = appUpdateStateAnalysisHomeResponse.getUnknownFields().computeSize();
        tv2 fieldAdapter = AnalysisHistorySection.DESCRIPTOR.getFieldAdapter();
        return fieldAdapter.sizeWithTag(201, appUpdateStateAnalysisHomeResponse.historySections) + computeSize;
    }
}
