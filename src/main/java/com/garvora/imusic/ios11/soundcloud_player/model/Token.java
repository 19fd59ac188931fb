package com.garvora.imusic.ios11.soundcloud_player.model;

/**
 * Answer of the oauth2/token request. Nothing reads it, so it has no fields and Gson maps any JSON
 * object to an empty instance.
 */
public class Token {
}
