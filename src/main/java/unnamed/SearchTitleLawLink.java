/*
 * Search result message linking to a law, together with its ranking score and the separate factors
 * recorded alongside it: bm25 score, category-or-organization, release date, will-effect, repeal
 * and embedding similarity. The category list passes through jg1.G with its field name before it
 * is stored, and unknown fields go to the base with the shared FloatPropsAdapter. Equality,
 * hashing and toString each cover every field, and the hash is cached in the base field k.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchTitleLawLink extends b92 {
   public static final FloatPropsAdapter ADAPTER;
   public final LawLink lawLink;
   public final List categoryTops;
   public final float score;
   public final float bm25Score;
   public final float categoryOrOrganizationFactor;
   public final float releaseDateFactor;
   public final float willEffectFactor;
   public final float repealFactor;
   public final float embeddingSimilarity;

   public SearchTitleLawLink(LawLink lawLink, ArrayList categoryTops, float score, float bm25Score, float categoryOrOrganizationFactor, float releaseDateFactor, float willEffectFactor, float repealFactor, float embeddingSimilarity, xy unknownFields) {
      super(ADAPTER, unknownFields);
      this.lawLink = lawLink;
      this.score = score;
      this.bm25Score = bm25Score;
      this.categoryOrOrganizationFactor = categoryOrOrganizationFactor;
      this.releaseDateFactor = releaseDateFactor;
      this.willEffectFactor = willEffectFactor;
      this.repealFactor = repealFactor;
      this.embeddingSimilarity = embeddingSimilarity;
      // The stored list is whatever jg1.G returns for the argument, tagged with the field name
      // category_tops.
      this.categoryTops = jg1.G("category_tops", categoryTops);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof SearchTitleLawLink)) {
         return false;
      }
      SearchTitleLawLink other = (SearchTitleLawLink)o;
      // Floats are compared with ==, so two distinct instances whose scores are both NaN do not
      // compare equal.
      return vg1.p(this.b(), other.b())
            && vg1.p(this.lawLink, other.lawLink)
            && this.categoryTops.equals(other.categoryTops)
            && this.score == other.score
            && this.bm25Score == other.bm25Score
            && this.categoryOrOrganizationFactor == other.categoryOrOrganizationFactor
            && this.releaseDateFactor == other.releaseDateFactor
            && this.willEffectFactor == other.willEffectFactor
            && this.repealFactor == other.repealFactor
            && this.embeddingSimilarity == other.embeddingSimilarity;
   }

   @Override
   public final int hashCode() {
      // Zero in k marks an uncomputed hash, so an instance whose hash comes out zero recomputes it
      // on each call.
      int hash = this.k;
      if (hash != 0) {
         return hash;
      } else {
         // Fields fold in declaration order, passing 37 to each mix helper; a null law link
         // contributes 0, and embedding similarity is added last without a helper.
         int result = this.b().hashCode() * 37;
         LawLink lawLink = this.lawLink;
         result = (result + (lawLink != null ? lawLink.hashCode() : 0)) * 37;
         result = HashUtils.mixListHash(this.categoryTops, result, 37);
         result = HashUtils.mixFloatHash(this.score, result, 37);
         result = HashUtils.mixFloatHash(this.bm25Score, result, 37);
         result = HashUtils.mixFloatHash(this.categoryOrOrganizationFactor, result, 37);
         result = HashUtils.mixFloatHash(this.releaseDateFactor, result, 37);
         result = HashUtils.mixFloatHash(this.willEffectFactor, result, 37);
         result = HashUtils.mixFloatHash(this.repealFactor, result, 37);
         this.k = Float.hashCode(this.embeddingSimilarity) + result;
         return this.k;
      }
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList();
      // law_link is skipped when null and category_tops when empty, but all seven floats always
      // appear, zeros included.
      LawLink lawLink = this.lawLink;
      if (lawLink != null) {
         list.add("law_link=" + lawLink);
      }

      if (!this.categoryTops.isEmpty()) {
         ToStringHelpers.appendJoinedList(this.categoryTops, "category_tops=", list);
      }

      list.add("score=" + this.score);
      list.add("bm25_score=" + this.bm25Score);
      list.add("category_or_organization_factor=" + this.categoryOrOrganizationFactor);
      list.add("release_date_factor=" + this.releaseDateFactor);
      list.add("will_effect_factor=" + this.willEffectFactor);
      list.add("repeal_factor=" + this.repealFactor);
      list.add("embedding_similarity=" + this.embeddingSimilarity);
      return a30.K0(list, ", ", "CoreSearchTitleLawLink{", "}", null, 56);
   }

   static {
      ADAPTER = new FloatPropsAdapter(h11.LENGTH_DELIMITED, ly2.a(SearchTitleLawLink.class), bn3.PROTO_3, (Object)null);
   }
}
