/*
 * Holds one comment thread's snippet as Gson maps it from JSON. Each field is bound to the JSON
 * key named in its @SerializedName and marked @Expose, so it is kept even by a Gson instance that
 * skips unannotated fields. The constructor and setters only assign and the getters only return,
 * so values come back exactly as stored. canReply and totalReplyCount stay Strings, and
 * topLevelComment carries the comment itself as a CommentResource.
 */
package com.garvora.imusic.ios11.ui.browse_player.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SnippetComment {

	@Expose
	@SerializedName("channelId")
	private String channelId;
	@Expose
	@SerializedName("videoId")
	private String videoId;
	@Expose
	@SerializedName("topLevelComment")
	private CommentResource topLevelComment;
	@Expose
	@SerializedName("canReply")
	private String canReply;
	@Expose
	@SerializedName("totalReplyCount")
	private String totalReplyCount;

	public SnippetComment(String channelId, String videoId, CommentResource topLevelComment, String canReply,
						  String totalReplyCount) {
		super();
		this.channelId = channelId;
		this.videoId = videoId;
		this.topLevelComment = topLevelComment;
		this.canReply = canReply;
		this.totalReplyCount = totalReplyCount;
	}

	public String getCanReply() {
		return canReply;
	}

	public String getChannelId() {
		return channelId;
	}

	public CommentResource getTopLevelComment() {
		return topLevelComment;
	}

	public String getTotalReplyCount() {
		return totalReplyCount;
	}

	public String getVideoId() {
		return videoId;
	}

	public void setCanReply(String canReply) {
		this.canReply = canReply;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setTopLevelComment(CommentResource topLevelComment) {
		this.topLevelComment = topLevelComment;
	}

	public void setTotalReplyCount(String totalReplyCount) {
		this.totalReplyCount = totalReplyCount;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}
}
