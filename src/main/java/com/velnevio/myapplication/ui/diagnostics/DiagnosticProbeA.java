/*
 * Every method here does one fixed, stateless job: it prints a greeting, returns a new Date,
 * throws a wrapped exception, compares clock readings, or runs an empty counted loop. The class
 * has no fields, so calls share no state and need no particular order. Methods with the same base
 * name behave the same.
 */
package com.velnevio.myapplication.ui.diagnostics;

import java.util.Date;

public class DiagnosticProbeA {
    /**
     * The args array is never read, so null is accepted; each call prints "Hello" and then a line
     * separator.
     */
    public static void printGreetingA(String[] args) { System.out.println("Hello"); }

    public static void printGreetingB(String[] args) { System.out.println("Hello"); }

    public static void printGreetingC(String[] args) { System.out.println("Hello"); }

    public static void printGreetingD(String[] args) { System.out.println("Hello"); }

    /**
     * Each call allocates a new Date holding the current wall-clock time, so a caller that mutates
     * the result affects no other caller.
     */
    public Date getCurrentDate() { return new Date(); }

    /**
     * This method never returns normally. The checked Exception with message "Failed" is caught at
     * once and rethrown as the cause of an unchecked RuntimeException, so no throws clause is
     * needed.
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
     * The clock is read up to three times. For example, if the start read is 1000 and the second
     * read is also 1000, the first branch is skipped; if the third read is 1001, the method prints
     * "moving forward".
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

    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter runs from 0 through 9 with an empty body and leaves no result behind.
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

    public void spinWaitG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
