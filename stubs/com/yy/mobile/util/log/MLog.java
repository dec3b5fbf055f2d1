// Stand-in for the host's log.
package com.yy.mobile.util.log;

import android.util.Log;

public class MLog {
	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}
}
