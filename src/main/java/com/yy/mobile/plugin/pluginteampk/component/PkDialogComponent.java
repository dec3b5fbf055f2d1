/*
 * Copies the joined team from the server into ChannelpkDataCenter. It owns one
 * FloatViewController, which both getters return, and dispose removes that controller's radar.
 */
package com.yy.mobile.plugin.pluginteampk.component;

import androidx.fragment.app.FragmentActivity;

import com.yy.mobile.plugin.pluginteampk.ChannelpkDataCenter;
import com.yy.mobile.plugin.pluginteampk.component.coontroller.FloatViewController;
import com.yy.mobile.util.SafeDispatchHandler;
import com.yymobile.core.TeamPkServer;

public class PkDialogComponent {
	private FloatViewController mFloatViewController;

	public PkDialogComponent(FragmentActivity activity, SafeDispatchHandler handler) {
		mFloatViewController = new FloatViewController(activity);
	}

	/**
	 * This assigns the value directly, so ChannelpkDataCenter.joinTeam changes as soon as the call
	 * returns.
	 */
	public void queryPKJoinTeam() {
		ChannelpkDataCenter.joinTeam = TeamPkServer.joinTeam;
	}

	public FloatViewController getRadarController() {
		return mFloatViewController;
	}

	public FloatViewController getFloatViewController() {
		return mFloatViewController;
	}

	public void dispose() {
		mFloatViewController.removeRadar();
	}
}
