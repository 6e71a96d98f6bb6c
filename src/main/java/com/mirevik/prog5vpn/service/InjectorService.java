/*
 * A bound service whose binder hands back the service instance itself, so a client in the same
 * process can call setListener on it. When the system destroys the service, the registered
 * StopListener is told before super.onDestroy runs.
 */
package com.mirevik.prog5vpn.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The injector service: a bound service that tells its stop listener when it stops.
 */
public class InjectorService extends Service {
	public class LocalBinder extends Binder {
		public InjectorService getService() {
			return InjectorService.this;
		}
	}

	public interface StopListener {
		void onInjectorStopped();
	}

	private final IBinder binder = new LocalBinder();
	/**
	 * Only one listener is held. A later setListener replaces it, and null turns notification off.
	 */
	private StopListener listener;

	public void setListener(StopListener listener) {
		this.listener = listener;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		if (listener != null) {
			listener.onInjectorStopped();
		}
		super.onDestroy();
	}
}
