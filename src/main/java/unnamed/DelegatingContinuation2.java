/*
 * Resume step for a suspended call into ProtoReader.collect that keeps the collector, the last
 * result and a label between resumptions.
 */
package unnamed;

public final class DelegatingContinuation2 extends Continuation2 {
    public Collector collector;
    public Object result;
    public int label;
    public final ProtoReader reader;

    public DelegatingContinuation2(ProtoReader protoReader, Continuation continuation) {
        super(continuation);
        this.reader = protoReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters collect with this
        // same object.
        this.label |= 0x80000000;
        return this.reader.collect(null, this);
    }
}
