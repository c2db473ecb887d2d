/*
 * Helper class with no fields, mainly made of methods that throw a checked Exception and rethrow
 * it wrapped in a RuntimeException, alongside greeting printers, Date builders, a wall-clock
 * comparison and empty counting loops. No method depends on another, and none keeps state between
 * calls.
 */
package com.velnevio.myapplication.ui.clock;

import java.util.Date;

public class FailureProbe {
    /**
     * The args array is not read; the output is always the single line "Hello".
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException: the inner throw goes straight to the catch, which wraps
     * it so the checked Exception becomes the cause.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the message "Failed" reachable through getCause on the
            // exception the caller sees.
            throw new RuntimeException(e);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no side effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Each comparison reads the clock afresh, so the equality test compares orig with a later
     * reading than the one the first test used.
     */
    public void checkTimeDrift() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            // Reached only when the first reread was not below orig and the second reread equals
            // orig exactly.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date built from the current time on each call.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date snapDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void checkTimeOrder() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow shape as the other failure methods: callers get an unchecked exception
     * and need no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void repeatLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Counts from 0 to 9 and returns, doing nothing else.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
