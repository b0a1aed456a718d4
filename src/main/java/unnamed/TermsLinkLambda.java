/*
 * A no-argument callback that calls navigate with a route key and the matching document from
 * LegalDocuments, chosen by kind. Kind 0 picks terms of use, 1 member terms, and any other value
 * the privacy policy. Every branch returns Unit.
 */
package unnamed;

public final class TermsLinkLambda implements ValueProvider2 {
   public final int kind;
   public final Function2 navigate;
   public final LegalDocuments variant;

   public TermsLinkLambda(Function2 navigate, LegalDocuments variant, int kind) {
      this.kind = kind;
      this.navigate = navigate;
      this.variant = variant;
   }

   @Override
   public final Object getValue2() {
      Unit unit = Unit.INSTANCE;
      LegalDocuments variant = this.variant;
      Function2 navigate = this.navigate;
      switch (this.kind) {
         case 0:
            navigate.invoke("terms-of-use", variant.termsOfUse);
            return unit;
         case 1:
            navigate.invoke("terms-of-use-members", variant.memberTermsOfUse);
            return unit;
         default:
            navigate.invoke("privacy-policy", variant.privacyPolicy);
            return unit;
      }
   }
}
