/*
 * Holds a single package-private integer result field.
 */
package com.ixvotix.cloudinvoicepos;

public class PrintReceiptResponse {
    int result;
}
