/*
 * Encodes and decodes AnalysisTurn messages in protobuf wire form. decode reads tagged fields
 * until the input reports -1. Each field starts at its default, and a later occurrence of a tag
 * overwrites an earlier one; the turn is then built with the unknown-field bytes. The two encode
 * methods write the same fields under the same skip rules. One writes them in ascending tag order
 * with unknown fields last; the other writes them in exactly reverse order with unknown fields
 * first. encodedSize adds up the same fields under the same conditions, so any field added or
 * changed needs the same edit in all four methods.
 */
package unnamed;

import java.time.Instant;

public final class AnalysisStateAdapter extends ProtoAdapter {
   @Override
   public final Object decode(bw2 reader) {
      // The getClass() call throws NullPointerException on a null reader before anything is read.
      reader.getClass();
      uy input = (uy)reader.j;
      // Defaults kept when a tag never appears: an empty id, UNSPECIFIED kind and status, zero
      // counts, and null for the message and timestamp fields.
      Object turnKind = AnalysisTurnKind.AnalysisTurnKind_UNSPECIFIED;
      AnalysisStatus defaultStatus = AnalysisStatus.AnalysisStatus_UNSPECIFIED;
      // The token from reader.m() is taken before the first field is read; reader.r(token) after
      // the loop turns it into the unknown-field bytes stored on the turn.
      long token = reader.m();
      Object submittedFollowUp = null;
      Object error = null;
      Object startedAt = null;
      Object updatedAt = null;
      Object finishedAt = null;
      Object failedIteration = null;
      int afterIterationCount = 0;
      int automaticRetryCount = 0;
      String turnId = "";
      Object status = defaultStatus;

      while (true) {
         int tag = input.g();
         // A -1 from input.g() marks the end of this message's fields and is the only way out of
         // the loop.
         if (tag == -1) {
            break;
         }

         // Tag 201 is tested ahead of the switch; every other tag goes through the switch, where
         // an unlisted one is handed to reader.z(tag).
         if (tag != 201) {
            FieldEncoding varint = FieldEncoding.VARINT;
            tt0 int32 = ProtoAdapter.INT32;
            ProtoAdapter instant = ProtoAdapter.INSTANT;
            switch (tag) {
               case 1:
                  ProtoAdapter.STRING.getClass();
                  turnId = input.l();
                  break;
               case 2:
                  try {
                     turnKind = AnalysisTurnKind.ADAPTER.decode(reader);
                  } catch (EnumConstantNotFoundException e) {
                     // An enum number with no matching constant is passed to input.a with its tag
                     // and VARINT encoding, and turnKind keeps its previous value; for example, if
                     // no constant has number 9, a tag 2 holding 9 leaves the kind UNSPECIFIED.
                     input.a(tag, varint, (long)e.value);
                  }
                  break;
               case 3:
                  try {
                     status = AnalysisStatus.ADAPTER.decode(reader);
                  } catch (EnumConstantNotFoundException e) {
                     // Unknown status numbers take the same path, leaving status at UNSPECIFIED or
                     // at an earlier decoded value.
                     input.a(tag, varint, (long)e.value);
                  }
                  break;
               case 4:
                  submittedFollowUp = AnalysisFollowUp.ADAPTER.decode(reader);
                  break;
               case 5:
                  afterIterationCount = ((Number)int32.decode(reader)).intValue();
                  break;
               case 6:
                  automaticRetryCount = ((Number)int32.decode(reader)).intValue();
                  break;
               case 7:
                  // Tag 7 is read with AnalysisRange's adapter and kept as the turn's error value.
                  error = AnalysisRange.ADAPTER.decode(reader);
                  break;
               case 8:
                  startedAt = instant.decode(reader);
                  break;
               case 9:
                  updatedAt = instant.decode(reader);
                  break;
               case 10:
                  finishedAt = instant.decode(reader);
                  break;
               default:
                  reader.z(tag);
                  break;
            }
         } else {
            failedIteration = AnalysisIteration.ADAPTER.decode(reader);
         }
      }

      ByteString unknownFields = reader.r(token);
      return new AnalysisTurn(
         turnId,
         (AnalysisTurnKind)turnKind,
         (AnalysisStatus)status,
         (AnalysisFollowUp)submittedFollowUp,
         afterIterationCount,
         automaticRetryCount,
         (AnalysisRange)error,
         (Instant)startedAt,
         (Instant)updatedAt,
         (Instant)finishedAt,
         (AnalysisIteration)failedIteration,
         unknownFields
      );
   }

   @Override
   public final void encode(bw2 writer, Object value) {
      // value must be an AnalysisTurn; any other type fails this cast with ClassCastException.
      AnalysisTurn turn = (AnalysisTurn)value;
      writer.getClass();
      turn.getClass();
      String turnId = turn.turnId;
      // Fields equal to their defaults are left out: an empty id, UNSPECIFIED enums, zero counts
      // and null start or update times write nothing.
      if (!CommonKt.areEqual(turnId, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, turnId);
      }

      AnalysisTurnKind turnKind = turn.turnKind;
      if (turnKind != AnalysisTurnKind.AnalysisTurnKind_UNSPECIFIED) {
         AnalysisTurnKind.ADAPTER.encodeWithTag(writer, 2, turnKind);
      }

      AnalysisStatus status = turn.status;
      if (status != AnalysisStatus.AnalysisStatus_UNSPECIFIED) {
         AnalysisStatus.ADAPTER.encodeWithTag(writer, 3, status);
      }

      // Fields 4, 7, 10 and 201 go to their adapters with no default or null check here.
      AnalysisFollowUp.ADAPTER.encodeWithTag(writer, 4, turn.submittedFollowUp);
      int afterIterationCount = turn.afterIterationCount;
      ProtoAdapter int32 = ProtoAdapter.INT32;
      if (afterIterationCount != 0) {
         int32.encodeWithTag(writer, 5, afterIterationCount);
      }

      int automaticRetryCount = turn.automaticRetryCount;
      if (automaticRetryCount != 0) {
         int32.encodeWithTag(writer, 6, automaticRetryCount);
      }

      AnalysisRange.ADAPTER.encodeWithTag(writer, 7, turn.error);
      Instant startedAt = turn.startedAt;
      ProtoAdapter instant = ProtoAdapter.INSTANT;
      if (startedAt != null) {
         instant.encodeWithTag(writer, 8, startedAt);
      }

      Instant updatedAt = turn.updatedAt;
      if (updatedAt != null) {
         instant.encodeWithTag(writer, 9, updatedAt);
      }

      instant.encodeWithTag(writer, 10, turn.finishedAt);
      AnalysisIteration.ADAPTER.encodeWithTag(writer, 201, turn.failedIteration);
      // In this writer the unknown bytes follow every known field.
      writer.D(turn.unknownFields());
   }

