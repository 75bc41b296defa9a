/*
 * Receives broadcasts, reads the "type", "sender" and "content" string extras from each intent,
 * and branches on the type among "TO_CORE", "FROM_CORE" and "RESPONSE_TO_CORE"; it keeps no state
 * between broadcasts.
 */
package com.ixvotix.cloudinvoicepos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Hal2Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        String sender = intent.getStringExtra("sender");
        String content = intent.getStringExtra("content");

        switch (type) {
            case "TO_CORE":
                break;

            case "FROM_CORE":
                break;

            case "RESPONSE_TO_CORE":
                break;
        }
    }
}
