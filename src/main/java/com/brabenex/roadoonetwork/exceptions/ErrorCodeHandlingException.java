package com.brabenex.roadoonetwork.exceptions;

import java.io.IOException;

/**
 * Raised by the network layer when the server reports an error. It is an IOException so that
 * OkHttp hands it to the call's onFailure; the code picks the message shown to the user.
 */
public class ErrorCodeHandlingException extends IOException {

    private int errorCode;

    public ErrorCodeHandlingException(int errorCode) {
        super("Error code: " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
