/*
 * Converts a payment record to and from a tagged binary wire form. encodedSize, encode and
 * writeFields each walk the same fields with the same skip rules: empty strings, UNSPECIFIED enums
 * and null createdAt or updatedAt are left out, while paidAt, the cent amount, the invoice list
 * and the two grant strings always go to their adapters. encode writes in ascending tag order and
 * then the unknown fields; writeFields writes the same items in the opposite order. decode starts
 * from the same defaults, so an omitted field reads back with the value it had.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class PaymentInfoCodec extends ProtoCodec {
   public PaymentInfoCodec(WireType wireType, TypeToken type, SyntaxVersion syntax, Object identity) {
      super(wireType, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object obj) {
      // The size starts from the byte size of the retained unknown fields and adds each field
      // under the conditions encode uses, so the total must change whenever encode's conditions
      // change.
      UserPaymentRecord value = (UserPaymentRecord) obj;
      String id = value.id;
      String providerOrderId = value.providerOrderId;
      String planId = value.planId;
      int size = value.getUnknownFields().size();
      // An empty id is not counted, matching encode, and decode restores it as the empty string.
      if(!ComposeUtils3.safeEquals(id, "")) {
         size += ProtoCodec.STRING.encodedSizeWithTag(1, id);
      }

      if(value.createdAt != null) {
         size += ProtoCodec.INSTANT.encodedSizeWithTag(101, value.createdAt);
      }

      // paidAt is counted without a null check, so any null handling is left to the timestamp
      // adapter.
      size += ProtoCodec.INSTANT.encodedSizeWithTag(102, value.paidAt);
      if(value.updatedAt != null) {
         size += ProtoCodec.INSTANT.encodedSizeWithTag(103, value.updatedAt);
      }

      if(value.channel != UserPaymentChannel.UserPaymentChannel_UNSPECIFIED) {
         size += UserPaymentChannel.descriptor.encodedSizeWithTag(201, value.channel);
      }

      if(value.status != UserPaymentStatus.UserPaymentStatus_UNSPECIFIED) {
         size += UserPaymentStatus.ADAPTER.encodedSizeWithTag(202, value.status);
      }

      if(!ComposeUtils3.safeEquals(providerOrderId, "")) {
         size += ProtoCodec.STRING.encodedSizeWithTag(203, providerOrderId);
      }

      size += ProtoCodec.INT64_VALUE.encodedSizeWithTag(204, value.paidCnyCents);
      if(!ComposeUtils3.safeEquals(planId, "")) {
         size += ProtoCodec.STRING.encodedSizeWithTag(301, planId);
      }

      if(value.productTier != MemberTier.MemberTier_UNSPECIFIED) {
         size += MemberTier.PROTO_ADAPTER.encodedSizeWithTag(302, value.productTier);
      }

      if(value.period != MemberPlanPeriod.MemberPlanPeriod_UNSPECIFIED) {
         size += MemberPlanPeriod.ADAPTER.encodedSizeWithTag(303, value.period);
      }

      // The invoice list goes through the repeated form of the item adapter, which sizes each
      // element under tag 401.
      size += PaymentItemInfo.ADAPTER.asRepeated().encodedSizeWithTag(401, value.invoices);
      size += ProtoCodec.STRING.encodedSizeWithTag(501, value.grantReason);
      return size + ProtoCodec.STRING.encodedSizeWithTag(502, value.grantDurationText);
   }

   @Override
   public final void encode(ProtoStream writer, Object obj) {
      UserPaymentRecord record = (UserPaymentRecord) obj;
      String id = record.id;
      String providerOrderId = record.providerOrderId;
      String planId = record.planId;
      // Skip rules here must match encodedSize exactly, or the announced size and the written
      // bytes disagree.
      if(!ComposeUtils3.safeEquals(id, "")) {
         ProtoCodec.STRING.encodeWithTag(writer, 1, id);
      }

      if(record.createdAt != null) {
         ProtoCodec.INSTANT.encodeWithTag(writer, 101, record.createdAt);
      }

      ProtoCodec.INSTANT.encodeWithTag(writer, 102, record.paidAt);
      if(record.updatedAt != null) {
         ProtoCodec.INSTANT.encodeWithTag(writer, 103, record.updatedAt);
      }

      if(record.channel != UserPaymentChannel.UserPaymentChannel_UNSPECIFIED) {
         UserPaymentChannel.descriptor.encodeWithTag(writer, 201, record.channel);
      }

      if(record.status != UserPaymentStatus.UserPaymentStatus_UNSPECIFIED) {
         UserPaymentStatus.ADAPTER.encodeWithTag(writer, 202, record.status);
      }

      if(!ComposeUtils3.safeEquals(providerOrderId, "")) {
         ProtoCodec.STRING.encodeWithTag(writer, 203, providerOrderId);
      }

      ProtoCodec.INT64_VALUE.encodeWithTag(writer, 204, record.paidCnyCents);
      if(!ComposeUtils3.safeEquals(planId, "")) {
         ProtoCodec.STRING.encodeWithTag(writer, 301, planId);
      }

      if(record.productTier != MemberTier.MemberTier_UNSPECIFIED) {
         MemberTier.PROTO_ADAPTER.encodeWithTag(writer, 302, record.productTier);
      }

      if(record.period != MemberPlanPeriod.MemberPlanPeriod_UNSPECIFIED) {
         MemberPlanPeriod.ADAPTER.encodeWithTag(writer, 303, record.period);
      }

      PaymentItemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 401, record.invoices);
      ProtoCodec.STRING.encodeWithTag(writer, 501, record.grantReason);
      ProtoCodec.STRING.encodeWithTag(writer, 502, record.grantDurationText);
      // Unknown fields are appended after every known field so they are carried through unchanged.
      writer.writeBytes(record.getUnknownFields());
   }

   // Writes the fields in reverse tag order, unknown fields first.
   @Override
   public final void writeFields(ReverseWriter writerUnknownFields, Object obj) {
      UserPaymentRecord value = (UserPaymentRecord) obj;
      String id = value.id;
      String providerOrderId = value.providerOrderId;
      String planId = value.planId;
      // Each item written here must be the mirror of encode, with the same conditions; only the
      // order is reversed.
      writerUnknownFields.writeBytes(value.getUnknownFields());
      ProtoCodec.STRING.writeWithTag(writerUnknownFields, 502, value.grantDurationText);
      ProtoCodec.STRING.writeWithTag(writerUnknownFields, 501, value.grantReason);
      PaymentItemInfo.ADAPTER.asRepeated().writeWithTag(writerUnknownFields, 401, value.invoices);
      if(value.period != MemberPlanPeriod.MemberPlanPeriod_UNSPECIFIED) {
         MemberPlanPeriod.ADAPTER.writeWithTag(writerUnknownFields, 303, value.period);
      }

      if(value.productTier != MemberTier.MemberTier_UNSPECIFIED) {
         MemberTier.PROTO_ADAPTER.writeWithTag(writerUnknownFields, 302, value.productTier);
      }

      if(!ComposeUtils3.safeEquals(planId, "")) {
         ProtoCodec.STRING.writeWithTag(writerUnknownFields, 301, planId);
      }

      ProtoCodec.INT64_VALUE.writeWithTag(writerUnknownFields, 204, value.paidCnyCents);
      if(!ComposeUtils3.safeEquals(providerOrderId, "")) {
         ProtoCodec.STRING.writeWithTag(writerUnknownFields, 203, providerOrderId);
      }

      if(value.status != UserPaymentStatus.UserPaymentStatus_UNSPECIFIED) {
         UserPaymentStatus.ADAPTER.writeWithTag(writerUnknownFields, 202, value.status);
      }

      if(value.channel != UserPaymentChannel.UserPaymentChannel_UNSPECIFIED) {
         UserPaymentChannel.descriptor.writeWithTag(writerUnknownFields, 201, value.channel);
      }

      if(value.updatedAt != null) {
         ProtoCodec.INSTANT.writeWithTag(writerUnknownFields, 103, value.updatedAt);
      }

      // Like encode, paidAt is written without a null check.
      ProtoCodec.INSTANT.writeWithTag(writerUnknownFields, 102, value.paidAt);
      if(value.createdAt != null) {
         ProtoCodec.INSTANT.writeWithTag(writerUnknownFields, 101, value.createdAt);
      }

      if(!ComposeUtils3.safeEquals(id, "")) {
         ProtoCodec.STRING.writeWithTag(writerUnknownFields, 1, id);
      }

   }

   @Override
   public final Object decode(ProtoStream reader) {
      TagReader source = (TagReader) reader.source;
      UserPaymentChannel channel = UserPaymentChannel.UserPaymentChannel_UNSPECIFIED;
      UserPaymentStatus status = UserPaymentStatus.UserPaymentStatus_UNSPECIFIED;
      MemberTier productTier = MemberTier.MemberTier_UNSPECIFIED;
      MemberPlanPeriod period = MemberPlanPeriod.MemberPlanPeriod_UNSPECIFIED;
      List invoices = new ArrayList<PaymentItemInfo>();
      // The value from beginMessage must be passed back to endMessage once the tags run out, which
      // also yields the collected unknown fields.
      long rawValue = reader.beginMessage();
      String providerOrderId = "";
      String planId = "";
      Instant createdAt = null;
      Instant paidAt = null;
      Instant updatedAt = null;
      Long paidCnyCents = null;
      String grantReason = null;
      String grantDurationText = null;
      // Defaults match what the encoders omit: empty strings, UNSPECIFIED enums, null timestamps
      // and an empty invoice list.
      String id = "";

      while(true) {
         while(true) {
            int tag = source.nextTag();
            // A tag of -1 marks the end of the message; only then is the record built.
            if(tag == -1) {
               UnknownFields unknownFields = reader.endMessage(rawValue);
               return new UserPaymentRecord(id, createdAt, paidAt, updatedAt, channel, status, providerOrderId, paidCnyCents, planId, productTier, period, invoices, grantReason, grantDurationText, unknownFields);
            }

            // Enum values this build does not know are kept as unknown fields.
            switch(tag) {
            case 1:
               // If a tag appears more than once, the later value overwrites the earlier one.
               id = source.readString();
               break;
            case 101:
               createdAt = (Instant)ProtoCodec.INSTANT.decode(reader);
               break;
            case 102:
               paidAt = (Instant)ProtoCodec.INSTANT.decode(reader);
               break;
            case 103:
               updatedAt = (Instant)ProtoCodec.INSTANT.decode(reader);
               break;
            case 201:
               try {
                  channel = (UserPaymentChannel)UserPaymentChannel.descriptor.decode(reader);
               } catch (ProtoEnumException ex) {
                  // The raw number from the exception is stored under the same tag as a varint,
                  // and the field keeps its UNSPECIFIED default.
                  source.addUnknownField(tag, WireType.VARINT, (long)ex.value);
               }
               break;
            case 202:
               try {
                  status = (UserPaymentStatus)UserPaymentStatus.ADAPTER.decode(reader);
               } catch (ProtoEnumException ex) {
                  source.addUnknownField(tag, WireType.VARINT, (long)ex.value);
               }
               break;
            case 203:
               providerOrderId = source.readString();
               break;
            case 204:
               paidCnyCents = (Long)ProtoCodec.INT64_VALUE.decode(reader);
               break;
            case 301:
               planId = source.readString();
               break;
            case 302:
               try {
                  productTier = (MemberTier)MemberTier.PROTO_ADAPTER.decode(reader);
               } catch (ProtoEnumException ex) {
                  source.addUnknownField(tag, WireType.VARINT, (long)ex.value);
               }
               break;
            case 303:
               try {
                  period = (MemberPlanPeriod)MemberPlanPeriod.ADAPTER.decode(reader);
               } catch (ProtoEnumException ex) {
                  source.addUnknownField(tag, WireType.VARINT, (long)ex.value);
               }
               break;
            case 401:
               // Each occurrence of tag 401 appends one item, so invoices keep their wire order.
               invoices.add(PaymentItemInfo.ADAPTER.decode(reader));
               break;
            case 501:
               grantReason = source.readString();
               break;
            case 502:
               grantDurationText = source.readString();
               break;
            default:
               // Any other tag is passed to skipField so reading continues at the next field.
               reader.skipField(tag);
            }
         }
      }
   }
}
