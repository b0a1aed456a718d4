/*
 * Protobuf adapter for SearchRequest that reads fields by tag number into locals and then builds
 * the request. It writes the request back through a forward writer and a reverse writer, and it
 * also computes the encoded size. All three write paths follow one rule: a field is written only
 * when it differs from its default. The defaults are List scope, UNSPECIFIED enums, empty strings,
 * false, zero and a null instant, the same values decode starts from. The size pass must agree
 * byte for byte with what encode writes. So any change to a field's condition or tag has to be
 * repeated in decode and in all three write methods.
 */
package unnamed;

import java.time.Instant;

public final class SearchRequestAdapter2 extends ProtoAdapter {
   @Override
   public final Object decode(ProtoStream reader) {
      // Strings and unknown enum numbers go through the tag reader directly, while all other
      // values decode through the ProtoStream.
      TagReader tagReader = (TagReader) reader.input;
      // Non-null defaults for the three enums, the same values that encode leaves out.
      Object scope = SearchScope.List;
      Object effective = SearchEffective.SearchEffective_UNSPECIFIED;
      Object modification = SearchModification.SearchModification_UNSPECIFIED;
      // The token from beginMessage must be handed to endMessage below, which returns this
      // message's unknown fields.
      long token = reader.beginMessage();
      // since stays null when tag 206 is absent, matching encode, which skips a null instant.
      Object since = null;
      String category = "";
      String language = "";
      String query = "";
      boolean fuzzy = false;
      boolean strict = false;
      boolean highlight = false;
      boolean sortAsc = false;
      boolean filterEmpty = false;
      boolean dedupe = false;
      boolean recursive = false;
      boolean archived = false;
      boolean starred = false;
      boolean pinned = false;
      int page = 0;
      int limit = 0;
      boolean verbose = false;
      int minScore = 0;
      int maxScore = 0;
      int depth = 0;
      long startTime = 0L;
      long endTime = 0L;

      int tag;
      while ((tag = tagReader.nextTag()) != -1) {
         // Used only when an unrecognised enum number is kept as an unknown varint field.
         FieldEncoding encoding = FieldEncoding.VARINT;
         switch (tag) {
            case 11:
               try {
                  scope = SearchScope.ADAPTER.decode(reader);
               } catch (ProtoEnumException e) {
                  // An enum number the adapter does not know is saved as an unknown varint under
                  // the same tag instead of failing the decode, and scope keeps its default.
                  tagReader.addVarint(tag, encoding, (long) e.value);
               }
               break;
            case 12:
               // Strings are read as raw text from the tag reader; an empty string on the wire
               // gives the same result as an absent field.
               query = tagReader.readString();
               break;
            case 101:
               fuzzy = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 102:
               strict = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 103:
               highlight = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 104:
               sortAsc = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 105:
               filterEmpty = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 106:
               dedupe = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 107:
               recursive = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 108:
               archived = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 204:
               starred = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 205:
               pinned = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 206:
               since = ProtoAdapter.INSTANT.decode(reader);
               break;
            case 207:
               try {
                  effective = SearchEffective.ADAPTER.decode(reader);
               } catch (ProtoEnumException e) {
                  tagReader.addVarint(tag, encoding, (long) e.value);
               }
               break;
            case 208:
               try {
                  modification = SearchModification.ADAPTER.decode(reader);
               } catch (ProtoEnumException e) {
                  tagReader.addVarint(tag, encoding, (long) e.value);
               }
               break;
            // Tags above 208 fall through to nested switches grouped by range, and a tag that
            // matches none of them is skipped.
            default:
               // Second range covers tags 301 to 305.
               switch (tag) {
                  case 301:
                     category = tagReader.readString();
                     break;
                  case 302:
                     // INT32 values arrive as a Number and are unboxed with intValue, and INT64
                     // values with longValue.
                     page = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                     break;
                  case 303:
                     startTime = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                     break;
                  case 304:
                     limit = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                     break;
                  case 305:
                     verbose = (Boolean) ProtoAdapter.BOOL.decode(reader);
                     break;
                  default:
                     // Third range covers tags 311 to 314 and 401.
                     switch (tag) {
                        case 311:
                           minScore = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                           break;
                        case 312:
                           maxScore = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                           break;
                        case 313:
                           depth = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                           break;
                        case 314:
                           language = tagReader.readString();
                           break;
                        case 401:
                           endTime = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                           break;
                        default:
                           // Unrecognised tags are passed to skipField, and the loop goes on with
                           // the next tag.
                           reader.skipField(tag);
                     }
               }
         }
      }

      // The unknown fields returned here are stored on the request, so re-encoding writes them
      // back.
      ByteData unknownFields = reader.endMessage(token);
      // Positional arguments follow ascending tag order with unknown fields last; swapping two
      // values of the same type here would still compile and would silently put data in the wrong
      // field.
      return new SearchRequest(
         (SearchScope) scope,
         query,
         fuzzy,
         strict,
         highlight,
         sortAsc,
         filterEmpty,
         dedupe,
         recursive,
         archived,
         starred,
         pinned,
         (Instant) since,
         (SearchEffective) effective,
         (SearchModification) modification,
         category,
         page,
         startTime,
         limit,
         verbose,
         minScore,
         maxScore,
         depth,
         language,
         endTime,
         unknownFields
      );
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      // Writes fields in ascending tag order and appends unknown fields last, guarding each field
      // with the same default check that encodedSize uses.
      SearchRequest request = (SearchRequest) value;
      String language = request.language;
      String category = request.category;
      String query = request.query;
      SearchScope scope = request.scope;
      // List is the scope default, so a List scope writes nothing and decodes back as List.
      if (scope != SearchScope.List) {
         SearchScope.ADAPTER.encodeWithTag(writer, 11, scope);
      }

      // An empty query is left out. A query "ab" costs one key byte for tag 12 length-delimited,
      // one length byte and two data bytes.
      if (!Intrinsics.areEqual(query, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 12, query);
      }

      // Booleans are written only when true, because false is the decode default. A true flag
      // under tag 101 takes two key bytes plus one value byte.
      if (request.fuzzy) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 101, request.fuzzy);
      }

      if (request.strict) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 102, request.strict);
      }

      if (request.highlight) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 103, request.highlight);
      }

      if (request.sortAsc) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 104, request.sortAsc);
      }

      if (request.filterEmpty) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 105, request.filterEmpty);
      }

      if (request.dedupe) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 106, request.dedupe);
      }

      if (request.recursive) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 107, request.recursive);
      }

      if (request.archived) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 108, request.archived);
      }

      if (request.starred) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 204, request.starred);
      }

      if (request.pinned) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 205, request.pinned);
      }

      // A null instant means absent and writes nothing.
      Instant since = request.since;
      if (since != null) {
         ProtoAdapter.INSTANT.encodeWithTag(writer, 206, since);
      }

      SearchEffective effective = request.effective;
      // UNSPECIFIED enums are defaults and are not written. An enum number that decode could not
      // map is not held in these fields but in the unknown fields.
      if (effective != SearchEffective.SearchEffective_UNSPECIFIED) {
         SearchEffective.ADAPTER.encodeWithTag(writer, 207, effective);
      }

      SearchModification modification = request.modification;
      if (modification != SearchModification.SearchModification_UNSPECIFIED) {
         SearchModification.ADAPTER.encodeWithTag(writer, 208, modification);
      }

      if (!Intrinsics.areEqual(category, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 301, category);
      }

      // Numeric fields are skipped at zero, so after a round trip a page of 0 cannot be told apart
      // from an unset page.
      if (request.page != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 302, request.page);
      }

      if (request.startTime != 0L) {
         ProtoAdapter.INT64.encodeWithTag(writer, 303, request.startTime);
      }

      if (request.limit != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 304, request.limit);
      }

      if (request.verbose) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 305, request.verbose);
      }

      if (request.minScore != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 311, request.minScore);
      }

      if (request.maxScore != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 312, request.maxScore);
      }

      if (request.depth != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 313, request.depth);
      }

      if (!Intrinsics.areEqual(language, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 314, language);
      }

      if (request.endTime != 0L) {
         ProtoAdapter.INT64.encodeWithTag(writer, 401, request.endTime);
      }

      // Unknown fields, including enum numbers kept by decode, are written after all known fields.
      writer.writeUnknownFields(request.getUnknownFields());
   }

   @Override
   public final void encode(ReverseWriter writer, Object value) {
      // Writes the same fields as the forward encode in exactly the opposite order, starting with
      // the unknown fields and ending with scope at tag 11. A field added to the forward path must
      // be added here at the mirrored position.
      SearchRequest request = (SearchRequest) value;
      String query = request.query;
      String category = request.category;
      String language = request.language;
      // Unknown fields come first here because they come last in the forward encode.
      writer.writeUnknownFields(request.getUnknownFields());
      if (request.endTime != 0L) {
         ProtoAdapter.INT64.encodeWithTag(writer, 401, request.endTime);
      }

      if (!Intrinsics.areEqual(language, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 314, language);
      }

      if (request.depth != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 313, request.depth);
      }

      if (request.maxScore != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 312, request.maxScore);
      }

      if (request.minScore != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 311, request.minScore);
      }

      if (request.verbose) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 305, request.verbose);
      }

      if (request.limit != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 304, request.limit);
      }

      if (request.startTime != 0L) {
         ProtoAdapter.INT64.encodeWithTag(writer, 303, request.startTime);
      }

      if (request.page != 0) {
         ProtoAdapter.INT32.encodeWithTag(writer, 302, request.page);
      }

      if (!Intrinsics.areEqual(category, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 301, category);
      }

      SearchModification modification = request.modification;
      if (modification != SearchModification.SearchModification_UNSPECIFIED) {
         SearchModification.ADAPTER.encodeWithTag(writer, 208, modification);
      }

      SearchEffective effective = request.effective;
      if (effective != SearchEffective.SearchEffective_UNSPECIFIED) {
         SearchEffective.ADAPTER.encodeWithTag(writer, 207, effective);
      }

      Instant since = request.since;
      if (since != null) {
         ProtoAdapter.INSTANT.encodeWithTag(writer, 206, since);
      }

      if (request.pinned) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 205, request.pinned);
      }

      if (request.starred) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 204, request.starred);
      }

      if (request.archived) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 108, request.archived);
      }

      if (request.recursive) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 107, request.recursive);
      }

      if (request.dedupe) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 106, request.dedupe);
      }

      if (request.filterEmpty) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 105, request.filterEmpty);
      }

      if (request.sortAsc) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 104, request.sortAsc);
      }

      if (request.highlight) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 103, request.highlight);
      }

      if (request.strict) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 102, request.strict);
      }

      if (request.fuzzy) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 101, request.fuzzy);
      }

      if (!Intrinsics.areEqual(query, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 12, query);
      }

      SearchScope scope = request.scope;
      if (scope != SearchScope.List) {
         SearchScope.ADAPTER.encodeWithTag(writer, 11, scope);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      // Adds up the bytes encode would write, starting from the size of the unknown fields and
      // adding each non-default field. Its conditions must match encode exactly.
      SearchRequest request = (SearchRequest) value;
      String language = request.language;
      String category = request.category;
      String query = request.query;
      // Begins the total with the unknown-field bytes that both encode methods write.
      int size = request.getUnknownFields().size();
      SearchScope scope = request.scope;
      if (scope != SearchScope.List) {
         size += SearchScope.ADAPTER.encodedSizeWithTag(11, scope);
      }

      if (!Intrinsics.areEqual(query, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(12, query);
      }

      // Adapters are cached in locals and passed to helper calls that take the running size and
      // return the new total.
      ScalarAdapter bool = ProtoAdapter.BOOL;
      if (request.fuzzy) {
         // Each helper takes the running total as its last argument and returns the new total, so
         // this must stay an assignment and not become +=.
         size = ToStringHelpers.encodeBooleanField(request.fuzzy, bool, 101, size);
      }

      if (request.strict) {
         size = ToStringHelpers.encodeBooleanField(request.strict, bool, 102, size);
      }

      if (request.highlight) {
         size = ToStringHelpers.encodeBooleanField(request.highlight, bool, 103, size);
      }

      if (request.sortAsc) {
         size = ToStringHelpers.encodeBooleanField(request.sortAsc, bool, 104, size);
      }

      if (request.filterEmpty) {
         size = ToStringHelpers.encodeBooleanField(request.filterEmpty, bool, 105, size);
      }

      if (request.dedupe) {
         size = ToStringHelpers.encodeBooleanField(request.dedupe, bool, 106, size);
      }

      if (request.recursive) {
         size = ToStringHelpers.encodeBooleanField(request.recursive, bool, 107, size);
      }

      if (request.archived) {
         size = ToStringHelpers.encodeBooleanField(request.archived, bool, 108, size);
      }

      if (request.starred) {
         size = ToStringHelpers.encodeBooleanField(request.starred, bool, 204, size);
      }

      if (request.pinned) {
         size = ToStringHelpers.encodeBooleanField(request.pinned, bool, 205, size);
      }

      Instant since = request.since;
      // A null since adds nothing, matching the null skip in both encode methods.
      if (since != null) {
         size += ProtoAdapter.INSTANT.encodedSizeWithTag(206, since);
      }

      SearchEffective effective = request.effective;
      if (effective != SearchEffective.SearchEffective_UNSPECIFIED) {
         size += SearchEffective.ADAPTER.encodedSizeWithTag(207, effective);
      }

      SearchModification modification = request.modification;
      if (modification != SearchModification.SearchModification_UNSPECIFIED) {
         size += SearchModification.ADAPTER.encodedSizeWithTag(208, modification);
      }

      if (!Intrinsics.areEqual(category, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(301, category);
      }

      ScalarAdapter int32 = ProtoAdapter.INT32;
      if (request.page != 0) {
         size = HashUtils.encodeIntField(request.page, int32, 302, size);
      }

      ScalarAdapter int64 = ProtoAdapter.INT64;
      if (request.startTime != 0L) {
         size = ToStringHelpers.encodeLongField(request.startTime, int64, 303, size);
      }

      if (request.limit != 0) {
         size = HashUtils.encodeIntField(request.limit, int32, 304, size);
      }

      if (request.verbose) {
         size = ToStringHelpers.encodeBooleanField(request.verbose, bool, 305, size);
      }

      if (request.minScore != 0) {
         size = HashUtils.encodeIntField(request.minScore, int32, 311, size);
      }

      if (request.maxScore != 0) {
         size = HashUtils.encodeIntField(request.maxScore, int32, 312, size);
      }

      if (request.depth != 0) {
         size = HashUtils.encodeIntField(request.depth, int32, 313, size);
      }

      if (!Intrinsics.areEqual(language, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(314, language);
      }

      // The last field returns its updated total directly, and size is returned unchanged when
      // endTime is zero.
      if (request.endTime != 0L) {
         return ToStringHelpers.encodeLongField(request.endTime, int64, 401, size);
      }

      return size;
   }

   /**
    * Encoding, type, syntax and identity are passed unchanged to ProtoAdapter.
    */
   public SearchRequestAdapter2(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
