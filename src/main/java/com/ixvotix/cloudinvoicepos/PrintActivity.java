/*
 * Prints a receipt through HAL2 and returns the device's replies to its caller. onCreate reads the
 * receipt from the "DATA" bundle and, only if the HAL2 package is installed and enabled, binds the
 * service (which prints on connect) and registers a receiver for "SMART_POS.RESPONSE". A TO_CORE
 * broadcast stores its content; a RESPONSE_TO_CORE broadcast stores its content and calls
 * closePrint, which returns both strings as the result, unbinds, unregisters and finishes.
 */
package com.ixvotix.cloudinvoicepos;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrintActivity extends AppCompatActivity {

    /**
     * Filled in by the response receiver and returned as result extras; either stays null if its
     * broadcast never arrived.
     */
    String TO_CORE;
    String RESPONSE_TO_CORE;
    Hal2ServiceConnection serviceConnection;
    BroadcastReceiver receiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_print);

        Bundle bundle = getIntent().getBundleExtra("DATA");
        String data = bundle.getString("RECEIPT");

        // Without HAL2 the activity stays open with no binding or receiver.
        if(this.isHal2Available()) {
            System.out.println("HAL IS AVAILABLE");
            this.register(data);
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is null when HAL2 was unavailable or closePrint already unregistered, so
        // this avoids unregistering twice.
        if (this.receiver != null) {
            this.unregister();
        }
        super.onDestroy();
    }

    public void closePrint() {
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra("TO_CORE", TO_CORE);
        intent.putExtra("RESPONSE_TO_CORE", RESPONSE_TO_CORE);
        intent.setType("text/plain");

        setResult(RESULT_OK, intent);

        unregister();
        finish();
    }

    public boolean isHal2Available() {
        boolean enabled;
        try {
            // An installed but disabled package yields false; a missing one throws
            // NameNotFoundException.
            enabled = getPackageManager().getApplicationInfo(Hal2Util.HAL_PACKAGE, 0).enabled;
        }
        catch (PackageManager.NameNotFoundException e) {
            enabled = false;
        }

        return enabled;
    }

   private boolean isMyServiceRunning(String serviceClassName) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Case-insensitive match against each running service's class name.
            if (serviceClassName.equalsIgnoreCase(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void register(String print) {
        // Binding and unbinding both use the application context, since unbindService must get the
        // context that bound.
        Context context = this.getApplicationContext();
        this.serviceConnection = new Hal2ServiceConnection();
        // Set before binding because onServiceConnected reads them.
        this.serviceConnection.setReceipt(print);
        this.serviceConnection.setActivity(this);
        Hal2Util.bindSmartPosService(context, this.serviceConnection);

        this.receiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String type = intent.getStringExtra("type");
                String sender = intent.getStringExtra("sender");
                String content = intent.getStringExtra("content");

                switch(type) {
                    case "TO_CORE":
                        TO_CORE = content.toString();
                        break;
                    case "RESPONSE_TO_CORE":
                        RESPONSE_TO_CORE = content.toString();
                        closePrint();
                        break;
                }
            }
        };
        this.registerReceiver(this.receiver, new IntentFilter("SMART_POS.RESPONSE"));
    }

    private void unregister() {
        // Unbinds first, then drops the receiver reference so onDestroy skips a second unregister.
        Hal2Util.unbindSmartPosService(this.getApplicationContext(), this.serviceConnection);
        this.unregisterReceiver(this.receiver);
        this.receiver = null;
    }
}
