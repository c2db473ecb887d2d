/*
 * Builds ClockActivity and checks that its content view holds one child. It then calls, by
 * reflection, every public method declared on that activity and on ten probe classes. Each call's
 * printed output, return value or thrown exception is checked against a rule picked by the
 * method's signature and name. System.out is swapped for a buffer around each call and restored at
 * the end, and the number of methods run must come to 220.
 */
package com.velnevio.myapplication;

import android.view.ViewGroup;

import com.velnevio.myapplication.ui.clock.ClockActivity;
import com.velnevio.myapplication.ui.clock.ClockDriftProbe;
import com.velnevio.myapplication.ui.clock.ClockProbe;
import com.velnevio.myapplication.ui.clock.FailureProbe;
import com.velnevio.myapplication.ui.clock.GreetingProbe;
import com.velnevio.myapplication.ui.clock.LoopProbe;
import com.velnevio.myapplication.ui.clock.TimestampProbe;
import com.velnevio.myapplication.ui.diagnostics.DiagnosticProbeA;
import com.velnevio.myapplication.ui.diagnostics.DiagnosticProbeB;
import com.velnevio.myapplication.ui.diagnostics.DiagnosticProbeC;
import com.velnevio.myapplication.ui.diagnostics.DiagnosticProbeD;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The helper screen opens with its layout, and every public probe method runs as written. */
public class ProbesTest extends AppHarness {

    /**
     * Expected output uses the platform line separator, since println ends each line with it.
     */
    private static final String NL = System.lineSeparator();
    /**
     * Instance methods that match no other rule must print exactly one of these lines.
     */
    private static final List<String> CLOCK = Arrays.asList("Time travelling, woo hoo!" + NL,
            "Time stood still!" + NL, "Ok, time still moving forward" + NL);

    @Test
    public void clockScreenOpensAndProbesRunAsWritten() throws Exception {
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) clock.findViewById(android.R.id.content)).getChildCount());

        Object[] probes = {clock, new ClockDriftProbe(), new ClockProbe(), new FailureProbe(),
                new GreetingProbe(), new LoopProbe(), new TimestampProbe(), new DiagnosticProbeA(),
                new DiagnosticProbeB(), new DiagnosticProbeC(), new DiagnosticProbeD()};
        PrintStream console = System.out;
        int run = 0;
        try {
            for (Object probe : probes) {
                for (Method method : probe.getClass().getDeclaredMethods()) {
                    // onCreate is left to the activity's setup.
                    if (!Modifier.isPublic(method.getModifiers()) || method.getName().equals("onCreate")) {
                        continue;
                    }
                    String name = probe.getClass().getSimpleName() + "." + method.getName();
                    run++;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // A fresh auto-flushing stream for each call, so every method's output is
                    // checked on its own.
                    System.setOut(new PrintStream(out, true));
                    long before = System.currentTimeMillis();
                    Object result = null;
                    Throwable thrown = null;
                    try {
                        // Static methods are called with one empty String[] argument.
                        result = Modifier.isStatic(method.getModifiers())
                                ? method.invoke(null, (Object) new String[0]) : method.invoke(probe);
                    } catch (InvocationTargetException e) {
                        // Unwraps the method's own exception from the reflection wrapper.
                        thrown = e.getCause();
                    }
                    String printed = out.toString();
                    // Rules, in order: statics print Hello; a returned Date lies between the times
                    // read around the call; names with Failure or Error throw a RuntimeException
                    // whose cause says Failed; names with Loop or spinWait print nothing; anything
                    // else prints one clock line.
                    if (Modifier.isStatic(method.getModifiers())) {
                        assertEquals(name, "Hello" + NL, printed);
                    } else if (method.getReturnType() == Date.class) {
                        long at = ((Date) result).getTime();
                        assertTrue(name, at >= before && at <= System.currentTimeMillis());
                    } else if (method.getName().matches(".*(Failure|Error).*")) {
                        assertEquals(name, RuntimeException.class, thrown == null ? null : thrown.getClass());
                        assertEquals(name, "Failed", thrown.getCause().getMessage());
                    } else if (method.getName().matches(".*(Loop|spinWait).*")) {
                        assertEquals(name, "", printed);
                    } else {
                        assertTrue(name + " printed " + printed, CLOCK.contains(printed));
                    }
                    // Outside the failure rule, any thrown exception fails the test.
                    if (!method.getName().matches(".*(Failure|Error).*")) {
                        assertNull(name, thrown);
                    }
                }
            }
        } finally {
            System.setOut(console);
        }
        // 220 is the number of public methods, onCreate aside, declared across the eleven objects,
        // so adding or removing one fails here.
        assertEquals(220, run);
    }
}
