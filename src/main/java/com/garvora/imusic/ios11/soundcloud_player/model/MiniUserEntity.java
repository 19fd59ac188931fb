/*
 * Compact user record of public strings, Serializable so it can travel inside a serialized Song.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

import java.io.Serializable;

public class MiniUserEntity implements Serializable {
	public String id;
	public String kind;
	public String permalink;
	public String username;
	public String last_modified;
	public String uri;
	public String permalink_url;
	public String avatar_url;

}
