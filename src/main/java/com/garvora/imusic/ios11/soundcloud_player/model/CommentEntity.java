/*
 * Comment record that carries both a user_id string and an embedded MiniUserEntity user.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

public class CommentEntity {

	public String id;
	public String created_at;
	public String body;
	public String timestamp;
	public String user_id;
	public MiniUserEntity user;
	public String track_id;
	public String uri;

}
