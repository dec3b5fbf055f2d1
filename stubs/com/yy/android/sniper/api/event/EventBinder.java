// Stand-in for the host's generated event binder type.
package com.yy.android.sniper.api.event;

public interface EventBinder<T> {
	void bindEvent(T target);

	void unBindEvent();
}
