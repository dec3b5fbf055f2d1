/*
 * Static team PK state shared across components: two scores and the joined team, zeroed by clear.
 */
package com.yy.mobile.plugin.pluginteampk;

public class ChannelpkDataCenter {
	public static int[] scores = new int[2];
	public static int joinTeam;

	public static void init() {
		clear();
	}

	public static void clear() {
		scores = new int[2];
		joinTeam = 0;
	}
}
