/*
 * Empty model class; it declares no fields or methods.
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

public class ScrobbleInfo {
}
