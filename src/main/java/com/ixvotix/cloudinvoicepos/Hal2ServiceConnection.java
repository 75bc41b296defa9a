/*
 * Acts as the connection to the HAL2 SmartPOS bound service: when the system connects, it wraps
 * the binder as a SmartPOS proxy, marks itself bound and, if a receipt was set, prints it at once.
 * setReceipt and setActivity must be called before binding, since onServiceConnected reads both;
 * Hal2Util uses isBound and unbound to guard unbinding.
 */
package com.ixvotix.cloudinvoicepos;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import pt.sibs.android.hal2.SmartPOS;

public class Hal2ServiceConnection extends Service implements ServiceConnection {

	private final String TAG = "Hal2ServiceConnection";
	private SmartPOS service;
	private String RECEIPT = "";
	private boolean mBound = false;
	private Activity activity;

	void unbound(){
		mBound = false;
	}

	boolean isBound(){
		return mBound;
	}

	void setReceipt(String receipt) {
		this.RECEIPT = receipt;
	}

	void setActivity(Activity activity) {
		this.activity = activity;
	}

	public SmartPOS getService(){
		return this.service;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		this.service = SmartPOS.Stub.asInterface(service);
		this.mBound = true;

		// An empty receipt, which is the initial value, connects without printing anything.
		if(RECEIPT.length() > 0) {
			try {
				this.service._printReceipt(RECEIPT);
			} catch (RemoteException e) {
				e.printStackTrace();
				// A failed remote print closes the activity that started the binding.
				this.activity.finish();
			}
		}
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	    this.service = null;
	}

	/**
	 * Returns this object so callers can pass it to Context.bindService and unbindService as the
	 * same connection.
	 */
	ServiceConnection getServiceConnection(){
		return this;
	}
}
