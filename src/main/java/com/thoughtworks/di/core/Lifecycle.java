/*
 * The two lifecycle choices; Component falls back to Singleton.
 */
package com.thoughtworks.di.core;

public enum Lifecycle {
    Transient, Singleton
}
