// Stands in for the component runtime's Network component: whether the device has a connection.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network {
    private final Form form;

    public Network(ComponentContainer container) {
        form = container.$form();
    }

    public boolean IsConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }
}
