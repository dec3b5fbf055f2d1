/*
 * Puts a clickable radar ImageView on top of the activity's content layout and takes it off again,
 * drawing it with the shared DrawableUtils image.
 */
package com.yy.mobile.plugin.pluginteampk.component.coontroller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yy.mobile.plugin.pluginteampk.utils.DrawableUtils;

public class FloatViewController {
	private Activity mActivity;
	private ImageView mRadar;

	public FloatViewController(Activity activity) {
		mActivity = activity;
	}

	public void addRadar(Context context, View.OnClickListener listener) {
		// Removing first keeps at most one radar tracked and shown; otherwise a second add would
		// leave the earlier view attached with no reference to it.
		removeRadar();
		mRadar = new ImageView(context);
		mRadar.setImageDrawable(DrawableUtils.INSTANCE.radar);
		mRadar.setOnClickListener(listener);
		((ViewGroup) mActivity.findViewById(android.R.id.content)).addView(mRadar, 120, 120);
	}

	public void removeRadar() {
		if (mRadar != null) {
			((ViewGroup) mRadar.getParent()).removeView(mRadar);
			// Clearing the field makes a repeated removeRadar do nothing.
			mRadar = null;
		}
	}
}
