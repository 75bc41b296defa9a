/*
 * Drives the app from the command line. It builds MainActivity, then reports the url its Capacitor
 * bridge loaded and the page title that the bridge's local server returns for it. Only when the
 * receipt system property is set does it install the HAL2 package with an in-process terminal and
 * start PrintActivity with that receipt. After the main looper idles, it reports what the terminal
 * printed and, if PrintActivity finished, its result code and two extras. The static helpers are
 * shared with the test classes, and installHal2 must run before print for the bind to reach a
 * service.
 */
package com.ixvotix.cloudinvoicepos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import com.getcapacitor.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.sibs.android.hal2.Hal2Terminal;

import java.util.Collections;
import java.util.Map;

/**
 * The start: does the host's part under Robolectric, and with a receipt the caller's of PrintActivity.
 * Run with mvn test -Dtest=Launch [-Dreceipt=TEXT], \n separating the receipt's lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String url = shadowOf(main.getBridge().getWebView()).getLastLoadedUrl();
        System.out.println("Loaded " + url);
        // The (?s) flag lets .* span newlines, so the whole page collapses to the text between its
        // title tags; a page without them is printed unchanged.
        System.out.println("Title: " + serve(main.getBridge(), url).replaceAll("(?s).*<title>(.*)</title>.*", "$1"));
        String receipt = System.getProperty("receipt");
        if (receipt == null) {
            return;
        }
        Hal2Terminal terminal = installHal2(RuntimeEnvironment.getApplication());
        // A system property given on the command line carries no real line breaks, so each literal
        // backslash-n pair becomes a newline: "Coffee 1.20\nTotal 1.20" becomes two receipt lines.
        PrintActivity print = print(main, receipt.replace("\\n", "\n"));
        System.out.println("Printed on the terminal: " + terminal.printed);
        // An activity that has not finished has set no result, so the code stops before reading
        // the result intent.
        if (!print.isFinishing()) {
            System.out.println("The print screen is still waiting for the terminal's answer.");
            return;
        }
        Intent result = shadowOf(print).getResultIntent();
        System.out.println("Result code: " + shadowOf(print).getResultCode());
        System.out.println("TO_CORE: " + result.getStringExtra("TO_CORE"));
        System.out.println("RESPONSE_TO_CORE: " + result.getStringExtra("RESPONSE_TO_CORE"));
    }

    /** Installs the HAL2 package, enabled, with the stand-in terminal serving its bind intent, as on the terminal. */
    static Hal2Terminal installHal2(Application application) {
        PackageInfo info = new PackageInfo();
        info.packageName = Hal2Util.HAL_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = Hal2Util.HAL_PACKAGE;
        info.applicationInfo.enabled = true;
        // Registering the package with the shadow package manager makes lookups of HAL_PACKAGE
        // through the package manager find it installed and enabled.
        shadowOf(application.getPackageManager()).installPackage(info);
        Hal2Terminal terminal = new Hal2Terminal(application);
        // From here on, a bindService with this action and package connects to the terminal object
        // in the same process, under the given component name.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("pt.sibs.android.hal2.SMART_POS").setPackage(Hal2Util.HAL_PACKAGE),
                new ComponentName(Hal2Util.HAL_PACKAGE, "SmartPOS"), terminal);
        return terminal;
    }

    /** Starts PrintActivity for result from caller with the receipt, and lets the answers arrive. */
    static PrintActivity print(MainActivity caller, String receipt) {
        Bundle data = new Bundle();
        data.putString("RECEIPT", receipt);
        caller.startActivityForResult(new Intent(caller, PrintActivity.class).putExtra("DATA", data), 1);
        // Robolectric only records the started intent, which carries the DATA bundle; it is taken
        // back and used to build PrintActivity through create, start and resume.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        PrintActivity print = Robolectric.buildActivity(PrintActivity.class, started).setup().get();
        // The binding callbacks and the terminal's broadcasts are queued on the main looper, and
        // idling it delivers them before the caller inspects the outcome.
        shadowOf(Looper.getMainLooper()).idle();
        return print;
    }

    /** The start page that the bridge's local server serves for the loaded url, asked for as a WebView does. */
    static String serve(Bridge bridge, String url) throws Exception {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url + "/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // Reads the whole response body and decodes it with the platform's default charset.
        return new String(bridge.getLocalServer().shouldInterceptRequest(request).getData().readAllBytes());
    }
}
