/*
 * Breaks the SDK's semicolon-separated result text into resultStatus and result and ignores every
 * other part. Each part is matched by its key prefix, and getValue takes the text between "key={"
 * and the last closing brace. Empty or null input leaves both fields null.
 */
package com.jalvotia.pinliang.bean;

import android.text.TextUtils;

/**
 * The text the Alipay SDK returns from a payment, "resultStatus={9000};memo={…};result={…}",
 * split into its parts. resultStatus 9000 means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // The resultStatus test must come first: "resultStatus" also starts with "result", so
        // swapped branches would put the status into result.
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = getValue(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = getValue(part, "result");
            }
        }
    }

    /**
     * For "resultStatus={9000}" the prefix "resultStatus={" is 14 characters and starts at 0, and
     * the last "}" is at 18, so substring(14, 18) gives "9000".
     */
    private String getValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
