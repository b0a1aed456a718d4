/*
 * Sizes, writes and reads AnalysisLink messages: string fields on tags 1, 101 and 102, an enum
 * status on 201, a nested range on 202, two counters on 203 and 204, and timestamps and a nullable
 * long on 501 to 504. Defaults are left out of both size and output: empty strings, the
 * UNSPECIFIED status, zero counts, and a null createdAt or updatedAt. range, deletedAt and
 * pinnedPriority are always handed to their adapters. f lists the fields from tag 504 down to 1
 * after the unknown fields, while e goes from 1 up to 504 and writes the unknown fields last.
 */
package unnamed;

import java.time.Instant;

public final class RecordAdapter extends tv2 {
    public RecordAdapter(h11 fe, z10 kClass, ProtoSyntax syntax, Object obj) {
        super(fe, kClass, syntax, obj);
    }

    @Override
    public final int i(Object obj) {
        AnalysisLink value = (AnalysisLink) obj;
        String str = value.analysisId;
        String str2 = value.initialQuery;
        String str3 = value.analysisTitle;
        int size = value.unknownFields().size();
        if (!Strings2.safeEquals(str, "")) {
            size += tv2.o.j(1, str);
        }
        if (!Strings2.safeEquals(str3, "")) {
            size += tv2.o.j(101, str3);
        }
        if (!Strings2.safeEquals(str2, "")) {
            size += tv2.o.j(102, str2);
        }
        AnalysisStatus analysisStatus = value.analysisStatus;
        if (analysisStatus != AnalysisStatus.AnalysisStatus_UNSPECIFIED) {
            size += AnalysisStatus.ADAPTER.j(201, analysisStatus);
        }
        // range is sized with no null or default check, unlike the strings and the status above.
        int j = AnalysisRange.ADAPTER.j(202, value.range) + size;
        int i = value.completedIterationCount;
        if (i != 0) {
            // HashUtils.sizeOfField takes the count, adapter, tag and running total j, and its
            // result replaces j. ToStringHelpers.encodeLongField below does the same for
            // followUpCount with tv2.i.
            j = HashUtils.sizeOfField(i, tv2.g, 203, j);
        }
        long j2 = value.followUpCount;
        if (j2 != 0) {
            j = ToStringHelpers.encodeLongField(j2, tv2.i, 204, j);
        }
        Instant instant = value.createdAt;
        tv2 protoAdapter = tv2.t;
        if (instant != null) {
            j += protoAdapter.j(501, instant);
        }
        Instant instant2 = value.updatedAt;
        if (instant2 != null) {
            j += protoAdapter.j(502, instant2);
        }
        // deletedAt on tag 503 and pinnedPriority on tag 504 are added with no null check, unlike
        // createdAt and updatedAt, which are skipped when null.
        int j3 = protoAdapter.j(503, value.deletedAt) + j;
        tv2 protoAdapter2 = tv2.i;
        return protoAdapter2.j(504, value.pinnedPriority) + j3;
    }

    @Override
    public final void f(c13 protoWriter, Object obj) {
        AnalysisLink value = (AnalysisLink) obj;
        String str = value.analysisId;
        String str2 = value.analysisTitle;
        String str3 = value.initialQuery;
        protoWriter.d(value.unknownFields());
        tv2 protoAdapter = tv2.i;
        // Writing starts at the highest tag, 504, and descends, exactly reversing the order used
        // by e.
        protoAdapter.h(protoWriter, 504, value.pinnedPriority);
        tv2 protoAdapter2 = tv2.t;
        protoAdapter2.h(protoWriter, 503, value.deletedAt);
        Instant instant = value.updatedAt;
        if (instant != null) {
            protoAdapter2.h(protoWriter, 502, instant);
        }
        Instant instant2 = value.createdAt;
        if (instant2 != null) {
            protoAdapter2.h(protoWriter, 501, instant2);
        }
        long j = value.followUpCount;
        if (j != 0) {
            protoAdapter.h(protoWriter, 204, j);
        }
        int i = value.completedIterationCount;
        if (i != 0) {
            tv2.g.h(protoWriter, 203, Integer.valueOf(i));
        }
        AnalysisRange.ADAPTER.h(protoWriter, 202, value.range);
        AnalysisStatus analysisStatus = value.analysisStatus;
        if (analysisStatus != AnalysisStatus.AnalysisStatus_UNSPECIFIED) {
            AnalysisStatus.ADAPTER.h(protoWriter, 201, analysisStatus);
        }
        if (!Strings2.safeEquals(str3, "")) {
            tv2.o.h(protoWriter, 102, str3);
        }
        if (!Strings2.safeEquals(str2, "")) {
            tv2.o.h(protoWriter, 101, str2);
        }
        if (Strings2.safeEquals(str, "")) {
            return;
        }
        tv2.o.h(protoWriter, 1, str);
    }

