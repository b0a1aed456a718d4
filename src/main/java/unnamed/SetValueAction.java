/*
 * Callback that turns an amount and two strings into a PaymentRequest. The request also carries
 * the session's account id and display name, and is stored in the held SettableValue; the callback
 * returns Unit.
 */
package unnamed;

public final class SetValueAction implements ComposableFunction3 {
	public final SessionStore sessionStore;

	public final SettableValue state;

	public SetValueAction(SessionStore sessionStore, SettableValue state) {
		this.sessionStore = sessionStore;
		this.state = state;
	}

	@Override  // unnamed.ComposableFunction3
	public final Object apply(Object a2, Object b2, Object c) {
		long longValue = ((Number)a2).longValue();
		String first = (String)b2;
		String second = (String)c;
		// Null strings throw NullPointerException before any state changes.
		first.getClass();
		second.getClass();
		SessionStore store = this.sessionStore;
		UserProfile userProfile = store.profile;
		// A missing profile or a null display name both become "", so the request never carries a
		// null name.
		String name = userProfile != null ? userProfile.displayName : null;
		PaymentRequest request = new PaymentRequest(store.accountId, name == null ? "" : name, longValue, first, second);
		this.state.setValue(request);
		return Unit.INSTANCE;
	}
}
