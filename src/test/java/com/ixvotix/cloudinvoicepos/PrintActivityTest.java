/*
 * Runs PrintActivity from a real MainActivity against the in-process HAL2 terminal. It checks what
 * is printed, the result the activity returns, and how its service connection is bound and
 * unbound. It also covers the cases with no HAL2 package and with an empty receipt.
 */
package com.ixvotix.cloudinvoicepos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import pt.sibs.android.hal2.Hal2Terminal;

@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Created as a field initializer, so each test gets a freshly set up MainActivity as the
     * caller, because JUnit makes a new instance per test.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void printsTheReceiptAndReturnsTheTerminalsAnswers() {
        Hal2Terminal terminal = Launch.installHal2(application);
        PrintActivity print = Launch.print(main, "Coffee 1.20\nTotal 1.20");

        // The terminal splits on newlines, so the two-line receipt arrives as two printed lines in
        // order.
        assertEquals(Arrays.asList("Coffee 1.20", "Total 1.20"), terminal.printed);
        assertTrue(print.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(print).getResultCode());
        Intent result = shadowOf(print).getResultIntent();
        // The first receipt the terminal prints carries message identifier 1, because its counter
        // starts at zero.
        assertTrue(result.getStringExtra("TO_CORE").startsWith("{\"messageIdentifier\":1,"));
        assertEquals("{\"result\":0}", result.getStringExtra("RESPONSE_TO_CORE"));
        // Once the answers arrive, the activity unbinds exactly the one connection it had bound.
        assertEquals(Collections.singletonList(print.serviceConnection), shadowOf(application).getUnboundServiceConnections());
    }

    @Test
    public void withoutHal2NothingIsBound() {
        // Without installHal2 no service answers the bind intent, so nothing is bound and the
        // activity stays open.
        PrintActivity print = Launch.print(main, "Coffee 1.20");

        assertTrue(shadowOf(application).getBoundServiceConnections().isEmpty());
        assertFalse(print.isFinishing());
    }

    @Test
    public void anEmptyReceiptIsNotPrinted() {
        Hal2Terminal terminal = Launch.installHal2(application);
        PrintActivity print = Launch.print(main, "");

        // The connection is bound, yet nothing is printed and no result finishes the activity, so
        // an empty receipt never reaches the terminal.
        assertEquals(Collections.singletonList(print.serviceConnection), shadowOf(application).getBoundServiceConnections());
        assertTrue(terminal.printed.isEmpty());
        assertFalse(print.isFinishing());
    }

    @Test
    public void unbindLeavesAConnectionThatIsNotBound() {
        // Unbinding a connection that was never bound records no unbind at all.
        Hal2Util.unbindSmartPosService(application, new Hal2ServiceConnection());

        assertTrue(shadowOf(application).getUnboundServiceConnections().isEmpty());
    }
}
