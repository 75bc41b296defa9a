/*
 * Plain data holder of package-private event fields, with no behaviour.
 */
package com.ixvotix.cloudinvoicepos;

public class ToCoreEvent {
    int messageIdentifier;
    int eventCode;
    int source;
    String languagePreference;
    int holdTime;

}
