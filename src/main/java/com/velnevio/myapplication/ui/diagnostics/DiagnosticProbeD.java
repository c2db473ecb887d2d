/*
 * These methods each stand alone: some print a greeting, one returns the current time as a Date,
 * some throw a wrapped exception, some compare clock readings and print the result, and the rest
 * spin through a short loop. The class holds no state, so instances are interchangeable and
 * methods can be called in any order.
 */
package com.velnevio.myapplication.ui.diagnostics;

import java.util.Date;

public class DiagnosticProbeD {
    /**
     * The args array is not used, so null or an empty array gives the same single "Hello" line.
     */
    public static void printGreetingA(String[] args) { System.out.println("Hello"); }

    public static void printGreetingB(String[] args) { System.out.println("Hello"); }

    public static void printGreetingC(String[] args) { System.out.println("Hello"); }

    public static void printGreetingD(String[] args) { System.out.println("Hello"); }

    public static void printGreetingE(String[] args) { System.out.println("Hello"); }

    public static void printGreetingF(String[] args) { System.out.println("Hello"); }

    public static void printGreetingG(String[] args) { System.out.println("Hello"); }

    /**
     * The returned Date is a new mutable object set to the time of the call.
     */
    public Date getCurrentDate() { return new Date(); }

    /**
     * Callers never see a normal return. They get a RuntimeException whose cause is an Exception
     * with message "Failed", and no checked exception appears in the signature.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is sampled again in each condition, so the "time travelling" and "stood still"
     * tests compare against different later readings.
     */
    public void reportClockDriftA() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only one message prints per call. For example, with a start of 700, a second read of 700 and
     * a third read of 700, the "stood still" branch is chosen.
     */
    public void reportClockDriftB() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDriftC() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The index goes from 0 to 9 with an empty body, and the method returns without output.
     */
    public void spinWaitA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
