package com.garvora.imusic.ios11.ui.browse_player.model.comment;

/**
 * The top-level comment of a comment thread. Nothing reads it, so it has no fields and Gson maps
 * any JSON object to an empty instance.
 */
public class CommentResource {
}