   @Override
   public final void encode(c13 writer, Object value) {
      AnalysisTurn turn = (AnalysisTurn)value;
      writer.getClass();
      turn.getClass();
      String turnId = turn.turnId;
      // This writer takes the fields in the opposite order to the bw2 encode: unknown bytes first,
      // then tag 201 down to tag 1. Keep each condition identical to its counterpart when editing
      // either method.
      writer.d(turn.unknownFields());
      AnalysisIteration.ADAPTER.encodeWithTag(writer, 201, turn.failedIteration);
      Instant finishedAt = turn.finishedAt;
      ProtoAdapter instant = ProtoAdapter.INSTANT;
      instant.encodeWithTag(writer, 10, finishedAt);
      Instant updatedAt = turn.updatedAt;
      if (updatedAt != null) {
         instant.encodeWithTag(writer, 9, updatedAt);
      }

      Instant startedAt = turn.startedAt;
      if (startedAt != null) {
         instant.encodeWithTag(writer, 8, startedAt);
      }

      AnalysisRange.ADAPTER.encodeWithTag(writer, 7, turn.error);
      int automaticRetryCount = turn.automaticRetryCount;
      ProtoAdapter int32 = ProtoAdapter.INT32;
      if (automaticRetryCount != 0) {
         int32.encodeWithTag(writer, 6, automaticRetryCount);
      }

      int afterIterationCount = turn.afterIterationCount;
      if (afterIterationCount != 0) {
         int32.encodeWithTag(writer, 5, afterIterationCount);
      }

      AnalysisFollowUp.ADAPTER.encodeWithTag(writer, 4, turn.submittedFollowUp);
      AnalysisStatus status = turn.status;
      if (status != AnalysisStatus.AnalysisStatus_UNSPECIFIED) {
         AnalysisStatus.ADAPTER.encodeWithTag(writer, 3, status);
      }

      AnalysisTurnKind turnKind = turn.turnKind;
      if (turnKind != AnalysisTurnKind.AnalysisTurnKind_UNSPECIFIED) {
         AnalysisTurnKind.ADAPTER.encodeWithTag(writer, 2, turnKind);
      }

      if (!CommonKt.areEqual(turnId, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, turnId);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      AnalysisTurn turn = (AnalysisTurn)value;
      turn.getClass();
      // The total starts from the unknown bytes and gains each field only under the same condition
      // encode uses to write it.
      int size = turn.unknownFields().size();
      String turnId = turn.turnId;
      if (!CommonKt.areEqual(turnId, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(1, turnId);
      }

      AnalysisTurnKind turnKind = turn.turnKind;
      if (turnKind != AnalysisTurnKind.AnalysisTurnKind_UNSPECIFIED) {
         size += AnalysisTurnKind.ADAPTER.encodedSizeWithTag(2, turnKind);
      }

      AnalysisStatus status = turn.status;
      if (status != AnalysisStatus.AnalysisStatus_UNSPECIFIED) {
         size += AnalysisStatus.ADAPTER.encodedSizeWithTag(3, status);
      }

      size += AnalysisFollowUp.ADAPTER.encodedSizeWithTag(4, turn.submittedFollowUp);
      int afterIterationCount = turn.afterIterationCount;
      tt0 int32 = ProtoAdapter.INT32;
      if (afterIterationCount != 0) {
         // HashUtils.sizeField returns the running total with the tagged INT32 value folded in, so
         // its result replaces size.
         size = HashUtils.sizeField(afterIterationCount, int32, 5, size);
      }

      int automaticRetryCount = turn.automaticRetryCount;
      if (automaticRetryCount != 0) {
         size = HashUtils.sizeField(automaticRetryCount, int32, 6, size);
      }

      size += AnalysisRange.ADAPTER.encodedSizeWithTag(7, turn.error);
      Instant startedAt = turn.startedAt;
      ProtoAdapter instant = ProtoAdapter.INSTANT;
      if (startedAt != null) {
         size += instant.encodedSizeWithTag(8, startedAt);
      }

      Instant updatedAt = turn.updatedAt;
      if (updatedAt != null) {
         size += instant.encodedSizeWithTag(9, updatedAt);
      }

      size += instant.encodedSizeWithTag(10, turn.finishedAt);
      // The size of field 201 is added straight into the return value.
      return AnalysisIteration.ADAPTER.encodedSizeWithTag(201, turn.failedIteration) + size;
   }

   /**
    * The encoding, type, syntax and identity go unchanged to ProtoAdapter.
    */
   public AnalysisStateAdapter(FieldEncoding encoding, z10 type, Syntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
