/*
 * Proto3 message with two required strings. A static adapter is shared by all instances, and the
 * constructor null-checks its arguments. equals compares the fields one by one, hashCode is
 * 37-based and cached, and toString prints both fields with labels.
 */
package unnamed;

import java.util.ArrayList;

public final class UiStringsAnalysisDemo extends ProtoMessage {

    public static final StringPairAdapter2 ADAPTER;

    public final String tryOwnQuestionTitle;

    public final String subscribePromptTitle;

    static {
        // The adapter is built once when the class loads, and every constructor call hands it to
        // the superclass.
        ADAPTER = new StringPairAdapter2(
                FieldEncoding.LENGTH_DELIMITED,
                Reflection.kotlinClass(UiStringsAnalysisDemo.class),
                ProtoSyntax.PROTO_3,
                null
        );
    }

    public UiStringsAnalysisDemo(
            String tryOwnQuestionTitle,
            String subscribePromptTitle,
            UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Along with both strings, unknownFields is also null-checked here, after super has
        // already received it.
        ToStringHelpers.requireNonNulls(tryOwnQuestionTitle, subscribePromptTitle, unknownFields);
        this.tryOwnQuestionTitle = tryOwnQuestionTitle;
        this.subscribePromptTitle = subscribePromptTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UiStringsAnalysisDemo)) return false;
        // Unknown fields are compared first, so messages with equal strings but different unknown
        // fields are unequal.
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((UiStringsAnalysisDemo) other).getUnknownFields())) return false;
        if (!ComposeUtils3.safeEquals(this.tryOwnQuestionTitle, ((UiStringsAnalysisDemo) other).tryOwnQuestionTitle)) return false;
        return ComposeUtils3.safeEquals(this.subscribePromptTitle, ((UiStringsAnalysisDemo) other).subscribePromptTitle);
    }

    @Override
    public int hashCode() {
        int result = this.memoizedHashCode;
        // 0 marks "not yet computed"; a hash whose true value is 0 is recomputed on each call.
        if (result != 0) return result;
        int i = this.getUnknownFields().hashCode() * 37;
        result = HashUtils.mixString(this.tryOwnQuestionTitle, i, 37);
        // The second string is added directly, without another *37 step; the constructor check
        // rules out null here.
        result += this.subscribePromptTitle.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList parts = new ArrayList();
        ToStringHelpers.appendSuffixed(this.tryOwnQuestionTitle, "try_own_question_title=", parts);
        ToStringHelpers.appendSuffixed(this.subscribePromptTitle, "subscribe_prompt_title=", parts);
        // The printed prefix is "CoreUiStringsAnalysisDemo{", not the class name.
        return CollectionUtils.joinToString(parts, ", ", "CoreUiStringsAnalysisDemo{", "}", null, 56);
    }
}
