/*
 * Launch activity whose behaviour all comes from the Capacitor BridgeActivity.
 */
package com.ixvotix.cloudinvoicepos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
