/*
 * Supplies a ValueProducer built over the handler as its state and creates a new entry for each
 * key.
 */
package unnamed;

public final class LazyValueSource extends SourceBase {
	
	public final ValueProducer producer;
	
	public LazyValueSource(ClickHandler handler) {
		super(new CacheFactory(15));
		this.producer = new ValueProducer(handler);
	}
	
		@Override
		public final SourceEntry createEntry(Object key) {
			// The third argument is true only for a null key.
			return new SourceEntry(this, key, key == null, null, true);
		}
		
			@Override
			public final SourceState getState() {
				return this.producer;
			}
}
