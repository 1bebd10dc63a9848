/*
 * Checked exception with no members, so callers must catch or declare it.
 */
package com.thoughtworks.di.exception;

public class CyclicDependencyException extends Exception {
}
