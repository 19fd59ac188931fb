/*
 * Carries a video's counters as Strings, filled by Gson from the JSON keys named in
 * @SerializedName and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor form a pair: CREATOR calls the constructor, which reads the five strings back
 * in the exact order writeToParcel wrote them.
 */
package com.garvora.imusic.ios11.ui.browse_player.model.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Statistics implements Parcelable {

	@Expose
	@SerializedName("viewCount")
	private String viewCount;
	@Expose
	@SerializedName("likeCount")
	private String likeCount;
	@Expose
	@SerializedName("dislikeCount")
	private String dislikeCount;
	@Expose
	@SerializedName("favouriteCount")
	private String favouriteCount;
	@Expose
	@SerializedName("commentCount")
	private String commentCount;

	public static final Creator<Statistics> CREATOR = new Creator<Statistics>() {
		@Override
		public Statistics createFromParcel(Parcel in) {
			return new Statistics(in);
		}

		@Override
		public Statistics[] newArray(int size) {
			return new Statistics[size];
		}
	};

	/**
	 * Appends one space to the stored value, so "1200" comes back as "1200 "; the other getters
	 * return their field unchanged.
	 */
	public String getViewCount() {
		return viewCount + " ";
	}

	/**
	 * Reads in write order: view, like, favourite, dislike, comment. This differs from the order
	 * the fields are declared in, and changing either side alone shifts every later value into the
	 * wrong field.
	 */
	protected Statistics(Parcel in) {
		viewCount = in.readString();
		likeCount = in.readString();
		favouriteCount = in.readString();
		dislikeCount = in.readString();
		commentCount = in.readString();
	}

	public String getCommentCount() {
		return commentCount;
	}

	public String getDislikeCount() {
		return dislikeCount;
	}

	public String getFavouriteCount() {
		return favouriteCount;
	}

	public String getLikeCount() {
		return likeCount;
	}

	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public void setDislikeCount(String dislikeCount) {
		this.dislikeCount = dislikeCount;
	}

	public void setFavouriteCount(String favouriteCount) {
		this.favouriteCount = favouriteCount;
	}

	public void setLikeCount(String likeCount) {
		this.likeCount = likeCount;
	}

	public void setViewCount(String viewCount) {
		this.viewCount = viewCount;
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(viewCount);
		parcel.writeString(likeCount);
		parcel.writeString(favouriteCount);
		parcel.writeString(dislikeCount);
		parcel.writeString(commentCount);
	}
}
