/*
 * Coordinates the team PK plugin's lifetime. init builds a main-looper handler and a bar and a
 * dialog component around the host activity, then sets up the shared data centre and drawable
 * utilities; unInit tears all of these down. Other code reaches the components through one shared
 * instance, and every delegating method except getFloatViewController does nothing while its
 * component is null. The anchor stopping a live broadcast or the user leaving the channel triggers
 * unInit through bus events.
 */
package com.yy.mobile.plugin.pluginteampk;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.duowan.mobile.livebasebiz.event.IMobileLiveClient_onAnchorStopLiveResult_EventArgs;
import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EmptyEventCompat;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.pluginteampk.component.PkBarComponent;
import com.yy.mobile.plugin.pluginteampk.component.PkDialogComponent;
import com.yy.mobile.plugin.pluginteampk.component.coontroller.FloatViewController;
import com.yy.mobile.plugin.pluginteampk.utils.DrawableUtils;
import com.yy.mobile.util.SafeDispatchHandler;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.ICoreManagerBase;

/**
 * Description :  PK玩法分发器
 */
public class ChannelPkDisPatcher extends EmptyEventCompat {
	private static final String TAG = "[151-团战PK-ChannelPkDisPatcher]";
public static final String PLUGINCNETER_PLUGIN_START = "PLUGINCNETER_PLUGIN_START"; // 插件启动
	public static final String PLUGINCENTER_PLUGIN_CLOSE = "PLUGINCENTER_PLUGIN_CLOSE";  // 插件禁用


	public static final Long TASK_ID = 130L;

	private static ChannelPkDisPatcher sInstance;


	/**
	 * Public flag: set true by init and false by unInit.
	 */
	public boolean isInit = false;
	private SafeDispatchHandler mHandler = null;

	private PkBarComponent mPkBarComponent;
	private PkDialogComponent mDialogComponent;
	private EventBinder mEventBinder;

	public void init(FragmentActivity proxyActivity) {
		MLog.info(TAG, "插件初始化");
		isInit = true;

		ICoreManagerBase.addClient(this);
		// Pending callbacks on the old handler are cleared before it is replaced, so that work
		// posted before a repeated init cannot run afterwards.
		if (null != mHandler) {
			mHandler.removeCallbacksAndMessages(null);
		}
		mHandler = new SafeDispatchHandler(Looper.getMainLooper());
		// With a null activity, components left by an earlier init are kept and new ones are not
		// built.
		if (proxyActivity != null) {
			// Only the dialog component is checked here, because both components are created
			// together below.
			if (mDialogComponent != null) {
				mDialogComponent.dispose();
				mPkBarComponent.dispose();
			}
			mDialogComponent = new PkDialogComponent(proxyActivity, mHandler);
			mPkBarComponent = new PkBarComponent(proxyActivity, mHandler);
		}
		ChannelpkDataCenter.init();
		DrawableUtils.INSTANCE.onInit();
	}

	/**
	 * The instance is created lazily on first call and kept until the process ends; unInit
	 * releases its contents but not the instance itself.
	 */
	public static ChannelPkDisPatcher getInstance() {
		if (sInstance == null) {
			sInstance = new ChannelPkDisPatcher();
		}

		return sInstance;
	}
	private ChannelPkDisPatcher() {
	}

	public void addPkComponent(ViewGroup container) {
		if (null != mPkBarComponent) {
			mPkBarComponent.addPkComponent(container);
		}
	}

	public void updateUI() {
		if (mPkBarComponent != null) {
			mPkBarComponent.updateUI();
		}
	}

	public void unInit() {
		MLog.info(TAG, "插件销毁");
		isInit = false;
		ICoreManagerBase.removeClient(this);
		if (null != mHandler) {
			mHandler.removeCallbacksAndMessages(null);
			// The handler is set to null so that a later init creates a fresh one.
			mHandler = null;
		}
		if (mDialogComponent != null) {
			mDialogComponent.dispose();
			mDialogComponent = null;
		}
		if (mPkBarComponent != null) {
			mPkBarComponent.dispose();
			mPkBarComponent = null;
		}
		ChannelpkDataCenter.clear();
		DrawableUtils.INSTANCE.clearDrawableCache();
	}

	public void reqTeamPKLoad() {
		if (mPkBarComponent != null) {
			mPkBarComponent.reqTeamPKLoad();
		}
	}

	public void queryPKJoinTeam() {
		if (mDialogComponent != null) {
			mDialogComponent.queryPKJoinTeam();
		}
	}


	public void addRadar(Context context, View.OnClickListener headPicClickListener) {
		if (mDialogComponent != null) {
			mDialogComponent.getRadarController().addRadar(context, headPicClickListener);
		}
	}

	public void removeRadar() {
		if (mDialogComponent != null) {
			mDialogComponent.getRadarController().removeRadar();
		}
	}

	/**
	 * Call this only between an init that received a non-null activity and the next unInit,
	 * because mDialogComponent is used without a null check.
	 */
	public FloatViewController getFloatViewController() {
		return mDialogComponent.getFloatViewController();
	}

	@BusEvent
	public void onAnchorStopLiveResult(IMobileLiveClient_onAnchorStopLiveResult_EventArgs event) {
		unInit();
	}

	@BusEvent
	public void onLeaveChannel(IChannelLinkClient_leaveCurrentChannel_EventArgs event) {
		unInit();
	}

	@Override
	public void onEventBind() {
		super.onEventBind();
		// The binder is created once and reused on each later bind.
		if (mEventBinder == null) {
			mEventBinder = new ChannelPkDisPatcher$$EventBinder();
		}
		mEventBinder.bindEvent(this);
	}

	@Override
	public void onEventUnBind() {
		super.onEventUnBind();
		if (mEventBinder != null) {
			mEventBinder.unBindEvent();
		}
	}
}
