/*
 * Builds the explicit SmartPOS bind intent and pairs each unbind with a bound check, so unbinding
 * a connection that was never bound returns early instead of calling the framework.
 */
package com.ixvotix.cloudinvoicepos;

import android.content.Context;
import android.content.Intent;

/**
 * Utility functions for managing bind/unbind to and from HAL2
 */
public class Hal2Util {

	public static final String HAL_PACKAGE = "pt.sibs.android.hal2";
	public static final String TAG = "Hal2Util";

	 static void bindSmartPosService(Context context, Hal2ServiceConnection serviceConnection){
			   // The action plus setPackage restricts resolution to the HAL2 package;
			   // BIND_AUTO_CREATE starts the service if it is not running.
			   Intent intent = new Intent("pt.sibs.android.hal2.SMART_POS");
			   intent.setPackage(HAL_PACKAGE);
			   context.bindService(intent, serviceConnection.getServiceConnection(), Context.BIND_AUTO_CREATE);
	}

	static void unbindSmartPosService(Context context, Hal2ServiceConnection serviceConnection){
		// Unbinding a connection the framework does not hold throws IllegalArgumentException, so
		// unbound connections are skipped.
		if(!serviceConnection.isBound()) {
			return;
		}
		context.unbindService(serviceConnection.getServiceConnection());
		serviceConnection.unbound();
	}
}
