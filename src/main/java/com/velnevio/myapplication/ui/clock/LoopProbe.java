/*
 * Helper class with no fields, mostly made of methods that run an empty for loop ten times,
 * together with greeting printers, wall-clock comparisons, Date builders and methods that rethrow
 * a checked exception as unchecked. The methods share nothing, so they can be called in any order
 * and any number of times.
 */
package com.velnevio.myapplication.ui.clock;

import java.util.Date;

public class LoopProbe {
    /**
     * Prints one fixed line; the args parameter plays no part in the output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the Exception raised inside try is caught at once and rewrapped so callers
     * see a RuntimeException carrying it as the cause.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * orig is compared against up to two later reads; a backward step prints "Time travelling"
     * only if the system clock was set back, and the equality case needs the second reread to
     * match orig.
     */
    public void checkTimeDrift() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
     * Returns a new Date from the current time; separate calls never share an instance.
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

    public void checkTimeFlow() {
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
     * Each loop method here counts i from 0 to 9 with an empty body and returns nothing, so
     * calling any of them has no observable effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; ++i) {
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

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void cycleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void flushLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Ten iterations with nothing in the body, the same as the other loop methods in this class.
     */
    public void drainLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
