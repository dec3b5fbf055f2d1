// Stand-in for the host's event annotation.
package com.yy.android.sniper.annotation.inject;

public @interface BusEvent {
}
