// Stand-in for the host's event client base.
package com.yy.android.sniper.api.event;

public class EmptyEventCompat {
	public void onEventBind() {
	}

	public void onEventUnBind() {
	}
}
