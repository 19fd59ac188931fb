/*
 * Plain data holder of four public string fields, with no behaviour.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

public class SecretToken {
	public String uri;
	public String token;
	public String resource_uri;
	public String kind;
}
