/*
 * Converts between protobuf wire data and Java values for two shapes: packed repeated ints or
 * longs held as int[] or long[], and a single value wrapped in a message under field 1. The kind
 * field, fixed by the constructor chosen, picks the branch in every method, while elementAdapter
 * does the work on each element or on the wrapped value. Encoding and size methods are kept in
 * step: whatever encode or encodeWithTag leaves out, encodedSize and encodedSizeWithTag count as
 * zero.
 */
package unnamed;

/**
 * Kind 0 handles packed int arrays, kind 1 packed long arrays; any other kind
 * handles a wrapper message that carries a single value in field 1.
 */
public final class PackedArrayAdapter extends ProtoAdapter {
   /**
    * 0 selects int[], 1 selects long[], and any other value the wrapper branch; the three-argument
    * constructor sets 2.
    */
   public final int kind;
   public final ProtoAdapter elementAdapter;

   @Override
   public final Object decode(TagReader reader) {
      switch (this.kind) {
         case 0:
            // Each call reads one element with elementAdapter and returns it as a one-element
            // array, so this method never returns an array with more than one entry.
            return new int[]{((Number)this.elementAdapter.decode(reader)).intValue()};
         case 1:
            return new long[]{((Number)this.elementAdapter.decode(reader)).longValue()};
         default:
            ProtoAdapter adapter = this.elementAdapter;
            Object value = adapter.identity;
            // Starting from the identity makes a wrapper with no field 1 decode to the default;
            // pushLimit bounds reading to this message and popLimit restores the outer limit once
            // nextTag reports -1. If field 1 repeats, the last value wins; any other tag is
            // skipped.
            int limit = reader.pushLimit();

            while(true) {
               int tag = reader.nextTag();
               if (tag == -1) {
                  reader.popLimit(limit);
                  return value;
               }

               if (tag == 1) {
                  value = adapter.decode(reader);
               } else {
                  reader.skipField(tag);
               }
            }
      }
   }

   @Override
   public final Object decode(ProtoReader protoReader) {
      switch (this.kind) {
         case 0:
            // getClass() here only forces a NullPointerException when the reader is null.
            protoReader.getClass();
            return new int[]{((Number)this.elementAdapter.decode(protoReader)).intValue()};
         case 1:
            protoReader.getClass();
            return new long[]{((Number)this.elementAdapter.decode(protoReader)).longValue()};
         default:
            protoReader.getClass();
            ProtoAdapter adapter = this.elementAdapter;
            Object value = adapter.identity;
            // Same wrapper loop as the TagReader version, but framed by beginMessage and
            // endMessageAndGetUnknownFields with the same token; other tags are handed to
            // readUnknownField instead of being decoded.
            long token = protoReader.beginMessage();

            while(true) {
               int tag = ((TagReader)protoReader.j).nextTag();
               if (tag == -1) {
                  break;
               }

               if (tag == 1) {
                  value = adapter.decode(protoReader);
               } else {
                  protoReader.readUnknownField(tag);
               }
            }

            protoReader.endMessageAndGetUnknownFields(token);
            return value;
      }
   }

   @Override
   public final void encode(ProtoReader writer, Object value) {
      ProtoAdapter adapter = this.elementAdapter;
      switch (this.kind) {
         case 0: {
            // Elements are written one after another with elementAdapter.encode and no per-element
            // tag; a null array fails at values.getClass().
            int[] values = (int[])value;
            writer.getClass();
            values.getClass();
            int length = values.length;

            for(int index = 0; index < length; index++) {
               adapter.encode(writer, values[index]);
            }
            break;
         }
         case 1: {
            long[] values = (long[])value;
            writer.getClass();
            values.getClass();
            int length = values.length;

            for(int index = 0; index < length; index++) {
               adapter.encode(writer, values[index]);
            }
            break;
         }
         default:
            writer.getClass();
            // A null or default wrapped value writes nothing, matching the zero that encodedSize
            // returns for it; otherwise the value goes out under field 1.
            if (value != null && !value.equals(adapter.identity)) {
               adapter.encodeWithTag(writer, 1, value);
            }
            break;
      }

   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      ProtoAdapter adapter = this.elementAdapter;
      switch (this.kind) {
         case 0: {
            int[] values = (int[])value;
            writer.getClass();
            values.getClass();

            // Walks from the last element to the first, the reverse of the forward encoder; for
            // {1, 2, 3} the element calls go 3, 2, 1.
            for(int index = values.length - 1; -1 < index; index--) {
               adapter.encode(writer, values[index]);
            }
            break;
         }
         case 1: {
            long[] values = (long[])value;
            writer.getClass();
            values.getClass();

            for(int index = values.length - 1; -1 < index; index--) {
               adapter.encode(writer, values[index]);
            }
            break;
         }
         default:
            writer.getClass();
            if (value != null && !value.equals(adapter.identity)) {
               adapter.encodeWithTag(writer, 1, value);
            }
            break;
      }

   }

