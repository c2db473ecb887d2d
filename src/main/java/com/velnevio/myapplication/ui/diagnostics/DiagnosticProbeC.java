/*
 * Like its sibling classes, this stateless class offers static greeting printers and instance
 * methods that create Dates, wrap a thrown Exception, compare successive clock readings, or loop
 * without effect. No method reads its parameters or any shared data, so every call is independent.
 */
package com.velnevio.myapplication.ui.diagnostics;

import java.util.Date;

public class DiagnosticProbeC {
    /**
     * The args array is unused, so null is allowed; each call prints "Hello" once.
     */
    public static void printGreetingA(String[] args) { System.out.println("Hello"); }

    public static void printGreetingB(String[] args) { System.out.println("Hello"); }

    public static void printGreetingC(String[] args) { System.out.println("Hello"); }

    public static void printGreetingD(String[] args) { System.out.println("Hello"); }

    public static void printGreetingE(String[] args) { System.out.println("Hello"); }

    public static void printGreetingF(String[] args) { System.out.println("Hello"); }

    /**
     * This method always throws: the local checked Exception is wrapped in a RuntimeException, so
     * callers see an unchecked exception whose cause's message is "Failed".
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

    /**
     * Each comparison takes a fresh reading. If the start is 200, a second read of 201 skips the
     * first branch; a third read of 201 then reaches the final else branch.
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
     * A new Date is created per call, so the returned value reflects the time of that call.
     */
    public Date getCurrentDateA() { return new Date(); }

    public Date getCurrentDateB() { return new Date(); }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getCurrentDateC() { return new Date(); }

    public Date getCurrentDateD() { return new Date(); }

    public Date getCurrentDateE() { return new Date(); }

    public Date getCurrentDateF() { return new Date(); }

    public Date getCurrentDateG() { return new Date(); }

    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs exactly ten times and does nothing else.
     */
    public void spinWaitA() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
