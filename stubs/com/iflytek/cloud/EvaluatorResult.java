// Plain stand-in for iFlytek's speech SDK EvaluatorResult (a cloud speech service, not served): the result text.
package com.iflytek.cloud;

public class EvaluatorResult {
    private final String result;

    public EvaluatorResult(String result) {
        this.result = result;
    }

    public String getResultString() {
        return result;
    }
}
