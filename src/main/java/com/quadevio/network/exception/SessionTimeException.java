/*
 * Checked exception holding only a caller-supplied message, with no cause or extra state.
 */
package com.quadevio.network.exception;

public class SessionTimeException extends Exception {
    public SessionTimeException(String message) {
        super(message);
    }
}
