/*
 * Activity record whose nested Origin can hold a track, a comment and a mini user.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

public class MyActivityEntity {

	public String type;
	public String created_at;
	public String tags;
	public Origin origin;

	public class Origin {
		public TrackEntity track;
		public CommentEntity comment;
		public MiniUserEntity miniUser;
	}
}
