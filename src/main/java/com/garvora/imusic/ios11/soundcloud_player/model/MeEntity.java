/*
 * Extends UserEntity with a plan and private counts; Gson fills isEmailConfirmed from the
 * primary_email_confirmed key.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

import com.google.gson.annotations.SerializedName;

public class MeEntity extends UserEntity {
	public String plan;
	public long private_tracks_count;
	public long private_playlists_count;

	@SerializedName("primary_email_confirmed")
	public boolean isEmailConfirmed;
}
