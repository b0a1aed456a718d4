/*
 * Decodes, encodes and sizes AnalysisEvent values: tags 1 to 3 carry strings, and tags 101 to 105
 * and 901 carry nested values handled by each type's ADAPTER. Absent strings decode to "" and
 * absent nested values to null, and e, f and i all skip a string field equal to "", so the three
 * methods agree on which string fields appear.
 */
package unnamed;

public final class TitledRecordCodec extends tv2 {

	public TitledRecordCodec(WireType wireType, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
		super(wireType, kClass, protoSyntax, obj);
	}

	@Override
	public Object d(bw2 protoReader) {
		protoReader.getClass();
		ProtoInput protoInput = (ProtoInput) protoReader.j;
		// The token from m() is handed back to r after the loop, and r returns the RequestDefaults
		// passed as the event's last constructor argument.
		long beginMessage = protoReader.m();
		Object status = null;
		String str2 = "";
		String str = "";
		Object toolCall = null;
		Object followUp = null;
		String runId = "";
		Object chunk = null;
		Object completedIteration = null;
		Object range = null;
		// Loops until nextTag returns -1; a tag seen twice keeps only its last value, so tags 1,
		// 2, 1 leave the second tag-1 string as the first constructor argument.
		while (true) {
			int nextTag = protoInput.nextTag();
			if (nextTag == -1) {
				break;
			}
			FieldType Fields = tv2.o;
			if (nextTag != 1) {
				if (nextTag != 2) {
					if (nextTag != 3) {
						if (nextTag == 901) {
							range = AnalysisRange.ADAPTER.d(protoReader);

						} else {
							switch (nextTag) {
								case 101:
									chunk = AnalysisStreamChunk.ADAPTER.d(protoReader);
									break;
								case 102:
									completedIteration = AnalysisExtras.ADAPTER.d(protoReader);
									break;
								case 103:
									try {
										status = AnalysisStatus.ADAPTER.d(protoReader);
										break;
									} catch ( UnknownEnumTagException e) {
										// An enum number with no known constant is recorded as an
										// unknown VARINT field carrying its raw value instead of
										// failing the decode, and status keeps its earlier value
										// or null.
										protoInput.addUnknown(nextTag, WireType.VARINT, Long.valueOf(e.value));
										break;
									}
								case 104:
									toolCall = AnalysisToolCallEvent.ADAPTER.d(protoReader);
									break;
								case 105:
									followUp = AnalysisFollowUp.ADAPTER.d(protoReader);
									break;
								default:
									// Any other tag goes to z on protoReader rather than into a
									// field.
									protoReader.z(nextTag);
									break;
							}
						}
					} else {
						Fields.getClass();
						runId = protoInput.readString();
					}
				} else {
					Fields.getClass();
					str = protoInput.readString();
				}
			} else {
				Fields.getClass();
				str2 = protoInput.readString();
			}
		}
		RequestDefaults endMessage = protoReader.r(beginMessage);
		// Tag 1 feeds the first argument, tag 2 the second and tag 3 the third; e and f read them
		// back from analysisId, analysisTurnId and analysisRunId respectively.
		return new AnalysisEvent(str2,  str,  runId,  (AnalysisStreamChunk) chunk,  (AnalysisExtras) completedIteration,  (AnalysisStatus) status,  (AnalysisToolCallEvent) toolCall,  (AnalysisFollowUp) followUp,  (AnalysisRange) range, endMessage);
	}

	/**
	 * Writes tags 1 to 3, then 101 to 105, then 901 through g, taking tag 901 from streamError,
	 * and writes the unknown fields last through D.
	 */
	@Override
	public void e(bw2 protoReader, Object defaultInstance) {
		AnalysisEvent value = (AnalysisEvent) defaultInstance;
		protoReader.getClass();
		value.getClass();
		String str = value.analysisRunId;
		String str2 = value.analysisTurnId;
		String str3 = value.analysisId;
		if (!Strings2.safeEquals(str3, "")) {
			tv2.o.g(protoReader, 1, str3);
		}
		if (!Strings2.safeEquals(str2, "")) {
			tv2.o.g(protoReader, 2, str2);
		}
		if (!Strings2.safeEquals(str, "")) {
			tv2.o.g(protoReader, 3, str);
		}
		AnalysisStreamChunk.ADAPTER.g(protoReader, 101, value.streamChunk);
		AnalysisExtras.ADAPTER.g(protoReader, 102, value.completedIteration);
		AnalysisStatus.ADAPTER.g(protoReader, 103, value.analysisStatus);
		AnalysisToolCallEvent.ADAPTER.g(protoReader, 104, value.toolCall);
		AnalysisFollowUp.ADAPTER.g(protoReader, 105, value.submittedFollowUp);
		AnalysisRange.ADAPTER.g(protoReader, 901, value.streamError);
		protoReader.D(value.getUnknownFields());
	}

	/**
	 * Writes the same fields as e in exact reverse order: unknown fields first, then tag 901 down
	 * to tag 1.
	 */
	@Override
	public void f(c13 protoWriter, Object defaultInstance) {
		AnalysisEvent value = (AnalysisEvent) defaultInstance;
		protoWriter.getClass();
		value.getClass();
		String str3 = value.analysisId;
		String str = value.analysisRunId;
		String str2 = value.analysisTurnId;
		protoWriter.d(value.getUnknownFields());
		AnalysisRange.ADAPTER.h(protoWriter, 901, value.streamError);
		AnalysisFollowUp.ADAPTER.h(protoWriter, 105, value.submittedFollowUp);
		AnalysisToolCallEvent.ADAPTER.h(protoWriter, 104, value.toolCall);
		AnalysisStatus.ADAPTER.h(protoWriter, 103, value.analysisStatus);
		AnalysisExtras.ADAPTER.h(protoWriter, 102, value.completedIteration);
		AnalysisStreamChunk.ADAPTER.h(protoWriter, 101, value.streamChunk);
		if (!Strings2.safeEquals(str, "")) {
			tv2.o.h(protoWriter, 3, str);
		}
		if (!Strings2.safeEquals(str2, "")) {
			tv2.o.h(protoWriter, 2, str2);
		}
		if (!Strings2.safeEquals(str3, "")) {
			tv2.o.h(protoWriter, 1, str3);
		}
	}

	/**
	 * Starts from the encoded size of the unknown fields, adds each non-empty string field through
	 * j, then adds each nested field's j result.
	 */
	@Override
	public int i(Object defaultInstance) {
		AnalysisEvent value = (AnalysisEvent) defaultInstance;
		value.getClass();
		String str = value.analysisRunId;
		String str2 = value.analysisTurnId;
		int encodedSize = value.getUnknownFields().encodedSize();
		String str3 = value.analysisId;
		if (!Strings2.safeEquals(str3, "")) {
			encodedSize += tv2.o.j(1, str3);
		}
		if (!Strings2.safeEquals(str2, "")) {
			encodedSize += tv2.o.j(2, str2);
		}
		if (!Strings2.safeEquals(str, "")) {
			encodedSize += tv2.o.j(3, str);
		}
		return AnalysisRange.ADAPTER.j(901, value.streamError) + AnalysisFollowUp.ADAPTER.j(105, value.submittedFollowUp) + AnalysisToolCallEvent.ADAPTER.j(104, value.toolCall) + AnalysisStatus.ADAPTER.j(103, value.analysisStatus) + AnalysisExtras.ADAPTER.j(102, value.completedIteration) + AnalysisStreamChunk.ADAPTER.j(101, value.streamChunk) + encodedSize;
	}
}
