/*
 * Holds one immutable record of analysis answers for a turn, together with its status, retry count
 * and error details. It supplies value equality, hashing, a readable string and a masked copy. The
 * constructor rejects a null turnId, status or supplementaryInformation. copy$default picks each
 * field from either a source record or its own arguments by testing mask bits, then builds the
 * result through that constructor. equals and hashCode both read the same ten fields.
 */
package unnamed;

import java.util.List;

public final class AnalysisAnswerInsertPoint {
    public final String turnId;
    public final int afterIteration;
    public final List answers;
    public final AnalysisStatus status;
    public final int automaticRetryCount;
    public final String errorMessage;
    public final String supplementaryInformation;
    public final String errorCode;
    public final boolean errorRetryable;
    public final AnalysisIteration failedIteration;

    public AnalysisAnswerInsertPoint(String turnId, int afterIteration, List answers, AnalysisStatus status, int automaticRetryCount, String errorMessage, String supplementaryInformation, String errorCode, boolean errorRetryable, AnalysisIteration failedIteration) {
        // Each getClass call here only throws a NullPointerException when its argument is null;
        // errorMessage, errorCode, answers and failedIteration are not checked.
        turnId.getClass();
        status.getClass();
        supplementaryInformation.getClass();
        this.turnId = turnId;
        this.afterIteration = afterIteration;
        this.answers = answers;
        this.status = status;
        this.automaticRetryCount = automaticRetryCount;
        this.errorMessage = errorMessage;
        this.supplementaryInformation = supplementaryInformation;
        this.errorCode = errorCode;
        this.errorRetryable = errorRetryable;
        this.failedIteration = failedIteration;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 1 turnId, 4
     * answers, 8 status, 32 errorMessage, 64 supplementaryInformation, 128 errorCode, 256
     * errorRetryable. For example, mask 461 (1+4+8+64+128+256) replaces only errorMessage.
     */
    public static AnalysisAnswerInsertPoint copy$default(AnalysisAnswerInsertPoint source, String turnId, List answers, AnalysisStatus status, String errorMessage, String supplementaryInformation, String errorCode, boolean errorRetryable, int mask) {
        String newTurnId = (mask & 1) != 0 ? source.turnId : turnId;
        // afterIteration, automaticRetryCount and failedIteration have no parameter, so they are
        // always taken from source whatever the mask holds.
        int newAfterIteration = source.afterIteration;
        List newAnswers = (mask & 4) != 0 ? source.answers : answers;
        AnalysisStatus newStatus = (mask & 8) != 0 ? source.status : status;
        int newAutomaticRetryCount = source.automaticRetryCount;
        String newErrorMessage = (mask & 32) != 0 ? source.errorMessage : errorMessage;
        String newSupplementaryInformation = (mask & 64) != 0 ? source.supplementaryInformation : supplementaryInformation;
        String newErrorCode = (mask & 128) != 0 ? source.errorCode : errorCode;
        boolean newErrorRetryable = (mask & 256) != 0 ? source.errorRetryable : errorRetryable;
        AnalysisIteration newFailedIteration = source.failedIteration;
        source.getClass();
        // Unlike the constructor, a copy also throws when the chosen errorMessage or errorCode is
        // null.
        newTurnId.getClass();
        newStatus.getClass();
        newErrorMessage.getClass();
        newSupplementaryInformation.getClass();
        newErrorCode.getClass();
        return new AnalysisAnswerInsertPoint(newTurnId, newAfterIteration, newAnswers, newStatus, newAutomaticRetryCount, newErrorMessage, newSupplementaryInformation, newErrorCode, newErrorRetryable, newFailedIteration);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisAnswerInsertPoint)) {
            return false;
        }
        AnalysisAnswerInsertPoint analysisAnswerInsertPoint = (AnalysisAnswerInsertPoint) obj;
        // turnId, supplementaryInformation and failedIteration go through safeEquals, and status
        // is compared by reference. answers, errorMessage and errorCode call equals on this
        // record's own value.
        return ComposeUtils3.safeEquals(this.turnId, analysisAnswerInsertPoint.turnId) && this.afterIteration == analysisAnswerInsertPoint.afterIteration && this.answers.equals(analysisAnswerInsertPoint.answers) && this.status == analysisAnswerInsertPoint.status && this.automaticRetryCount == analysisAnswerInsertPoint.automaticRetryCount && this.errorMessage.equals(analysisAnswerInsertPoint.errorMessage) && ComposeUtils3.safeEquals(this.supplementaryInformation, analysisAnswerInsertPoint.supplementaryInformation) && this.errorCode.equals(analysisAnswerInsertPoint.errorCode) && this.errorRetryable == analysisAnswerInsertPoint.errorRetryable && ComposeUtils3.safeEquals(this.failedIteration, analysisAnswerInsertPoint.failedIteration);
    }

    public final int hashCode() {
        // Each field is folded into the running value with factor 31 in declaration order;
        // failedIteration is added last without the factor and counts as 0 when null.
        int turnIdHash = this.turnId.hashCode() * 31;
        int afterIterationHash = HashUtils.combineInt(this.afterIteration, turnIdHash, 31);
        int answersHash = HashUtils.combineList(this.answers, afterIterationHash, 31);
        int statusHash = (this.status.hashCode() + answersHash) * 31;
        int retryCountHash = HashUtils.combineInt(this.automaticRetryCount, statusHash, 31);
        int errorMessageHash = HashUtils.combineString(this.errorMessage, retryCountHash, 31);
        int supplementaryHash = HashUtils.combineString(this.supplementaryInformation, errorMessageHash, 31);
        int retryableHash = HashUtils.combineBoolean(HashUtils.combineString(this.errorCode, supplementaryHash, 31), 31, this.errorRetryable);
        AnalysisIteration analysisIteration = this.failedIteration;
        return retryableHash + (analysisIteration == null ? 0 : analysisIteration.hashCode());
    }

    public final String toString() {
        return "AnalysisAnswerInsertPoint(turnId=" + this.turnId + ", afterIteration=" + this.afterIteration + ", answers=" + this.answers + ", status=" + this.status + ", automaticRetryCount=" + this.automaticRetryCount + ", errorMessage=" + this.errorMessage + ", supplementaryInformation=" + this.supplementaryInformation + ", errorCode=" + this.errorCode + ", errorRetryable=" + this.errorRetryable + ", failedIteration=" + this.failedIteration + ")";
    }
}
