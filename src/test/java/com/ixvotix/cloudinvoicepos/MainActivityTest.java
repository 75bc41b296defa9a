package com.ixvotix.cloudinvoicepos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheAppUrlAndServesTheStartPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        String url = shadowOf(main.getBridge().getWebView()).getLastLoadedUrl();
        assertEquals("http://localhost", url);
        // Launch.serve requests the url with a trailing slash as a main-frame GET, the way a
        // WebView would.
        assertTrue(Launch.serve(main.getBridge(), url).contains("<title>Cloud Invoice POS</title>"));
    }
}
