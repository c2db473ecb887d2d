package com.velnevio.myapplication.ui.diagnostics;

import java.util.Date;

public class DiagnosticProbeD {
    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printGreetingA(String[] ss) { System.out.println("Hello"); }

    public static void printGreetingB(String[] ss) { System.out.println("Hello"); }

    public static void printGreetingC(String[] ss) { System.out.println("Hello"); }

    public static void printGreetingD(String[] ss) { System.out.println("Hello"); }

    public static void printGreetingE(String[] ss) { System.out.println("Hello"); }

    public static void printGreetingF(String[] ss) { System.out.println("Hello"); }

    public static void printGreetingG(String[] ss) { System.out.println("Hello"); }

    /**
     * A new Date is created on each call, so results from separate calls are independent objects.
     */
    public Date getCurrentDate() { return new Date(); }

    /**
     * Always throws a RuntimeException whose cause is the Exception with message "Failed"; no path
     * returns normally.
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
     * The clock is sampled again in each condition, so "stood still" and "moving forward" compare
     * against different later readings.
     */
    public void reportClockDriftA() {
        long epochMillisC = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards after adjustment, which makes
        // this branch possible.
        if (System.currentTimeMillis() < epochMillisC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochMillisC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDriftB() {
        long epochMillisD = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochMillisD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochMillisD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDriftC() {
        long epochMillisE = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochMillisE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochMillisE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Exactly ten empty iterations with no side effect; the loop may be optimized away and gives
     * no reliable delay.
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
