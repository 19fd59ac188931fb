/*
 * Seven private string fields with no accessors; only reflection can set or read them.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

public class WebProfileEntity {
	private String kind;
	private String id;
	private String service;
	private String username;
	private String url;
	private String title;
	private String created_at;
}
