/*
 * Checked exception that only carries a caller-supplied message, so callers must catch or declare
 * it.
 */
package com.quadevio.network.exception;

/**
 * Extends Exception directly rather than RuntimeException, so every throwing method must declare
 * it.
 */
public class ModulesFreeUseExpiredException extends Exception {
    public ModulesFreeUseExpiredException(String message) {
        super(message);
    }
}
