/*
 * Converts LawLink messages to and from the protobuf wire format using the Wire ProtoAdapter
 * types. decode reads tags until -1. It starts from the defaults (an empty id and title,
 * AccessFree, priority 0, an empty abbreviation list, and null for the rest), so a field left out
 * on encode comes back as that default. encode writes in ascending tag order with unknown fields
 * last. writeTo writes the same fields in the mirror order, unknown fields first and then tag 603
 * down to 1. encodedSize adds up the same fields under the same skip rules.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class MessageAdapter4 extends ProtoAdapter {
   
   public MessageAdapter4(final FieldEncoding fieldEncoding, final KClass type, final ProtoSyntax syntax, final Object obj) {
      super(fieldEncoding, type, syntax, obj);
   }
   
   @Override
   public final Object decode(final ProtoReader protoReader) {
      protoReader.getClass();
      final TagReader input = protoReader.input;
      // Collects one entry for each occurrence of the repeated tag 103, in the order they arrive.
      final ArrayList titleAbbreviations = new ArrayList<Object>();
      Object access = AccessTier.AccessFree;
      // This token must be given back to endMessage, which also supplies the unknown fields stored
      // on the result.
      final long beginMessage = protoReader.beginMessage();
      Object releaseAt = null;
      Object effectAt = null;
      Object repealAt = null;
      String modify = null;
      String releaseYearManual = null;
      String releaseSn = null;
      long priority = 0L;
      String id = "";
      String title = "";
      String titleShort = null;
      while (true) {
         final int tag = input.nextTag();
         // A tag of -1 marks the end of this message. Only then is the LawLink built from
         // everything read so far.
         if (tag == -1) {
            return new LawLink(id, title, titleShort, titleAbbreviations, (AccessTier)access, priority, (Instant)releaseAt, (Instant)effectAt, (Instant)repealAt, modify, releaseYearManual, releaseSn, protoReader.endMessage(beginMessage));
         }
         final FloatAdapter string = ProtoAdapter.STRING;
         switch (tag) {
            case 1:
               id = input.readString();
               break;
            case 101:
               title = input.readString();
               break;
            case 102:
               titleShort = input.readString();
               break;
            case 103:
               // Each tag-103 occurrence adds one string through addFieldValue and does not
               // replace earlier ones.
               TagReaderJvmKt.addFieldValue(string, input, titleAbbreviations);
               break;
            case 201:
               try {
                  access = AccessTier.ADAPTER.decode(protoReader);
               }
               catch (final ProtoEnumException cause) {
                  final int value = cause.value;
                  input.addField(tag, FieldEncoding.VARINT, (Object)(long)value);
               }
               break;
            case 202:
               priority = ((Number)ProtoAdapter.INT64.decode(protoReader)).longValue();
               break;
            case 501:
               releaseAt = ProtoAdapter.INSTANT.decode(protoReader);
               break;
            case 502:
               effectAt = ProtoAdapter.INSTANT.decode(protoReader);
               break;
            case 503:
               repealAt = ProtoAdapter.INSTANT.decode(protoReader);
               break;
            case 601:
               modify = input.readString();
               break;
            case 602:
               releaseYearManual = input.readString();
               break;
            case 603:
               releaseSn = input.readString();
               break;
            default:
               // Tags outside the handled set go to skipField, so a newer sender's extra fields do
               // not stop the decode.
               protoReader.skipField(tag);
               break;
         }
      }
   }
   
   @Override
   public final void encode(final ProtoReader protoReader, final Object obj) {
      final LawLink lawLink = (LawLink)obj;
      protoReader.getClass();
      lawLink.getClass();
      final String title = lawLink.title;
      final String id = lawLink.id;
      // The id is written only when it differs from "". The empty id is the default that decode
      // restores, so leaving it out does not change the round trip.
      final boolean safeEquals = ComposeUtils3.safeEquals(id, "");
      final FloatAdapter string = ProtoAdapter.STRING;
      if (!safeEquals) {
         string.encodeWithTag(protoReader, 1, (Object)id);
      }
      if (!ComposeUtils3.safeEquals(title, "")) {
         string.encodeWithTag(protoReader, 101, (Object)title);
      }
      // Unlike id and title, titleShort and the tag-103 list are handed to their adapters with no
      // default check.
      string.encodeWithTag(protoReader, 102, (Object)lawLink.titleShort);
      ((ProtoAdapter)string).repeated().encodeWithTag(protoReader, 103, (Object)lawLink.titleAbbreviations);
      final AccessTier access = lawLink.access;
      // AccessFree and a priority of 0 are defaults that decode restores, so they are left out.
      // The instant and string fields after them have no such check.
      if (access != AccessTier.AccessFree) {
         AccessTier.ADAPTER.encodeWithTag(protoReader, 201, (Object)access);
      }
      final long priority = lawLink.priority;
      if (priority != 0L) {
         ProtoAdapter.INT64.encodeWithTag(protoReader, 202, (Object)(long)priority);
      }
      final Instant releaseAt = lawLink.releaseAt;
      final ProtoAdapter instant = ProtoAdapter.INSTANT;
      instant.encodeWithTag(protoReader, 501, (Object)releaseAt);
      instant.encodeWithTag(protoReader, 502, (Object)lawLink.effectAt);
      instant.encodeWithTag(protoReader, 503, (Object)lawLink.repealAt);
      string.encodeWithTag(protoReader, 601, (Object)lawLink.modify);
      string.encodeWithTag(protoReader, 602, (Object)lawLink.releaseYearManual);
      string.encodeWithTag(protoReader, 603, (Object)lawLink.releaseSn);
      // Unknown fields go out last, after every known tag.
      protoReader.writeUnknownFields(lawLink.getUnknownFields());
   }
   
   @Override
   public final void writeTo(final ProtoWriter protoWriter, final Object obj) {
      final LawLink lawLink = (LawLink)obj;
      protoWriter.getClass();
      lawLink.getClass();
      final String id = lawLink.id;
      final String title = lawLink.title;
      // The writer works in reverse, so the fields here come in the opposite order to encode:
      // unknown fields first, then 603 down to 1.
      protoWriter.writeUnknownFields(lawLink.getUnknownFields());
      final String releaseSn = lawLink.releaseSn;
      final FloatAdapter string = ProtoAdapter.STRING;
      string.encodeReversedWithTag(protoWriter, 603, (Object)releaseSn);
      string.encodeReversedWithTag(protoWriter, 602, (Object)lawLink.releaseYearManual);
      string.encodeReversedWithTag(protoWriter, 601, (Object)lawLink.modify);
      final Instant repealAt = lawLink.repealAt;
      final ProtoAdapter instant = ProtoAdapter.INSTANT;
      instant.encodeReversedWithTag(protoWriter, 503, (Object)repealAt);
      instant.encodeReversedWithTag(protoWriter, 502, (Object)lawLink.effectAt);
      instant.encodeReversedWithTag(protoWriter, 501, (Object)lawLink.releaseAt);
      final long priority = lawLink.priority;
      if (priority != 0L) {
         ProtoAdapter.INT64.encodeReversedWithTag(protoWriter, 202, (Object)(long)priority);
      }
      final AccessTier access = lawLink.access;
      if (access != AccessTier.AccessFree) {
         AccessTier.ADAPTER.encodeReversedWithTag(protoWriter, 201, (Object)access);
      }
      ((ProtoAdapter)string).repeated().encodeReversedWithTag(protoWriter, 103, (Object)lawLink.titleAbbreviations);
      string.encodeReversedWithTag(protoWriter, 102, (Object)lawLink.titleShort);
      // The same "" checks as encode, applied last because id and title have the lowest tags.
      if (!ComposeUtils3.safeEquals(title, "")) {
         string.encodeReversedWithTag(protoWriter, 101, (Object)title);
      }
      if (!ComposeUtils3.safeEquals(id, "")) {
         string.encodeReversedWithTag(protoWriter, 1, (Object)id);
      }
   }
   
   @Override
   public final int encodedSize(final Object obj) {
      final LawLink lawLink = (LawLink)obj;
      lawLink.getClass();
      int n2;
      // The size starts from the unknown fields, and then each known field adds its tagged size.
      final int n = n2 = lawLink.getUnknownFields().encodedSize();
      final String id = lawLink.id;
      final boolean safeEquals = ComposeUtils3.safeEquals(id, "");
      final FloatAdapter string = ProtoAdapter.STRING;
      if (!safeEquals) {
         // Each skipped field keeps the running size unchanged, mirroring encode's skip rules so
         // that the reported size matches the bytes written.
         n2 = n + string.encodedSizeWithTag(1, id);
      }
      final String title = lawLink.title;
      int n3;
      if (!ComposeUtils3.safeEquals(title, "")) {
         n3 = n2 + string.encodedSizeWithTag(101, title);
      }
      else {
         n3 = n2;
      }
      final int n4 = n3 + string.encodedSizeWithTag(102, lawLink.titleShort) + ((ProtoAdapter)string).repeated().encodedSizeWithTag(103, lawLink.titleAbbreviations);
      final AccessTier access = lawLink.access;
      int n5;
      if (access != AccessTier.AccessFree) {
         n5 = n4 + AccessTier.ADAPTER.encodedSizeWithTag(201, access);
      }
      else {
         n5 = n4;
      }
      final long priority = lawLink.priority;
      int n6;
      if (priority != 0L) {
         // addSizeWithTag adds the INT64 size of priority under tag 202 to the running total n5.
         n6 = TagReaderJvmKt.addSizeWithTag(priority, ProtoAdapter.INT64, 202, n5);
      }
      else {
         n6 = n5;
      }
      final int n7 = n6 + ProtoAdapter.INSTANT.encodedSizeWithTag(501, lawLink.releaseAt) + ProtoAdapter.INSTANT.encodedSizeWithTag(502, lawLink.effectAt) + ProtoAdapter.INSTANT.encodedSizeWithTag(503, lawLink.repealAt);
      // The three trailing strings (tags 601 to 603) are added to the running total last. Their
      // order in the sum does not affect the result.
      return ((ProtoAdapter)string).encodedSizeWithTag(603, lawLink.releaseSn) + ((ProtoAdapter)string).encodedSizeWithTag(602, lawLink.releaseYearManual) + ((ProtoAdapter)string).encodedSizeWithTag(601, lawLink.modify) + n7;
   }
}
