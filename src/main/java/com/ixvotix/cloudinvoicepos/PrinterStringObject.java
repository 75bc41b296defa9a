/*
 * Plain holder for one printer line: left and right text plus font size, alignment and type
 * integers, all set by the constructor.
 */
package com.ixvotix.cloudinvoicepos;

public class PrinterStringObject {

    public String valueLeft;
    public String valueRight;
    public int fontsize;
    public int alignment;
    public int type;
    public PrinterStringObject(String valueLeft, String valueRight, int fontsize, int alignment, int type){
        this.valueLeft = valueLeft;
        this.valueRight = valueRight;
        this.fontsize = fontsize;
        this.alignment = alignment;
        this.type = type;
    }

}
