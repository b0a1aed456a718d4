/*
 * Enumerates three subscription states: Active, RemindRenew and Expired.
 */
package unnamed;

public enum SubscriptionStatus
{
	Active,
	RemindRenew,
	Expired;

	private SubscriptionStatus() {}
}
