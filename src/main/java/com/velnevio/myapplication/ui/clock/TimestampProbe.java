/*
 * Helper class with no fields, built mostly from methods that return a new Date for the current
 * time and methods that rethrow a checked exception as a RuntimeException, plus wall-clock
 * comparisons that print their outcome and empty counting loops. None of the methods reads or
 * keeps state, so the order of calls changes no result.
 */
package com.velnevio.myapplication.ui.clock;

import java.util.Date;

public class TimestampProbe {
    /**
     * Each call builds a separate Date from the current time in milliseconds.
     */
    public Date newDate() {
        return new Date();
    }

    /**
     * The less-than and equality tests each read the clock again; orig = 4000 with rereads of 4000
     * then 4001 prints "moving forward" even though the first reread matched.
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

    /**
     * Always ends by throwing: the locally thrown Exception is caught and becomes the cause of the
     * RuntimeException the caller receives.
     */
    public void chainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTimestamp() {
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

    public Date createDate() {
        return new Date();
    }

    /**
     * Three readings at most decide the branch, and "stood still" needs the second reread to equal
     * orig.
     */
    public void checkTimeNudge() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and returns nothing.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Returns a new Date rather than a shared one, so a caller that mutates it affects no other
     * caller.
     */
    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Wrapping in RuntimeException lets callers skip a throws clause while the message "Failed"
     * stays reachable through getCause.
     */
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Ten empty iterations, the same as the other loop methods in this class.
     */
    public void repeatLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
