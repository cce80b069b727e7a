/*
 * Splits the raw answer on semicolons and keeps only the text inside the resultStatus braces.
 * Other fields are ignored.
 */
package alipay;

/**
 * Alipay's answer "resultStatus={..};memo={..};result={..}" taken apart.
 */
public class PayResult {

    private String resultStatus;

    /**
     * A null answer, or one with no well-formed resultStatus part, leaves the status null.
     * Example: resultStatus={abc};memo={} gives abc.
     */
    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus={") && part.endsWith("}")) {
                resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
