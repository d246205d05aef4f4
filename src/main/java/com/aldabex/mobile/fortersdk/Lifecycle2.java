/*
 * A two-method contract for components that can be started and stopped.
 */
package com.aldabex.mobile.fortersdk;

public interface Lifecycle2 {
    void start();

    void stop();
}
