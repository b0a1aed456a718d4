/*
 * Reads and writes a PaymentRequest with an int64 at tag 101, a string at tag 102 and unknown
 * fields. decode starts from 0 and "" and keeps the last value seen for each tag. Both encode
 * paths and encodedSize leave out fields equal to those defaults.
 */
package unnamed;

public final class CountedStringAdapter extends ProtoAdapter {
 public CountedStringAdapter(FieldEncoding fieldEncoding,KotlinClassReference type,ProtoSyntax syntax,Object identity) {
   super(fieldEncoding, type, syntax, identity);
 }

 @Override
 public Object decode(ProtoReader reader) {
  ProtoInput input=(ProtoInput) reader.input;
  long token=reader.beginMessage();
  long newDisplayPriceCent=0L;
  String newPlanId="";

  while(true) {
   int tag=input.nextTag();
   if(tag==-1)
    break;
   switch(tag) {
    case 101:
     // Decoded through the INT64 adapter and unboxed through Number.
     newDisplayPriceCent = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
     break;
    case 102:
     newPlanId=input.readString();
     break;
    default:
     reader.skipField(tag);
   }
  }
  return new PaymentRequest(newDisplayPriceCent, newPlanId, reader.endMessage(token));
 }

 @Override
 public void encode(ProtoReader reader, Object protoMessage) {
  PaymentRequest message=(PaymentRequest) protoMessage;
  String planId=message.planId;
  long displayPriceCent=message.displayPriceCent;
  // A zero price is not written, and decode yields 0 for it anyway.
  if(displayPriceCent!=0L)
   INT64.encodeWithTag(reader, 101, displayPriceCent);

  if(!ComposeUtils3.safeEquals(planId,""))
   STRING.encodeWithTag(reader, 102, planId);

  reader.writeUnknownFields(message.getUnknownFields());
 }

 @Override
 public void encode(ReverseProtoWriter writer, Object protoMessage) {
  PaymentRequest message=(PaymentRequest) protoMessage;
  // Reverse order mirrors the forward encode: unknown fields, then 102, then 101.
  writer.writeUnknownFields(message.getUnknownFields());
  String planId=message.planId;
  if(!ComposeUtils3.safeEquals(planId,""))
   STRING.encodeWithTag(writer, 102, planId);

  long displayPriceCent=message.displayPriceCent;
  if(displayPriceCent!=0L)
   INT64.encodeWithTag(writer, 101, displayPriceCent);
 }

 @Override
 public int encodedSize(Object protoMessage) {
  PaymentRequest message=(PaymentRequest) protoMessage;
  String planId=message.planId;
  int size=message.getUnknownFields().encodedSize();
  // When the price is non-zero, encodeLongField's result replaces size, and the string's tagged
  // size is added after it.
  long displayPriceCent=message.displayPriceCent;
  if(displayPriceCent!=0L)
   size=ToStringHelpers.encodeLongField(displayPriceCent,INT64,101,size);

  if(!ComposeUtils3.safeEquals(planId,""))
   return STRING.encodedSizeWithTag(102,planId)+size;

  return size;
 }
}
