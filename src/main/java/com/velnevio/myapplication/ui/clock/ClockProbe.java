/*
 * Helper class with no fields, grouping methods that print "Hello", sample the wall clock and
 * print which way it moved, return newly built Date objects, or throw a checked exception
 * rewrapped as a RuntimeException. Every method is independent of the others, so the order in
 * which they are called has no effect on any result.
 */
package com.velnevio.myapplication.ui.clock;

import java.util.Date;

public class ClockProbe {
    /**
     * Prints "Hello" once; the args parameter is never read, so its length or null value changes
     * nothing.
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

    /**
     * Behaves like the other greeting methods: the output is a fixed line regardless of args.
     */
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Catching the locally thrown Exception and passing it as the cause keeps the original message
     * and stack trace inside the RuntimeException that callers receive.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date from the current time in milliseconds; nothing is cached between calls.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    /**
     * orig is one sample; the branches compare it against up to two later samples, so a result of
     * "stood still" means the second later read equalled orig.
     */
    public void checkTimeDrift() {
        var orig = System.currentTimeMillis();
        // A strictly smaller reread means the system clock was adjusted backward in the interval
        // since orig was taken, as currentTimeMillis is wall-clock time.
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
     * orig is read once, then up to two more reads decide the branch; with orig = 9000 and a first
     * reread of 9001, the less-than test fails and the equality test takes another reading, so a
     * value of 9001 or more prints "moving forward".
     */
    public void checkTimeLag() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            // Printed only when the second reread lands in the same millisecond as orig.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Each call yields a separate Date object, so mutating one through setTime does not change any
     * other caller's copy.
     */
    public Date createDate() {
        return new Date();
    }

    public void checkTimeReverse() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeAdvance() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void checkClockSkew() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeGap() {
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
     * Three reads of currentTimeMillis at most; the else branch covers every case where the second
     * reread exceeds orig.
     */
    public void checkTimeWindow() {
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
     * Iterates ten times, i from 0 to 9, with an empty body and no result.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
