// Stand-in for the payment terminal's HAL2 service (a device, not to be had here); compiled for the start and tests only.
// It prints a receipt's lines on its paper, standard output, and answers with SMART_POS.RESPONSE broadcasts.
package pt.sibs.android.hal2;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Hal2Terminal extends SmartPOS.Stub {

    public final List<String> printed = new ArrayList<>();
    private final Context context;
    private int receipts;

    public Hal2Terminal(Context context) {
        this.context = context;
    }

    @Override
    public void _printReceipt(String receipt) {
        for (String line : receipt.split("\n")) {
            System.out.println(line);
            printed.add(line);
        }
        receipts++;
        answer("TO_CORE", "{\"messageIdentifier\":" + receipts
                + ",\"eventCode\":0,\"source\":0,\"languagePreference\":\"" + Locale.getDefault().getLanguage()
                + "\",\"holdTime\":0}");
        answer("RESPONSE_TO_CORE", "{\"result\":0}");
    }

    private void answer(String type, String content) {
        context.sendBroadcast(new Intent("SMART_POS.RESPONSE")
                .putExtra("type", type).putExtra("sender", "HAL2").putExtra("content", content));
    }
}
