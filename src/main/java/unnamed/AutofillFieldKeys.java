/*
 * Builds autofill hint keys once, at class load, by passing each hint name to BackIcons.h. Only
 * the password, email address and phone number keys are kept in public fields.
 */
package unnamed;

public final class AutofillFieldKeys {
   public static final xg EMAIL_ADDRESS_KEY;
   public static final xg PHONE_NUMBER_KEY;
   public static final xg PASSWORD_KEY;
   /**
    * Singleton instance. The keys are static, so the instance itself holds no state.
    */
   public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();

   static {
      // All the calls run in this fixed order during static initialization, so every one of them
      // has happened before any of the three fields can be read.
      BackIcons.h("username");
      PASSWORD_KEY = BackIcons.h("password");
      EMAIL_ADDRESS_KEY = BackIcons.h("emailAddress");
      BackIcons.h("newUsername");
      BackIcons.h("newPassword");
      BackIcons.h("postalAddress");
      BackIcons.h("postalCode");
      BackIcons.h("creditCardNumber");
      BackIcons.h("creditCardSecurityCode");
      BackIcons.h("creditCardExpirationDate");
      BackIcons.h("creditCardExpirationMonth");
      BackIcons.h("creditCardExpirationYear");
      BackIcons.h("creditCardExpirationDay");
      BackIcons.h("addressCountry");
      BackIcons.h("addressRegion");
      BackIcons.h("addressLocality");
      BackIcons.h("streetAddress");
      BackIcons.h("extendedAddress");
      BackIcons.h("extendedPostalCode");
      BackIcons.h("personName");
      BackIcons.h("personGivenName");
      BackIcons.h("personFamilyName");
      BackIcons.h("personMiddleName");
      BackIcons.h("personMiddleInitial");
      BackIcons.h("personNamePrefix");
      BackIcons.h("personNameSuffix");
      PHONE_NUMBER_KEY = BackIcons.h("phoneNumber");
      BackIcons.h("phoneNumberDevice");
      BackIcons.h("phoneCountryCode");
      BackIcons.h("phoneNational");
      BackIcons.h("gender");
      BackIcons.h("birthDateFull");
      BackIcons.h("birthDateDay");
      BackIcons.h("birthDateMonth");
      BackIcons.h("birthDateYear");
      BackIcons.h("smsOTPCode");
   }
}
