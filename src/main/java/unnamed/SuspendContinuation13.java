/*
 * Resumes AnalysisViewModel.continueAnalysis: invokeSuspend stores the resumed value in result,
 * flags label, and calls continueAnalysis again with two nulls and this object.
 */
package unnamed;

import java.util.Map;

public final class SuspendContinuation13 extends CoroutineBase {
    public final AnalysisViewModel owner;
    public MainAppController session;
    public PendingFollowUp channel;
    public Map params;
    public Map headers;
    public String url;
    public String method;
    public String body;
    public HttpMessage request;
    public HttpMessage response;
    public boolean done;
    public Object result;
    public int label;

    public SuspendContinuation13(AnalysisViewModel analysisViewModel, CoroutineBase continuationImpl) {
        super(continuationImpl);
        this.owner = analysisViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE raises only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueAnalysis(null, null, this);
    }
}
