/*
 * A protobuf-style message that carries one string id, with a static adapter built for this class
 * to handle encoding. equals, hashCode and toString cover the id plus the unknown-field bytes held
 * by the base class. Construction fails at once if the id or the unknown fields are null.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisDemoRequest
extends b92 {
    public static final StringMessageAdapter2 ADAPTER;
    public final String analysisDemoId;

    static {
        z10 kClass = ly2.a(AnalysisDemoRequest.class);
        ADAPTER = new StringMessageAdapter2(h11.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
    }

    public AnalysisDemoRequest(String string, xy unknownFields) {
        super(ADAPTER, requireFields(string, unknownFields));
        this.analysisDemoId = string;
    }

    /**
     * Calls getClass on both arguments, so a null id or null unknown fields throws
     * NullPointerException before the superclass constructor stores anything.
     */
    private static xy requireFields(String string, xy unknownFields) {
        string.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AnalysisDemoRequest)) {
            return false;
        }
        AnalysisDemoRequest other = (AnalysisDemoRequest)object;
        return vg1.p(this.b(), other.b()) && vg1.p(this.analysisDemoId, other.analysisDemoId);
    }

    @Override
    public final int hashCode() {
        int n = this.k;
        if (n != 0) {
            return n;
        }
        int n2 = this.b().hashCode() * 37;
        return this.k = this.analysisDemoId.hashCode() + n2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        c4.w(this.analysisDemoId, "analysis_demo_id=", arrayList);
        return a30.K0(arrayList, ", ", "core_analysis_demo_get_Request{", "}", null, 56);
    }
}
