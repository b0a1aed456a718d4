/*
 * Encodes and decodes ResourceStatus messages. Each has a category and VIP flag (tags 1, 2), a
 * maximum sequence number (11), three timestamps (101–103) and update progress details (201–205).
 * decode walks the tags until -1, leaving each field at its default when absent and letting a
 * repeated tag overwrite the earlier value. Unlisted tags go to reader.z. The bw2 encode writes
 * ascending tags and then the unknown bytes; the c13 encode writes the same fields in reverse
 * order with the unknown bytes first. encodedSize counts the same fields under the same
 * conditions.
 */
package unnamed;

import java.time.Instant;

public final class ResourceStatAdapter extends ProtoAdapter {
   @Override
   public final Object decode(bw2 reader) {
      reader.getClass();
      uy input = (uy)reader.j;
      // The category default is ResourceCategory_List, and the encoders omit field 1 exactly when
      // the category is List.
      ResourceCategory defaultCategory = ResourceCategory.ResourceCategory_List;
      // The token is taken before the loop; reader.r(token) afterwards yields the unknown-field
      // bytes.
      long token = reader.m();
      int updateWorking = 0;
      int updateProgress = 0;
      int updateProgressMax = 0;
      int updateRetry = 0;
      long sequenceNumberMax = 0L;
      Object foundUpdateAt = null;
      Object checkedAt = null;
      Object nextCheckAt = null;
      // updateError stays null, not empty, when tag 204 is absent.
      String updateError = null;
      Object category = defaultCategory;
      boolean categoryRequireVip = false;

      while (true) {
         int tag = input.g();
         if (tag == -1) {
            break;
         }

         // Every branch for a tag other than 1 ends in continue, so the category decode after this
         // block runs only for tag 1.
         if (tag != 1) {
            if (tag == 2) {
               categoryRequireVip = (Boolean)ProtoAdapter.BOOL.decode(reader);
               continue;
            }

            if (tag == 11) {
               sequenceNumberMax = ((Number)ProtoAdapter.INT64.decode(reader)).longValue();
               continue;
            }

            ProtoAdapter instant = ProtoAdapter.INSTANT;
            switch (tag) {
               case 101:
                  foundUpdateAt = instant.decode(reader);
                  continue;
               case 102:
                  checkedAt = instant.decode(reader);
                  continue;
               case 103:
                  nextCheckAt = instant.decode(reader);
                  continue;
               default: {
                  tt0 int32 = ProtoAdapter.INT32;
                  switch (tag) {
                     case 201:
                        updateWorking = ((Number)int32.decode(reader)).intValue();
                        continue;
                     case 202:
                        updateProgress = ((Number)int32.decode(reader)).intValue();
                        continue;
                     case 203:
                        updateProgressMax = ((Number)int32.decode(reader)).intValue();
                        continue;
                     case 204:
                        ProtoAdapter.STRING.getClass();
                        updateError = input.l();
                        continue;
                     case 205:
                        updateRetry = ((Number)int32.decode(reader)).intValue();
                        continue;
                     default:
                        reader.z(tag);
                        continue;
                  }
               }
            }
         }

         try {
            category = ResourceCategory.ADAPTER.decode(reader);
         } catch (EnumConstantNotFoundException e) {
            // An enum number with no ResourceCategory constant goes to input.a with its tag and
            // VARINT encoding. category keeps its prior value, which is List unless an earlier tag
            // 1 set it.
            Long value = (long)e.value;
            input.a(tag, FieldEncoding.VARINT, value);
         }
      }

      ByteString unknownFields = reader.r(token);
      return new ResourceStatus(
         (ResourceCategory)category,
         categoryRequireVip,
         sequenceNumberMax,
         (Instant)foundUpdateAt,
         (Instant)checkedAt,
         (Instant)nextCheckAt,
         updateWorking,
         updateProgress,
         updateProgressMax,
         updateError,
         updateRetry,
         unknownFields
      );
   }

   @Override
   public final void encode(bw2 writer, Object value) {
      // value must be a ResourceStatus, or this cast throws ClassCastException.
      ResourceStatus status = (ResourceStatus)value;
      writer.getClass();
      status.getClass();
      ResourceCategory category = status.category;
      if (category != ResourceCategory.ResourceCategory_List) {
         ResourceCategory.ADAPTER.encodeWithTag(writer, 1, category);
      }

      boolean requireVip = status.categoryRequireVip;
      // The flag is written only when true, the sequence number only when non-zero, and each INT32
      // field only when non-zero.
      if (requireVip) {
         Boolean boxedRequireVip = requireVip;
         ProtoAdapter.BOOL.encodeWithTag(writer, 2, boxedRequireVip);
      }

      long sequenceNumberMax = status.sequenceNumberMax;
      if (sequenceNumberMax != 0L) {
         Long boxedSequence = sequenceNumberMax;
         ProtoAdapter.INT64.encodeWithTag(writer, 11, boxedSequence);
      }

      Instant foundUpdateAt = status.foundUpdateAt;
      ProtoAdapter instant = ProtoAdapter.INSTANT;
      // The three timestamps and updateError at 204 are passed on with no null or default check.
      instant.encodeWithTag(writer, 101, foundUpdateAt);
      instant.encodeWithTag(writer, 102, status.checkedAt);
      instant.encodeWithTag(writer, 103, status.nextCheckAt);
      int updateWorking = status.updateWorking;
      ProtoAdapter int32 = ProtoAdapter.INT32;
      if (updateWorking != 0) {
         int32.encodeWithTag(writer, 201, updateWorking);
      }

      int updateProgress = status.updateProgress;
      if (updateProgress != 0) {
         int32.encodeWithTag(writer, 202, updateProgress);
      }

      int updateProgressMax = status.updateProgressMax;
      if (updateProgressMax != 0) {
         int32.encodeWithTag(writer, 203, updateProgressMax);
      }

      String updateError = status.updateError;
      ProtoAdapter.STRING.encodeWithTag(writer, 204, updateError);
      int updateRetry = status.updateRetry;
      if (updateRetry != 0) {
         int32.encodeWithTag(writer, 205, updateRetry);
      }

      // In this writer the unknown bytes follow every known field.
      writer.D(status.unknownFields());
   }

