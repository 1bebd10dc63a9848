/*
 * Pairs a constructor parameter type with the value passed for it.
 */
package com.thoughtworks.di.core;

public record ConstructorArg(Class<?> type, Object value) {}
