/*
 * Static helpers for flows: wrapping a flow in a converter only when one is given, and a shared
 * default serializer.
 */
package unnamed;

public abstract class FlowUtils {

	public static final FlowInfo applyOptional(FlowInfo flow, LayoutNodeProvider emitter, Converter converter) {
		if (converter == null) {
			// With no converter, the same flow instance is returned unchanged.
			return flow;
		}
		return flow.then(new ConverterModifier(emitter, converter));
	}

	/**
	 * Built once when the class loads, from a DefaultFactory created with 13.
	 */
	public static final ResourceProvider defaultSerializer;

	static {
		DefaultFactory factory = new DefaultFactory(13);
		defaultSerializer = new ResourceProvider(0, factory);
	}

}
