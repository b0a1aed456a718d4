/*
 * Callable reference identified by owner, name, signature and receiver, with count() reporting its
 * arity. Against another FunctionReference, equality compares those four fields. Against any other
 * ReflectiveCallable, it first caches itself in reflected through compute() and then lets the
 * argument's equals decide. toString follows the same caching and names the function, noting that
 * reflection is unavailable.
 */
package unnamed;

public class FunctionReference extends ReferenceBase implements CountSource, ReflectiveCallable, ComposeContentBase {

	public final int arity;

	public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		// Bit 0 of flags becomes the boolean passed to the base class; the other bits are ignored
		// here.
		super(receiver, owner, name, signature, (flags & 1) == 1);
		this.arity = arity;
	}

	@Override
	public final int count() {
		return this.arity;
	}

	@Override
	public final boolean equals(Object arg) {
		ReflectiveCallable self = this;
		if (arg == this) {
			return true;
		}
		if (arg instanceof FunctionReference) {
			ReferenceBase o = (FunctionReference) arg;
			return this.name.equals(o.name) && this.signature.equals(o.signature) && ComposeUtils3.safeEquals(this.receiver, o.receiver) && this.getOwner().equals(o.getOwner());
		} else if (arg instanceof ReflectiveCallable) {
			// The first such comparison stores this in reflected, so later calls skip compute().
			ReflectiveCallable cached = this.reflected;
			if (cached == null) {
				this.compute();
				this.reflected = this;
			} else {
				self = cached;
			}
			return arg.equals(self);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash mixes owner, name and signature, all of which equals also compares, so equal
		// references share a hash even though receiver is left out.
		int i = this.getOwner().hashCode() * 31;
		int h = HashUtils.hashString(this.name, i, 31);
		return this.signature.hashCode() + h;
	}

	@Override
	public final ReflectiveCallable compute() {
		// compute() throws NullPointerException if Reflection.factory is null; otherwise it
		// returns this.
		Reflection.factory.getClass();
		return this;
	}

	@Override
	public final String toString() {
		ReflectiveCallable h = this.reflected;
		if (h == null) {
			this.compute();
			this.reflected = this;
			h = this;
		}
		if (h != this) {
			return h.toString();
		}
		String str = this.name;
		// "<init>" is the name used for a constructor, which gets its own message.
		if ("<init>".equals(str)) {
			return "constructor (Kotlin reflection is not available)";
		}
		return ToStringHelpers.concatThree("function ", str, " (Kotlin reflection is not available)");
	}

	/**
	 * Secondary constructor that takes flags last and uses NoReceiver.INSTANCE as the receiver.
	 */
	public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
		this(arity, flags, owner, NoReceiver.INSTANCE, name, signature);
	}
}
