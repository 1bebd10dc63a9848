/*
 * Unchecked exception that only wraps a cause, needing no throws clause.
 */
package com.thoughtworks.di.exception;

public class LoadFailedException extends RuntimeException {
    public LoadFailedException(Throwable cause) {
        super(cause);
    }
}
