package com.garvora.imusic.ios11.lastfmapi_player.models;

/**
 * Has no fields, as nothing reads the session, so Gson maps any JSON object to an empty instance.
 */
public class LastfmUserSession {
}
