// Stand-in for the host's anchor stop-live event.
package com.duowan.mobile.livebasebiz.event;

public class IMobileLiveClient_onAnchorStopLiveResult_EventArgs {
}
