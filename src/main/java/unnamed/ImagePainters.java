/*
 * Produces image painters inside a composable. rememberImagePainter resolves the resource to a
 * path through ResourceSelector and chooses one of three loading branches from the path's ending.
 * Each branch keeps a content object and a load task in composer slots, then turns the loaded
 * value into a painter. loadResource runs a BookmarkSource in an ActionCoroutine on the shared
 * LOADER_DISPATCHER under the given key.
 */
package unnamed;

public abstract class ImagePainters {
	public static final an3 SMALL_POOL = new an3(new ResourceProvider(8));
	public static final an3 MEDIUM_POOL = new an3(new ResourceProvider(9));
	public static final an3 LARGE_POOL = new an3(new ResourceProvider(10));
	public static final BookmarkStore LOADER_DISPATCHER = new BookmarkStore(5);

	/**
	 * The block, reader and path are packed into a BookmarkSource. An ActionCoroutine bound to
	 * LOADER_DISPATCHER and key goes to yr2.K with the continuation, and its result is returned.
	 */
	public static final Object loadResource(String path, String key, qo0 reader, ClickHandler block, om3 continuation) {
		BookmarkSource source = new BookmarkSource(block, reader, path, null);
		BookmarkStore store = LOADER_DISPATCHER;
		return yr2.K(new ActionCoroutine(store, key, source, null), continuation);
	}

	public static final xm2 rememberImagePainter(bx0 resource, z71 composer) {
		// Every group opened with b0 is closed with p(false) in reverse order. Each branch closes
		// its own group, and this outer group closes just before the return.
		composer.b0(-1508925367);
		ExecutorWrapper cacheLocal = ResourceSelector.sharedCache;
		composer.j(cacheLocal);
		zz2 environment = a03.a(composer);
		// Using | instead of || means both composer.f calls run on every pass, not just the first.
		boolean changed = composer.f(resource) | composer.f(environment);
		Object path = composer.P();
		ComposeKey empty = ComposerEmpty.a;
		// The path is resolved again only when the resource or environment changed or the slot is
		// still empty; otherwise the cached path from P is reused.
		if (changed || path == empty) {
			path = ResourceSelector.a(resource, environment).a;
			composer.m0(path);
		}

		String pathString = (String) path;
		xm2 painter;
		// rk3.U checks the path against .xml, then .svg. A path that matches neither goes to the
		// middle branch.
		if (rk3.U(pathString, ".xml", true)) {
			composer.b0(-1267601485);
			yg.a(0, composer);
			qo0 reader = (qo0) composer.j(DispatcherHolder.dispatcher);
			br0 density = (br0) composer.j(t80.h);
			// The ResourceProvider is created once and stored in its slot, so later recompositions
			// reuse the same content object.
			Object initial = composer.P();
			if (initial == empty) {
				initial = new ResourceProvider(12);
				composer.m0(initial);
			}

			ComposableContent content = (ComposableContent) initial;
			boolean loadChanged = composer.f(resource) | composer.h(reader) | composer.f(density);
			Object producer = composer.P();
			// The load task is rebuilt only when resource, reader or density changes. The P reads
			// and m0 writes must happen in the same order on every pass, or the slots stop lining
			// up.
			if (loadChanged || producer == empty) {
				ResourceLoadTask task = new ResourceLoadTask(resource, reader, density, null, 1);
				composer.m0(task);
				producer = task;
			}

			painter = si2.U((ac1) SearchIcons.J(resource, reader, density, content, (d71) producer, composer).getValue(), composer);
			composer.p(false);
		} else if (!rk3.U(pathString, ".svg", true)) {
			composer.b0(-1267441060);
			yg.a(0, composer);
			qo0 reader = (qo0) composer.j(DispatcherHolder.dispatcher);
			composer.j(cacheLocal);
			zz2 loadEnvironment = a03.a(composer);
			Object initial = composer.P();
			if (initial == empty) {
				initial = new ResourceProvider(7);
				composer.m0(initial);
			}

			ComposableContent content = (ComposableContent) initial;
			// Unlike the other two branches, this key depends on the load environment instead of
			// density.
			boolean loadChanged = composer.f(resource) | composer.f(loadEnvironment) | composer.h(reader);
			Object producer = composer.P();
			if (loadChanged || producer == empty) {
				AnalysisActionCoroutine task = new AnalysisActionCoroutine(resource, loadEnvironment, reader, null, 13);
				composer.m0(task);
				producer = task;
			}

			DensityScope bitmap = (DensityScope) SearchIcons.J(resource, reader, loadEnvironment, content, (d71) producer, composer).getValue();
			// The loaded bitmap is wrapped in fs so it can serve as the painter.
			painter = new fs(bitmap);
			composer.p(false);
		} else {
			composer.b0(-1267490226);
			yg.a(0, composer);
			qo0 reader = (qo0) composer.j(DispatcherHolder.dispatcher);
			br0 density = (br0) composer.j(t80.h);
			Object initial = composer.P();
			if (initial == empty) {
				initial = new ResourceProvider(11);
				composer.m0(initial);
			}

			ComposableContent content = (ComposableContent) initial;
			boolean loadChanged = composer.f(resource) | composer.h(reader) | composer.f(density);
			Object producer = composer.P();
			if (loadChanged || producer == empty) {
				ResourceLoadTask task = new ResourceLoadTask(resource, reader, density, null, 0);
				composer.m0(task);
				producer = task;
			}

			// In this branch the loaded value is used directly as the painter, with no wrapping.
			painter = (xm2) SearchIcons.J(resource, reader, density, content, (d71) producer, composer).getValue();
			composer.p(false);
		}

		composer.p(false);
		return painter;
	}
}
