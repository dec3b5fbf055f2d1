/*
 * Relays two EventBus events, anchor stop-live and leaving the current channel, to the matching
 * methods of a ChannelPkDisPatcher. bindEvent stores that target and registers this binder on the
 * default bus. unBindEvent unregisters it, after which neither event reaches the target.
 */
package com.yy.mobile.plugin.pluginteampk;

import com.duowan.mobile.livebasebiz.event.IMobileLiveClient_onAnchorStopLiveResult_EventArgs;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChannelPkDisPatcher$$EventBinder implements EventBinder<ChannelPkDisPatcher> {
	private ChannelPkDisPatcher mTarget;

	@Override
	public void bindEvent(ChannelPkDisPatcher target) {
		mTarget = target;
		// EventBus throws when an object that is already registered registers again, so a repeated
		// bindEvent only swaps the target.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void unBindEvent() {
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onAnchorStopLiveResult(IMobileLiveClient_onAnchorStopLiveResult_EventArgs event) {
		mTarget.onAnchorStopLiveResult(event);
	}

	@Subscribe
	public void onLeaveChannel(IChannelLinkClient_leaveCurrentChannel_EventArgs event) {
		mTarget.onLeaveChannel(event);
	}
}
