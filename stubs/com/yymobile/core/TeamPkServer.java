// Stand-in for the live server's team PK service: the channel sets its answers.
package com.yymobile.core;

public class TeamPkServer {
	public static int[] scores = new int[2];
	public static int joinTeam;
}
