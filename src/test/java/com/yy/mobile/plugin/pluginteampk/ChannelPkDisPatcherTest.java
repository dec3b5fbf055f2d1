/*
 * Drives the dispatcher through one PK session on a Robolectric activity. It adds the score bar,
 * loads scores, reads the joined team, and shows then clicks the radar. Last, it posts a
 * leave-channel event and expects the content layout to be empty.
 */
package com.yy.mobile.plugin.pluginteampk;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yymobile.core.TeamPkServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChannelPkDisPatcherTest {
	@Test
	public void playsTheHost() {
		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		ViewGroup content = activity.findViewById(android.R.id.content);
		ChannelPkDisPatcher dispatcher = ChannelPkDisPatcher.getInstance();
		dispatcher.init(activity);
		dispatcher.addPkComponent(content);
		// Running init and addPkComponent a second time checks that setup can repeat; the later
		// asserts still find a single bar as child 0.
		dispatcher.init(activity);
		dispatcher.addPkComponent(content);
		TeamPkServer.scores = new int[]{3, 5};
		dispatcher.reqTeamPKLoad();
		// This runs the updateUI posted to the main looper, so the bar's text is set before the
		// assert reads it.
		ShadowLooper.idleMainLooper();
		assertEquals("3 : 5", ((TextView) content.getChildAt(0)).getText().toString());
		TeamPkServer.joinTeam = 2;
		dispatcher.queryPKJoinTeam();
		assertEquals(2, ChannelpkDataCenter.joinTeam);
		dispatcher.addRadar(activity, v -> dispatcher.removeRadar());
		// Child 1 is the radar, added after the bar; its listener removes it, leaving one child.
		content.getChildAt(1).performClick();
		assertEquals(1, content.getChildCount());
		// EventBus delivers on the posting thread by default, so the leave-channel handler has
		// already run when post returns.
		EventBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());
		assertEquals(0, content.getChildCount());
	}
}
