/*
 * Enum singleton caching the radar drawable: onInit loads it from class resources,
 * clearDrawableCache drops it.
 */
package com.yy.mobile.plugin.pluginteampk.utils;

import android.graphics.drawable.Drawable;

public enum DrawableUtils {
	INSTANCE;

	public Drawable radar;

	public void onInit() {
		radar = Drawable.createFromStream(getClass().getResourceAsStream("radar.png"), null);
	}

	public void clearDrawableCache() {
		radar = null;
	}
}