   @Override
   public final void encode(c13 writer, Object value) {
      ResourceStatus status = (ResourceStatus)value;
      writer.getClass();
      status.getClass();
      // This is the reverse of the bw2 encode: unknown bytes first, then tag 205 down to tag 1.
      // Each condition matches its counterpart, so edits must keep both methods in step.
      writer.d(status.unknownFields());
      int updateRetry = status.updateRetry;
      ProtoAdapter int32 = ProtoAdapter.INT32;
      if (updateRetry != 0) {
         int32.encodeWithTag(writer, 205, updateRetry);
      }

      String updateError = status.updateError;
      ProtoAdapter.STRING.encodeWithTag(writer, 204, updateError);
      int updateProgressMax = status.updateProgressMax;
      if (updateProgressMax != 0) {
         int32.encodeWithTag(writer, 203, updateProgressMax);
      }

      int updateProgress = status.updateProgress;
      if (updateProgress != 0) {
         int32.encodeWithTag(writer, 202, updateProgress);
      }

      int updateWorking = status.updateWorking;
      if (updateWorking != 0) {
         int32.encodeWithTag(writer, 201, updateWorking);
      }

      Instant nextCheckAt = status.nextCheckAt;
      ProtoAdapter instant = ProtoAdapter.INSTANT;
      instant.encodeWithTag(writer, 103, nextCheckAt);
      instant.encodeWithTag(writer, 102, status.checkedAt);
      instant.encodeWithTag(writer, 101, status.foundUpdateAt);
      long sequenceNumberMax = status.sequenceNumberMax;
      if (sequenceNumberMax != 0L) {
         Long boxedSequence = sequenceNumberMax;
         ProtoAdapter.INT64.encodeWithTag(writer, 11, boxedSequence);
      }

      boolean requireVip = status.categoryRequireVip;
      if (requireVip) {
         Boolean boxedRequireVip = requireVip;
         ProtoAdapter.BOOL.encodeWithTag(writer, 2, boxedRequireVip);
      }

      ResourceCategory category = status.category;
      if (category != ResourceCategory.ResourceCategory_List) {
         ResourceCategory.ADAPTER.encodeWithTag(writer, 1, category);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      ResourceStatus status = (ResourceStatus)value;
      status.getClass();
      // The total starts at the unknown bytes' size and adds each field only when encode would
      // write it.
      int size = status.unknownFields().size();
      ResourceCategory category = status.category;
      if (category != ResourceCategory.ResourceCategory_List) {
         size += ResourceCategory.ADAPTER.encodedSizeWithTag(1, category);
      }

      boolean requireVip = status.categoryRequireVip;
      if (requireVip) {
         // ToStringHelpers.encodeBooleanField and encodeLongField return the running total with
         // the field's size added, as HashUtils.sizeField does below.
         size = ToStringHelpers.encodeBooleanField(requireVip, ProtoAdapter.BOOL, 2, size);
      }

      long sequenceNumberMax = status.sequenceNumberMax;
      if (sequenceNumberMax != 0L) {
         size = ToStringHelpers.encodeLongField(sequenceNumberMax, ProtoAdapter.INT64, 11, size);
      }

      Instant foundUpdateAt = status.foundUpdateAt;
      ProtoAdapter instant = ProtoAdapter.INSTANT;
      // The timestamps add their adapter's size unconditionally, matching the unconditional writes
      // in encode.
      size += instant.encodedSizeWithTag(101, foundUpdateAt);
      size += instant.encodedSizeWithTag(102, status.checkedAt);
      size += instant.encodedSizeWithTag(103, status.nextCheckAt);
      int updateWorking = status.updateWorking;
      tt0 int32 = ProtoAdapter.INT32;
      if (updateWorking != 0) {
         size = HashUtils.sizeField(updateWorking, int32, 201, size);
      }

      int updateProgress = status.updateProgress;
      if (updateProgress != 0) {
         size = HashUtils.sizeField(updateProgress, int32, 202, size);
      }

      int updateProgressMax = status.updateProgressMax;
      if (updateProgressMax != 0) {
         size = HashUtils.sizeField(updateProgressMax, int32, 203, size);
      }

      String updateError = status.updateError;
      size += ProtoAdapter.STRING.encodedSizeWithTag(204, updateError);
      int updateRetry = status.updateRetry;
      // The retry field is added last, straight into the return value.
      return updateRetry != 0 ? HashUtils.sizeField(updateRetry, int32, 205, size) : size;
   }

   /**
    * The arguments go unchanged to ProtoAdapter.
    */
   public ResourceStatAdapter(FieldEncoding encoding, z10 type, Syntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
