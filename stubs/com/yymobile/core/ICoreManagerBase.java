// Stand-in for the host's core, which binds a client's events.
package com.yymobile.core;

import com.yy.android.sniper.api.event.EmptyEventCompat;

public class ICoreManagerBase {
	public static void addClient(EmptyEventCompat client) {
		client.onEventBind();
	}

	public static void removeClient(EmptyEventCompat client) {
		client.onEventUnBind();
	}
}
