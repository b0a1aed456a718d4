/*
 * Runs a call on a captured z71 chosen by id: id 0 calls G(null, null) and returns ky3.a, and any
 * other id returns the result of m().
 */
package unnamed;

public final class ComposerThunk implements ValueProvider2 {
	
	public final int id;
	public final z71 composer;

	/**
	 * The owner is discarded and id is fixed at 0.
	 */
	public ComposerThunk(z71 composer, ComposerOwner owner) {
		this.id = 0;
		this.composer = composer;
	}

	@Override
	public Object getValue2() {
		int id = this.id;
		z71 composer = this.composer;
		switch (id) {
			case 0: {
				composer.G(null, null);
				return ky3.a;
			}
			case 1: {
				return composer.m();
			}
			default: {
				return composer.m();
			}
		}
	}

	public ComposerThunk(int id, z71 composer) {
		this.id = id;
		this.composer = composer;
	}
}
