/*
 * Immutable proto3 message holding two optional integer limits, an optional root mode, three lists
 * of long ids and unknown fields. ADAPTER is created once in the static block and handed to the
 * superclass by every constructor. copy builds a new instance from a bit mask. equals and hashCode
 * cover every field plus unknown fields, and hashCode caches its result in memoizedHashCode.
 * toString lists only set or non-empty fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreStateListHome extends ProtoMessage {
  /**
   * Initialized in the static block before any constructor can run, since each instance passes it
   * to super.
   */
  public static final CfCodecAdapter ADAPTER;

  static {
    KotlinClassReference type = Reflection.getOrCreateKotlinClass(CoreStateListHome.class);
    ADAPTER = new CfCodecAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
  }

  public final Integer childrenCategoriesLimit;
  public final Integer childrenLinksLimit;
  public final HomeRootMode homeRootMode;
  public final List<Long> collapsedCategoryIds;
  public final List<Long> displayCategoryIds;
  public final List<Long> pinnedLawIds;

  public CoreStateListHome(
      Integer childrenCategoriesLimit,
      Integer childrenLinksLimit,
      HomeRootMode homeRootMode,
      List<Long> collapsedCategoryIds,
      List<Long> displayCategoryIds,
      List<Long> pinnedLawIds,
      UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.childrenCategoriesLimit = childrenCategoriesLimit;
    this.childrenLinksLimit = childrenLinksLimit;
    this.homeRootMode = homeRootMode;
    // Each list goes through ParamUtils.requireList with its proto field name, and the returned
    // list is what gets stored.
    this.collapsedCategoryIds = ParamUtils.requireList("collapsed_category_ids", collapsedCategoryIds);
    this.displayCategoryIds = ParamUtils.requireList("display_category_ids", displayCategoryIds);
    this.pinnedLawIds = ParamUtils.requireList("pinned_law_ids", pinnedLawIds);
  }

  /**
   * A set mask bit keeps the instance's value and a clear bit takes the argument. Example: mask 5
   * (1|4) keeps childrenCategoriesLimit and homeRootMode and takes the other four from the
   * arguments. Unknown fields always come from the instance.
   */
  public static CoreStateListHome copy(
      CoreStateListHome instance, Integer childrenCategoriesLimit, Integer childrenLinksLimit,
      HomeRootMode homeRootMode, List collapsedCategoryIds,
      List displayCategoryIds, List pinnedLawIds,
      int mask) {
    Integer childrenCategoriesLimit2 = (mask & 1) != 0 ? instance.childrenCategoriesLimit : childrenCategoriesLimit;
    Integer childrenLinksLimit2 = (mask & 2) != 0 ? instance.childrenLinksLimit : childrenLinksLimit;
    HomeRootMode homeRootMode2 = (mask & 4) != 0 ? instance.homeRootMode : homeRootMode;
    List collapsedCategoryIds2 = (mask & 8) != 0 ? instance.collapsedCategoryIds : collapsedCategoryIds;
    List displayCategoryIds2 = (mask & 16) != 0 ? instance.displayCategoryIds : displayCategoryIds;
    List pinnedLawIds2 = (mask & 32) != 0 ? instance.pinnedLawIds : pinnedLawIds;
    UnknownFields unknownFields = instance.getUnknownFields();
    return new CoreStateListHome(childrenCategoriesLimit2, childrenLinksLimit2, homeRootMode2, collapsedCategoryIds2, displayCategoryIds2, pinnedLawIds2, unknownFields);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CoreStateListHome)) {
      return false;
    }
    CoreStateListHome other = (CoreStateListHome) obj;
    // Unknown fields are compared first; homeRootMode is compared by identity and the rest through
    // safeEquals.
    boolean fieldsEqual = ComposeUtils3.safeEquals(this.getUnknownFields(), other.getUnknownFields()) && ComposeUtils3.safeEquals(this.childrenCategoriesLimit, other.childrenCategoriesLimit) && ComposeUtils3.safeEquals(this.childrenLinksLimit, other.childrenLinksLimit) && this.homeRootMode == other.homeRootMode && ComposeUtils3.safeEquals((Object)this.collapsedCategoryIds, (Object)other.collapsedCategoryIds) && ComposeUtils3.safeEquals((Object)this.displayCategoryIds, (Object)other.displayCategoryIds);
    return fieldsEqual && ComposeUtils3.safeEquals((Object)this.pinnedLawIds, (Object)other.pinnedLawIds);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really works out to 0 is recomputed on each
    // call.
    int memoized = this.memoizedHashCode;
    if (memoized != 0) {
      return memoized;
    }
    // Each step adds a field's hash (0 for null) and multiplies by 37. The lists go through
    // combineList, and pinnedLawIds is added last without a multiply.
    int result = this.getUnknownFields().hashCode() * 37;
    result = (result + (this.childrenCategoriesLimit != null ? Integer.hashCode(this.childrenCategoriesLimit.intValue()) : 0)) * 37;
    result = (result + (this.childrenLinksLimit != null ? Integer.hashCode(this.childrenLinksLimit.intValue()) : 0)) * 37;
    result = (result + (this.homeRootMode != null ? homeRootMode.hashCode() : 0)) * 37;
    result = HashUtils.combineList(this.collapsedCategoryIds, result, 37);
    result = HashUtils.combineList(this.displayCategoryIds, result, 37);
    return this.memoizedHashCode = this.pinnedLawIds.hashCode() + result;
  }

  @Override
  public String toString() {
    // Null optionals and empty lists are skipped, so an instance with nothing set contributes no
    // parts.
    ArrayList elements = new ArrayList();
    Integer childrenCategoriesLimit = this.childrenCategoriesLimit;
    if (childrenCategoriesLimit != null) {
      elements.add("children_categories_limit=" + childrenCategoriesLimit);
    }
    Integer childrenLinksLimit = this.childrenLinksLimit;
    if (childrenLinksLimit != null) {
      elements.add("children_links_limit=" + childrenLinksLimit);
    }
    HomeRootMode homeRootMode = this.homeRootMode;
    if (homeRootMode != null) {
      elements.add("home_root_mode=" + homeRootMode);
    }
    List<Long> collapsedCategoryIds = this.collapsedCategoryIds;
    if (!collapsedCategoryIds.isEmpty()) {
      ToStringHelpers.appendJoinedList(collapsedCategoryIds, "collapsed_category_ids=", elements);
    }
    List<Long> displayCategoryIds = this.displayCategoryIds;
    if (!displayCategoryIds.isEmpty()) {
      ToStringHelpers.appendJoinedList(displayCategoryIds, "display_category_ids=", elements);
    }
    List<Long> pinnedLawIds = this.pinnedLawIds;
    if (!pinnedLawIds.isEmpty()) {
      ToStringHelpers.appendJoinedList(pinnedLawIds, "pinned_law_ids=", elements);
    }
    // Parts are joined with ", " between the "CoreStateListHome{" prefix and "}" suffix.
    return CollectionUtils.joinToString(elements, ", ", "CoreStateListHome{", "}", null, 56);
  }

  /**
   * Mask bit 4 replaces homeRootMode with null. Every other field gets its default: null limits,
   * empty lists and empty unknown fields.
   */
  public CoreStateListHome(HomeRootMode homeRootMode, int mask) {
    this(
        null,
        null,
        (mask & 4) != 0 ? null : homeRootMode,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        UnknownFields.EMPTY
    );
  }
}
