/*
 * Binds to the printer service named by a package and an action, and keeps the binder the system
 * hands back. Every instance reads the same static binder, so isConnect reports a connection made
 * through any of them.
 */
package com.alrovik.partner1.common.printer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to the device's printer service. The connection is shared by every AidlUtil.
 */
public class AidlUtil {

    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    private static IBinder printerService;

    /**
     * Sets the binder on connect and clears it on disconnect, and isConnect checks exactly that.
     */
    private static final ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printerService = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printerService = null;
        }
    };

    public boolean isConnect() {
        // Stays false until the system calls back after a bind, which happens after
        // connectPrinterService has returned.
        return printerService != null;
    }

    public void connectPrinterService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        // Binding through the application context keeps the connection from being tied to one
        // screen's lifetime. BIND_AUTO_CREATE starts the service if it is not running.
        context.getApplicationContext().bindService(intent, connService, Context.BIND_AUTO_CREATE);
    }
}
