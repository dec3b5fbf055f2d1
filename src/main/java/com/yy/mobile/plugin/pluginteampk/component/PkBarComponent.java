/*
 * Shows the two team scores as "left : right" in a TextView. reqTeamPKLoad copies the server's
 * scores into ChannelpkDataCenter, then posts updateUI on the handler to redraw the text.
 */
package com.yy.mobile.plugin.pluginteampk.component;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.mobile.plugin.pluginteampk.ChannelpkDataCenter;
import com.yy.mobile.util.SafeDispatchHandler;
import com.yymobile.core.TeamPkServer;

public class PkBarComponent {
	private TextView mBar;
	private SafeDispatchHandler mHandler;

	public PkBarComponent(FragmentActivity activity, SafeDispatchHandler handler) {
		mBar = new TextView(activity);
		mHandler = handler;
	}

	public void addPkComponent(ViewGroup container) {
		// A View can have only one parent, and addView throws otherwise, so the bar is detached
		// from any earlier container first.
		dispose();
		container.addView(mBar);
	}

	public void updateUI() {
		mBar.setText(ChannelpkDataCenter.scores[0] + " : " + ChannelpkDataCenter.scores[1]);
	}

	public void reqTeamPKLoad() {
		// The clone keeps later writes to the server's array from changing the stored scores; for
		// example, {3, 5} is shown as "3 : 5".
		ChannelpkDataCenter.scores = TeamPkServer.scores.clone();
		mHandler.post(this::updateUI);
	}

	public void dispose() {
		if (mBar.getParent() != null) {
			((ViewGroup) mBar.getParent()).removeView(mBar);
		}
	}
}
