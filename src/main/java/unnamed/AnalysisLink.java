/*
 * Immutable proto3 message summarising one analysis. Construction null-checks the required fields
 * before the base class receives the CODEC adapter and the unknown fields. equals, hashCode and
 * toString all walk the same fields in declaration order, and hashCode caches its result in
 * memoizedHashCode.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class AnalysisLink extends ProtoMessage {
   /**
    * Shared adapter passed to every instance's super constructor. It is set in the static block,
    * which runs before any constructor.
    */
   public static final RecordAdapter CODEC;
   public final String analysisId;
   public final String analysisTitle;
   public final String initialQuery;
   public final AnalysisStatus analysisStatus;
   /**
    * analysisError, the three Instant fields and pinnedPriority are the nullable ones. A null
    * value is hashed as 0 and left out of toString.
    */
   public final AnalysisRange analysisError;
   public final int completedIterationCount;
   public final long followUpCount;
   public final Instant createdAt;
   public final Instant updatedAt;
   public final Instant deletedAt;
   public final Long pinnedPriority;

   public AnalysisLink(String analysisId, String analysisTitle, String initialQuery, AnalysisStatus analysisStatus, AnalysisRange analysisError, int completedIterationCount, long followUpCount, Instant createdAt, Instant updatedAt, Instant deletedAt, Long pinnedPriority, UnknownFields unknownFields) {
      // requireFields runs inside the super call, so a null required value throws
      // NullPointerException before the base class is set up.
      super(CODEC, requireFields(analysisId, analysisTitle, initialQuery, analysisStatus, unknownFields));
      this.analysisId = analysisId;
      this.analysisTitle = analysisTitle;
      this.initialQuery = initialQuery;
      this.analysisStatus = analysisStatus;
      this.analysisError = analysisError;
      this.completedIterationCount = completedIterationCount;
      this.followUpCount = followUpCount;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.pinnedPriority = pinnedPriority;
   }

   /**
    * Each getClass call exists only for its null check: any of the five arguments throws
    * NullPointerException when null. Counts, instants, the error and the priority are not checked.
    */
   private static UnknownFields requireFields(String analysisId, String analysisTitle, String initialQuery, AnalysisStatus analysisStatus, UnknownFields unknownFields) {
      analysisId.getClass();
      analysisTitle.getClass();
      initialQuery.getClass();
      analysisStatus.getClass();
      unknownFields.getClass();
      return unknownFields;
   }

   /**
    * Compares unknown fields first, then each field in declaration order, stopping at the first
    * difference. The status is compared by reference, counts with ==, and the rest through
    * safeEquals.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AnalysisLink)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((AnalysisLink)other).getUnknownFields())) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.analysisId, ((AnalysisLink)other).analysisId)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.analysisTitle, ((AnalysisLink)other).analysisTitle)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.initialQuery, ((AnalysisLink)other).initialQuery)) {
         return false;
      } else if (this.analysisStatus != ((AnalysisLink)other).analysisStatus) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.analysisError, ((AnalysisLink)other).analysisError)) {
         return false;
      } else if (this.completedIterationCount != ((AnalysisLink)other).completedIterationCount) {
         return false;
      } else if (this.followUpCount != ((AnalysisLink)other).followUpCount) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.createdAt, ((AnalysisLink)other).createdAt)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.updatedAt, ((AnalysisLink)other).updatedAt)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.deletedAt, ((AnalysisLink)other).deletedAt)) {
         return false;
      } else {
         return ComposeUtils3.safeEquals(this.pinnedPriority, ((AnalysisLink)other).pinnedPriority);
      }
   }

   public int hashCode() {
      // Zero in memoizedHashCode means not yet computed, so the value is built once and cached. A
      // hash that really comes out as 0 is recomputed on every call.
      int result = this.memoizedHashCode;
      int hash = result;
      if (result == 0) {
         // Starts from the unknown-fields hash times 37 and folds each following field into the
         // running value. For example, unknown fields hashing to 1 give 37 before analysisId is
         // added.
         result = this.getUnknownFields().hashCode() * 37;
         result = HashUtils.hashField(this.analysisId, result, 37);
         result = HashUtils.hashField(this.analysisTitle, result, 37);
         result = HashUtils.hashField(this.initialQuery, result, 37);
         result = (result + this.analysisStatus.hashCode()) * 37;
         AnalysisRange error = this.analysisError;
         int part;
         if (error != null) {
            part = error.hashCode();
         } else {
            part = 0;
         }

         result = (result + part) * 37;
         result = HashUtils.hashInt(this.completedIterationCount, result, 37);
         result = HashUtils.hashLong(result, 37, this.followUpCount);
         Instant instant = this.createdAt;
         if (instant != null) {
            part = instant.hashCode();
         } else {
            part = 0;
         }

         hash = (result + part) * 37;
         instant = this.updatedAt;
         if (instant != null) {
            part = instant.hashCode();
         } else {
            part = 0;
         }

         hash = (hash + part) * 37;
         instant = this.deletedAt;
         if (instant != null) {
            part = instant.hashCode();
         } else {
            part = 0;
         }

         result = hash + part;
         Long priority = this.pinnedPriority;
         if (priority != null) {
            part = priority.hashCode();
         } else {
            part = 0;
         }

         hash = result + part;
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   /**
    * Builds name=value parts in declaration order, skipping null optional fields, then joins them
    * with ", " inside AnalysisLink{...}. analysis_status is always added.
    */
   public String toString() {
      ArrayList parts = new ArrayList();
      ToStringHelpers.appendSuffixed(this.analysisId, "analysis_id=", parts);
      ToStringHelpers.appendSuffixed(this.analysisTitle, "analysis_title=", parts);
      ToStringHelpers.appendSuffixed(this.initialQuery, "initial_query=", parts);
      parts.add("analysis_status=" + this.analysisStatus);
      AnalysisRange error = this.analysisError;
      if (error != null) {
         parts.add("analysis_error=" + error);
      }

      ToStringHelpers.appendIntWithPrefix(this.completedIterationCount, "completed_iteration_count=", parts);
      ToStringHelpers.appendLong("follow_up_count=", this.followUpCount, parts);
      Instant instant = this.createdAt;
      if (instant != null) {
         ToStringHelpers.appendInstant("created_at=", instant, parts);
      }

      instant = this.updatedAt;
      if (instant != null) {
         ToStringHelpers.appendInstant("updated_at=", instant, parts);
      }

      instant = this.deletedAt;
      if (instant != null) {
         ToStringHelpers.appendInstant("deleted_at=", instant, parts);
      }

      Long priority = this.pinnedPriority;
      if (priority != null) {
         parts.add("pinned_priority=" + priority);
      }

      return CollectionUtils.joinToString(parts, ", ", "AnalysisLink{", "}", null, 56);
   }

   static {
      // Uses the class reference from ly2.a. This runs once, when the class is loaded.
      z10 messageClass = ly2.a(AnalysisLink.class);
      CODEC = new RecordAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
   }
}
