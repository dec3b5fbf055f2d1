// Stand-in for the host's handler.
package com.yy.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class SafeDispatchHandler extends Handler {
	public SafeDispatchHandler(Looper looper) {
		super(looper);
	}
}
