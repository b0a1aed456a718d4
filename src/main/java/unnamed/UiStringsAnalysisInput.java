/*
 * Immutable message of twelve required text fields and a list of example questions. The static
 * ADAPTER is passed to ProtoMessage as its codec. The constructor checks the strings and the
 * unknown fields for null before storing any field. equals, hashCode and toString each walk the
 * fields in the same order: unknown fields first, then title through clauseDraftTemplate, with
 * exampleQuestions right after examplesTitle. hashCode caches its value in memoizedHashCode, which
 * relies on the final fields never changing after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiStringsAnalysisInput extends ProtoMessage {

    public final String title;
    public final String questionPlaceholder;
    public final String examplesTitle;
    /**
     * The only list field. The constructor takes it as an ArrayList, stores it through
     * ParamUtils.immutableList, and compares it with the list's own equals instead of safeEquals.
     */
    public final List exampleQuestions;
    public final String consentActionTitle;
    public final String submissionProcessingNoticeText;
    public final String submissionRiskNoticeText;
    public final String aiDisclosureActionTitle;
    public final String consentNoticeText;
    public final String legalQuestionTitle;
    public final String subscriptionRequiredText;
    public final String quotaExhaustedText;
    public final String clauseDraftTemplate;
    /**
     * Codec shared by all instances. The static block creates it with length-delimited field
     * encoding and proto3 syntax, and the constructor hands it to the superclass.
     */
    public static final UiStringsAnalysisInputAdapter ADAPTER;

    static {
        z10 kclass = ly2.a(UiStringsAnalysisInput.class);
        ADAPTER = new UiStringsAnalysisInputAdapter(
                h11.LENGTH_DELIMITED,
                kclass,
                ProtoSyntax.PROTO_3,
                null
        );
    }

    /**
     * 构造UI字符串分析输入对象
     * @param title 标题
     * @param questionPlaceholder 问题占位符
     * @param examplesTitle 示例标题
     * @param exampleQuestions 示例问题列表
     * @param consentActionTitle 同意操作标题
     * @param submissionProcessingNoticeText 提交处理通知文本
     * @param submissionRiskNoticeText 提交风险通知文本
     * @param aiDisclosureActionTitle AI披露操作标题
     * @param consentNoticeText 同意通知文本
     * @param legalQuestionTitle 法律问题标题
     * @param subscriptionRequiredText 订阅要求文本
     * @param quotaExhaustedText 配额耗尽文本
     * @param clauseDraftTemplate 条款草案模板
     * @param unknownFields 未知字段
     */
    public UiStringsAnalysisInput(
            String title,
            String questionPlaceholder,
            String examplesTitle,
            ArrayList exampleQuestions,
            String consentActionTitle,
            String submissionProcessingNoticeText,
            String submissionRiskNoticeText,
            String aiDisclosureActionTitle,
            String consentNoticeText,
            String legalQuestionTitle,
            String subscriptionRequiredText,
            String quotaExhaustedText,
            String clauseDraftTemplate,
            UnknownFields unknownFields
    ) {
        // The superclass receives ADAPTER and unknownFields first, so the null checks below run
        // only after that call.
        super(ADAPTER, unknownFields);

        // 检查所有参数非空
        HashUtils.checkNotNulls(
                title,
                questionPlaceholder,
                examplesTitle,
                consentActionTitle,
                submissionProcessingNoticeText
        );

        // The twelve strings and unknownFields are checked in groups of five, five and three;
        // exampleQuestions is not part of these groups.
        HashUtils.checkNotNulls(
                submissionRiskNoticeText,
                aiDisclosureActionTitle,
                consentNoticeText,
                legalQuestionTitle,
                subscriptionRequiredText
        );

        ToStringHelpers.requireNonNulls(
                quotaExhaustedText,
                clauseDraftTemplate,
                unknownFields
        );

        // 初始化成员变量
        this.title = title;
        this.questionPlaceholder = questionPlaceholder;
        this.examplesTitle = examplesTitle;
        this.consentActionTitle = consentActionTitle;
        this.submissionProcessingNoticeText = submissionProcessingNoticeText;
        this.submissionRiskNoticeText = submissionRiskNoticeText;
        this.aiDisclosureActionTitle = aiDisclosureActionTitle;
        this.consentNoticeText = consentNoticeText;
        this.legalQuestionTitle = legalQuestionTitle;
        this.subscriptionRequiredText = subscriptionRequiredText;
        this.quotaExhaustedText = quotaExhaustedText;
        this.clauseDraftTemplate = clauseDraftTemplate;
        // The list is stored through ParamUtils.immutableList under its wire name
        // example_questions, while the strings are kept as given.
        this.exampleQuestions = ParamUtils.immutableList(
                "example_questions",
                exampleQuestions
        );
    }

    // 比较当前对象与另一个对象是否相等
    public final boolean equals(Object other) {
        // 检查对象类型是否相同以及是否字段完全匹配
        if (other != this) {
            // instanceof is false for null, so a null argument returns false here without a
            // separate null check.
            if (!(other instanceof UiStringsAnalysisInput)) {
                return false;
            } else {
                // The fields are compared in the same order used by hashCode, and the first
                // mismatch ends the check with false.
                UnknownFields tmp = this.getUnknownFields();
                UiStringsAnalysisInput otherObj = (UiStringsAnalysisInput) other;
                // 所有字段都相等时，两对象相等
                if(!ComposeUtils3.safeEquals(tmp, otherObj.getUnknownFields()) ||
                        !ComposeUtils3.safeEquals(this.title, otherObj.title) ||
                        !ComposeUtils3.safeEquals(this.questionPlaceholder, otherObj.questionPlaceholder) ||
                        !ComposeUtils3.safeEquals(this.examplesTitle, otherObj.examplesTitle) ||
                        !this.exampleQuestions.equals(otherObj.exampleQuestions) ||
                        !ComposeUtils3.safeEquals(this.consentActionTitle, otherObj.consentActionTitle) ||
                        !ComposeUtils3.safeEquals(this.submissionProcessingNoticeText, otherObj.submissionProcessingNoticeText) ||
                        !ComposeUtils3.safeEquals(this.submissionRiskNoticeText, otherObj.submissionRiskNoticeText) ||
                        !ComposeUtils3.safeEquals(this.aiDisclosureActionTitle, otherObj.aiDisclosureActionTitle) ||
                        !ComposeUtils3.safeEquals(this.consentNoticeText, otherObj.consentNoticeText) ||
                        !ComposeUtils3.safeEquals(this.legalQuestionTitle, otherObj.legalQuestionTitle) ||
                        !ComposeUtils3.safeEquals(this.subscriptionRequiredText, otherObj.subscriptionRequiredText) ||
                        !ComposeUtils3.safeEquals(this.quotaExhaustedText, otherObj.quotaExhaustedText)
                ) {
                    return false;
                }

                // clauseDraftTemplate, the last field, decides the result once every earlier field
                // has matched.
                return ComposeUtils3.safeEquals(this.clauseDraftTemplate, otherObj.clauseDraftTemplate);
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Zero in memoizedHashCode means the hash has not been computed, so the full fold below
        // runs on the first call and again whenever the true hash is zero.
        int hash = this.memoizedHashCode;
        if (hash == 0) {
            // Each hashString or hashList step takes the running value and the multiplier 37 and
            // returns the value for the next field. Reordering the steps changes every hash value
            // but not equality.
            int result = this.getUnknownFields().hashCode() * 37;
            hash = HashUtils.hashString(this.title, result, 37);
            hash = HashUtils.hashString(this.questionPlaceholder, hash, 37);
            hash = HashUtils.hashString(this.examplesTitle, hash, 37);
            hash = HashUtils.hashList(this.exampleQuestions, hash, 37);
            hash = HashUtils.hashString(this.consentActionTitle, hash, 37);
            hash = HashUtils.hashString(this.submissionProcessingNoticeText, hash, 37);
            hash = HashUtils.hashString(this.submissionRiskNoticeText, hash, 37);
            hash = HashUtils.hashString(this.aiDisclosureActionTitle, hash, 37);
            hash = HashUtils.hashString(this.consentNoticeText, hash, 37);
            hash = HashUtils.hashString(this.legalQuestionTitle, hash, 37);
            hash = HashUtils.hashString(this.subscriptionRequiredText, hash, 37);
            hash = HashUtils.hashString(this.quotaExhaustedText, hash, 37);
            // The last string is added to the running value without a multiply by 37, and the
            // total is stored so later calls return it directly.
            hash += this.clauseDraftTemplate.hashCode();
            this.memoizedHashCode = hash;
        }

        return hash;
    }

    public String toString() {
        List elements = new ArrayList();
        // Strings are appended in field order through appendSuffixed. The example list is joined
        // by appendJoinedList, and only when it is not empty.
        ToStringHelpers.appendSuffixed(this.title, "title=", elements);
        ToStringHelpers.appendSuffixed(this.questionPlaceholder, "question_placeholder=", elements);
        ToStringHelpers.appendSuffixed(this.examplesTitle, "examples_title=", elements);
        List exampleQuestions = this.exampleQuestions;
        if(!exampleQuestions.isEmpty()) {
            ToStringHelpers.appendJoinedList(exampleQuestions, "example_questions=", elements);
        }

        ToStringHelpers.appendSuffixed(this.consentActionTitle, "consent_action_title=", elements);
        ToStringHelpers.appendSuffixed(this.submissionProcessingNoticeText, "submission_processing_notice_text=", elements);
        ToStringHelpers.appendSuffixed(this.submissionRiskNoticeText, "submission_risk_notice_text=", elements);
        ToStringHelpers.appendSuffixed(this.aiDisclosureActionTitle, "ai_disclosure_action_title=", elements);
        ToStringHelpers.appendSuffixed(this.consentNoticeText, "consent_notice_text=", elements);
        ToStringHelpers.appendSuffixed(this.legalQuestionTitle, "legal_question_title=", elements);
        ToStringHelpers.appendSuffixed(this.subscriptionRequiredText, "subscription_required_text=", elements);
        ToStringHelpers.appendSuffixed(this.quotaExhaustedText, "quota_exhausted_text=", elements);
        ToStringHelpers.appendSuffixed(this.clauseDraftTemplate, "clause_draft_template=", elements);
        // The parts are joined with a comma and a space inside CoreUiStringsAnalysisInput{...}.
        return CollectionUtils.joinToString(elements, ", ", "CoreUiStringsAnalysisInput{", "}", null, 56);
    }
}
