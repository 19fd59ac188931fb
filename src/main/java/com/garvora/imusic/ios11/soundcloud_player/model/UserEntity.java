package com.garvora.imusic.ios11.soundcloud_player.model;

/**
 * A SoundCloud user, the base of MeEntity. Nothing reads its own fields, so it declares none.
 */
public class UserEntity {
}