   @Override
   public void encodeWithTag(ProtoReader writer, int tag, Object value) {
      switch (this.kind) {
         case 0:
            writer.getClass();
            // A null or empty array writes nothing at all, not even the tag; a non-empty array
            // goes through the superclass's tagged write.
            if (value != null && ((int[])value).length != 0) {
               super.encodeWithTag(writer, tag, value);
            }
            break;
         case 1:
            writer.getClass();
            if (value != null && ((long[])value).length != 0) {
               super.encodeWithTag(writer, tag, value);
            }
            break;
         default:
            // The wrapper branch passes every value, including null, straight to the superclass.
            super.encodeWithTag(writer, tag, value);
      }

   }

   @Override
   public void encodeWithTag(ReverseProtoWriter writer, int tag, Object value) {
      switch (this.kind) {
         case 0:
            writer.getClass();
            if (value != null && ((int[])value).length != 0) {
               super.encodeWithTag(writer, tag, value);
            }
            break;
         case 1:
            writer.getClass();
            if (value != null && ((long[])value).length != 0) {
               super.encodeWithTag(writer, tag, value);
            }
            break;
         default:
            super.encodeWithTag(writer, tag, value);
      }

   }

   @Override
   public final int encodedSize(Object value) {
      ProtoAdapter adapter = this.elementAdapter;
      switch (this.kind) {
         case 0: {
            int[] values = (int[])value;
            values.getClass();
            int length = values.length;
            // Sums elementAdapter.encodedSize over the elements, with no tag or length prefix
            // counted here; an empty array gives 0.
            int size = 0;

            for(int index = 0; index < length; index++) {
               size += adapter.encodedSize(values[index]);
            }
            return size;
         }
         case 1: {
            long[] values = (long[])value;
            values.getClass();
            int length = values.length;
            int size = 0;

            for(int index = 0; index < length; index++) {
               size += adapter.encodedSize(values[index]);
            }
            return size;
         }
         default:
            // Returns 0 for a null or default value, otherwise the tagged size of field 1 as
            // written by encode.
            return value != null && !value.equals(adapter.identity) ? adapter.encodedSizeWithTag(1, value) : 0;
      }
   }

   @Override
   public int encodedSizeWithTag(int tag, Object value) {
      int size = 0;
      switch (this.kind) {
         case 0:
            // Mirrors encodeWithTag: a null or empty array counts 0 bytes, so the size agrees with
            // what is written.
            if (value != null && ((int[])value).length != 0) {
               size = super.encodedSizeWithTag(tag, value);
            }

            return size;
         case 1:
            if (value != null && ((long[])value).length != 0) {
               size = super.encodedSizeWithTag(tag, value);
            }

            return size;
         default:
            return super.encodedSizeWithTag(tag, value);
      }
   }

   /**
    * Kind 1 gets long[] as its type and an empty long[] as identity; every other kind gets int[]
    * and an empty int[]. The syntax is taken from the element adapter.
    */
   public PackedArrayAdapter(ProtoAdapter elementAdapter, int kind) {
      super(FieldEncoding.LENGTH_DELIMITED,
            kind == 1 ? Reflection.getOrCreateKotlinClass(long[].class) : Reflection.getOrCreateKotlinClass(int[].class),
            elementAdapter.syntax, kind == 1 ? (Object)new long[0] : (Object)new int[0], 32);
      this.kind = kind;
      this.elementAdapter = elementAdapter;
   }

   /**
    * Always builds the wrapper kind, with proto3 syntax and the caller's identity as the value
    * treated as default.
    */
   public PackedArrayAdapter(ProtoAdapter elementAdapter, KClass type, Object identity) {
      super(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, identity, 32);
      this.kind = 2;
      this.elementAdapter = elementAdapter;
   }
}
