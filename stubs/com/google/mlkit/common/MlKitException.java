// Stand-in for ML Kit's MlKitException (com.google.mlkit:common): an error with its code.
package com.google.mlkit.common;

public class MlKitException extends Exception {

    public static final int UNAVAILABLE = 14;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
