/*
 * Turns a load request into a combined paging flow. It reads the LoadState type from the request
 * payload and builds two parts from the stored specs: a PagingBuilder with a refresh from
 * stateFlow, and a mediator part from refreshFlow. It joins the two with LayoutFactory.combine and
 * then attaches an error handler wrapping errorFlow. Both branches share queryFlow as the source.
 */
package unnamed;

public final class LoadStateFlowMapper implements ValueMapper {
    public final AnimationSpec queryFlow;
    public final AnimationSpec stateFlow;
    public final AnimationSpec refreshFlow;
    public final int pageSize;
    public final AnimationSpec errorFlow;

    public LoadStateFlowMapper(AnimationSpec queryFlow, AnimationSpec stateFlow, AnimationSpec refreshFlow,
            int pageSize, AnimationSpec errorFlow) {
        this.queryFlow = queryFlow;
        this.stateFlow = stateFlow;
        this.refreshFlow = refreshFlow;
        this.pageSize = pageSize;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object map(Object request) {
        // request must be a LoadRequest whose payload is a LoadState; any other type throws
        // ClassCastException here.
        final int type = ((LoadState) ((LoadRequest) request).getPayload()).type;
        final AnimationSpec queryFlow = this.queryFlow;
        final AnimationSpec stateFlow = this.stateFlow;
        final AnimationSpec refreshFlow = this.refreshFlow;
        final int pageSize = this.pageSize;
        LoadStateFlow result;
        // For type 1, the ValueMapperImpl(21) transform feeds the refresh builder, and the
        // SizeMapper on pageSize feeds the source attached through withMediator on the refreshFlow
        // mediator. For every other type the two transforms swap places, and withMediator is
        // called on the mapper source with the refreshFlow mediator as its argument.
        if (type == 1) {
            final ValueMapperImpl mapper = new ValueMapperImpl(21);
            final FlowDefaultSpec defaults = FlowDefaults.DEFAULT;
            final FlowTransform transform = new FlowTransform(mapper, 1);
            final PagingBuilder builder = new PagingBuilder(new PagingConfig(null, new SourceFactory(transform, queryFlow), null, null, null, 125)).withRefresh(FlowDefaults.createRefresh(stateFlow, 2));
            final MediatorBuilder mediator = FlowDefaults.createMediator(refreshFlow, 2);
            final SizeMapper sizeMapper = new SizeMapper(pageSize, 0);
            final FlowTransform sizeTransform = new FlowTransform(sizeMapper, 3);
            result = LayoutFactory.combine(builder, mediator.withMediator(new MediatorBuilder(new PagingConfig(null, new SourceFactory(sizeTransform, queryFlow), null, null, null, 125))));
        }
        else {
            final SizeMapper sizeMapper = new SizeMapper(pageSize, 0);
            final FlowDefaultSpec defaults = FlowDefaults.DEFAULT;
            final FlowTransform transform = new FlowTransform(sizeMapper, 1);
            final PagingBuilder builder = new PagingBuilder(new PagingConfig(null, new SourceFactory(transform, queryFlow), null, null, null, 125)).withRefresh(FlowDefaults.createRefresh(stateFlow, 2));
            final ValueMapperImpl mapper = new ValueMapperImpl(21);
            final FlowTransform mapperTransform = new FlowTransform(mapper, 3);
            result = LayoutFactory.combine(builder, new MediatorBuilder(new PagingConfig(null, new SourceFactory(mapperTransform, queryFlow), null, null, null, 125)).withMediator(FlowDefaults.createMediator(refreshFlow, 2)));
        }
        // The error handler is attached after combining, so it applies to whichever flow either
        // branch produced.
        final ErrorMapper errorMapper = new ErrorMapper(12, this.errorFlow);
        result.onError = new ErrorHandler(errorMapper);
        return result;
    }
}
