/*
 * Helper class with no fields whose methods each stand alone. They print "Hello", return newly
 * built Date objects, throw a checked exception wrapped in a RuntimeException, compare wall-clock
 * readings and print the result, or run empty loops; no call affects the outcome of any other.
 */
package com.velnevio.myapplication.ui.clock;

import java.util.Date;

public class GreetingProbe {
    /**
     * args is never touched, so null, an empty array or any contents print the same single "Hello"
     * line.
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
     * Allocates a new Date holding the current time in milliseconds on every call.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The checked Exception never leaves the method as such: it is caught and rethrown as the
     * cause of a RuntimeException, so every call ends in an unchecked throw.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date peekDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The two branch tests each take their own clock reading; with orig = 3000 and rereads of 2999
     * the first test prints "Time travelling", and rereads of 3000 then 3000 print "stood still".
     */
    public void checkTimeDrift() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            // Covers the case where the first reread is at least orig and the second is greater,
            // for example orig = 3000 with rereads of 3000 then 3001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeShift() {
        var orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeJump() {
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
     * Runs i from 0 to 9 over an empty body, with no effect.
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
}
