/*
 * Plain data holder of seven public string fields describing an app record.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

public class AppEntity {
	public String id;
	public String name;
	public String uri;
	public String kind;
	public String permalink_url;
	public String external_url;
	public String creator;

}