    @Override
    public final void e(bw2 reader, Object obj) {
        AnalysisLink value = (AnalysisLink) obj;
        String str = value.analysisId;
        String str2 = value.analysisTitle;
        String str3 = value.initialQuery;
        if (!Strings2.safeEquals(str, "")) {
            tv2.o.g(reader, 1, str);
        }
        if (!Strings2.safeEquals(str2, "")) {
            tv2.o.g(reader, 101, str2);
        }
        if (!Strings2.safeEquals(str3, "")) {
            tv2.o.g(reader, 102, str3);
        }
        AnalysisStatus analysisStatus = value.analysisStatus;
        if (analysisStatus != AnalysisStatus.AnalysisStatus_UNSPECIFIED) {
            AnalysisStatus.ADAPTER.g(reader, 201, analysisStatus);
        }
        AnalysisRange.ADAPTER.g(reader, 202, value.range);
        int i = value.completedIterationCount;
        if (i != 0) {
            tv2.g.g(reader, 203, Integer.valueOf(i));
        }
        long j = value.followUpCount;
        if (j != 0) {
            tv2.i.g(reader, 204, Long.valueOf(j));
        }
        Instant instant = value.createdAt;
        tv2 protoAdapter = tv2.t;
        if (instant != null) {
            protoAdapter.g(reader, 501, instant);
        }
        Instant instant2 = value.updatedAt;
        if (instant2 != null) {
            protoAdapter.g(reader, 502, instant2);
        }
        protoAdapter.g(reader, 503, value.deletedAt);
        tv2.i.g(reader, 504, value.pinnedPriority);
        reader.D(value.unknownFields());
    }

    @Override
    public final Object d(bw2 reader) {
        TagReader j = (TagReader) reader.j;
        // Every field begins at its default: empty strings, the UNSPECIFIED status, zero counts,
        // and null for range, the timestamps and pinnedPriority. Tags that never appear therefore
        // decode to those values.
        AnalysisStatus analysisStatus = AnalysisStatus.AnalysisStatus_UNSPECIFIED;
        long m = reader.m();
        String str = "";
        String str2 = str;
        String str3 = str2;
        AnalysisStatus analysisStatus2 = analysisStatus;
        AnalysisRange analysisRange = null;
        Instant instant = null;
        Instant instant2 = null;
        Instant instant3 = null;
        Long l = null;
        int i = 0;
        long j2 = 0;
        while (true) {
            int g = j.nextTag();
            if (g == -1) {
                UnknownFields r = reader.r(m);
                // Constructor arguments follow tag order: 1, 101, 102, status, range, 203, 204,
                // then 501 to 504 and the unknown fields collected since m.
                return new AnalysisLink(str, str2, str3, analysisStatus2, analysisRange, i, j2, instant, instant2, instant3, l, r);
            }
            switch (g) {
                case 1:
                    tv2 protoAdapter = tv2.o;
                    protoAdapter.getClass();
                    str = j.readString();
                    break;
                case 101:
                    tv2 protoAdapter2 = tv2.o;
                    protoAdapter2.getClass();
                    str2 = j.readString();
                    break;
                case 102:
                    tv2 protoAdapter3 = tv2.o;
                    protoAdapter3.getClass();
                    str3 = j.readString();
                    break;
                case 201:
                    try {
                        // A recognized status replaces the default, and if tag 201 repeats, the
                        // last value read wins.
                        analysisStatus2 = (AnalysisStatus) AnalysisStatus.ADAPTER.d(reader);
                        break;
                    } catch (UnknownEnumTagException e) {
                        // Unknown enum values are kept as unknown varint fields.
                        j.addField(g, h11.VARINT, Long.valueOf(e.value));
                        break;
                    }
                case 202:
                    analysisRange = (AnalysisRange) AnalysisRange.ADAPTER.d(reader);
                    break;
                case 203:
                    // Counts are read as Number and narrowed, tag 203 to int and tag 204 to long.
                    i = ((Number) tv2.g.d(reader)).intValue();
                    break;
                case 204:
                    j2 = ((Number) tv2.i.d(reader)).longValue();
                    break;
                default:
                    // Tags not matched above go to a second switch. It reads 501 to 503 with the
                    // timestamp adapter and 504 with the long adapter, and hands any other tag to
                    // reader.z.
                    tv2 protoAdapter4 = tv2.t;
                    switch (g) {
                        case 501:
                            instant = (Instant) protoAdapter4.d(reader);
                            break;
                        case 502:
                            instant2 = (Instant) protoAdapter4.d(reader);
                            break;
                        case 503:
                            instant3 = (Instant) protoAdapter4.d(reader);
                            break;
                        case 504:
                            l = (Long) tv2.i.d(reader);
                            break;
                        default:
                            reader.z(g);
                            break;
                    }
            }
        }
    }
}
