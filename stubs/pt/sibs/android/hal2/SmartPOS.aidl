// Stand-in for the payment terminal's HAL2 interface: only the call that the app makes.
package pt.sibs.android.hal2;

interface SmartPOS {
    void _printReceipt(String receipt);
}
