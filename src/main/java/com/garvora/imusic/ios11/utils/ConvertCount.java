/*
 * Turns YouTube video and channel data into short display strings. Counts become plain numbers or
 * K, M and B abbreviations, seconds become a zero-padded clock, and a publish timestamp becomes an
 * age such as 3day ago. The count methods read the statistics of the first item in the response,
 * parse the count string and pick a suffix by integer division, which truncates rather than
 * rounds, so 1,999 shows as 1K. The age methods reshape the timestamp into ISO-8601, parse it with
 * OffsetDateTime and split the elapsed milliseconds into 365-day years, 30-day months, days, hours
 * and minutes, reporting the largest nonzero unit. The class holds no state, so its methods can be
 * called in any order.
 */
package com.garvora.imusic.ios11.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.garvora.imusic.ios11.ui.browse_player.model.channel.ChannelYoutube;
import com.garvora.imusic.ios11.ui.browse_player.model.channel.ItemChannel;
import com.garvora.imusic.ios11.ui.browse_player.model.video.Item;
import com.garvora.imusic.ios11.ui.browse_player.model.video.VideoYoutube;

import java.time.OffsetDateTime;
import java.util.Calendar;

public class ConvertCount {
    @SuppressLint("SetTextI18n")
    public void convertCommentCount(VideoYoutube videoYoutube, TextView txtCommentCount, CardView cardComment, TextView txtComment) {
//       Check số comment
        long commentCount = Integer.parseInt(videoYoutube.getItems().get(0).getStatistics().getCommentCount());
        // A zero count hides both the comment card and its label. Any other count shows them
        // again, which matters when the same views are reused for another video.
        if (commentCount == 0) {
            cardComment.setVisibility(View.GONE);
            txtComment.setVisibility(View.GONE);
        } else {
            cardComment.setVisibility(View.VISIBLE);
            txtComment.setVisibility(View.VISIBLE);
//       Con 100
            if (commentCount < 1000) {
                txtCommentCount.setText(commentCount + "");
            }
//           Con xx,xxx
            else if (commentCount / 1000 < 1000 && commentCount / 1000 > 0) {
                txtCommentCount.setText((commentCount / 1000) + "" + "K");
            }
//          Con xx,xxx,xxx
            else if (commentCount / 1000000 < 1000 && commentCount / 1000000 > 0) {
                txtCommentCount.setText((commentCount / 1000000) + "" + "M");
            }
//          Con xx,xxx,xxx,xxx
            else {
                txtCommentCount.setText((commentCount / 1000000000) + "" + "B");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void convertDislikeCount(VideoYoutube videoYoutube, TextView txtDislike) {
//       Check số dislike
        long dislikeCount = Integer.parseInt(videoYoutube.getItems().get(0).getStatistics().getDislikeCount());
        // A value under 1000 is written with a trailing space, so 42 shows as "42 ". 12,345 shows
        // as 12K.
        if (dislikeCount < 1000) {
            txtDislike.setText(dislikeCount + " ");
        }
//           Con xx,xxx
        else if (dislikeCount / 1000 < 1000) {
            txtDislike.setText((dislikeCount / 1000) + "" + "K");
        }
//          Con xx,xxx,xxx
        else if (dislikeCount / 1000000 < 1000) {
            txtDislike.setText((dislikeCount / 1000000) + "" + "M");
        }
//          Con xx,xxx,xxx,xxx
        else {
            txtDislike.setText((dislikeCount / 1000000000) + "" + "B");
        }
    }

    /**
     * Formats seconds as HH:MM:SS with zero padding. For example, 125 gives "00:02:05" and 3725
     * gives "01:02:05". Hours of 10 or more print as they are, so 36000 gives "10:00:00". A value
     * of 0 or less gives "00:00:00".
     */
    public String convertDuration(long seconds) {
        long value1, value2, value3 = 0;
        // Starting from 00:00:00 is what lets zero and negative input fall through all three
        // ranges unchanged.
        String timeVideo = "00:00:00";
        if (seconds > 0 && seconds < 60) {
            if (seconds < 10) {
                timeVideo = "00:00:" + "0" + seconds;
            } else {
                timeVideo = "00:00:" + seconds;
            }
        }
//        >= 1 phút, < 1 giờ
        if (seconds >= 60 && seconds < 3600) {
            // Minutes and seconds come from dividing by 60. For 605 that gives 10 and 5, so the
            // branch that pads only the seconds yields 00:10:05.
            value1 = seconds / 60;
            value2 = seconds % 60;
            if (value1 < 10) {
                if (value2 >= 10) {
                    timeVideo = "00:" + "0" + value1 + ":" + value2;
                } else {
                    timeVideo = "00:" + "0" + value1 + ":" + "0" + value2;
                }
            } else {
                if (value2 >= 10) {
                    timeVideo = "00:" + value1 + ":" + value2;
                } else {
                    timeVideo = "00:" + value1 + ":" + "0" + value2;
                }
            }
        }
//        >= 1 giờ
        if (seconds >= 3600) {
            // The remainder after whole hours is split the same way. For 3725, 3725 % 3600 = 125,
            // which gives 2 minutes and 5 seconds, each padded on its own.
            value1 = seconds / 3600;
            value3 = seconds % 3600;
            if (value1 < 10) {
                value2 = value3 / 60;
                value3 = value3 % 60;
                if (value2 >= 10) {
                    if (value3 >= 10) {
                        timeVideo = "0" + value1 + ":" + value2 + ":" + value3;
                    } else {
                        timeVideo = "0" + value1 + ":" + value2 + ":" + "0" + value3;
                    }
                } else {
                    if (value3 >= 10) {
                        timeVideo = "0" + value1 + ":" + "0" + value2 + ":" + value3;
                    } else {
                        timeVideo = "0" + value1 + ":" + "0" + value2 + ":" + "0" + value3;
                    }
                }
            } else {
                value2 = value3 / 60;
                value3 = value3 % 60;
                if (value2 >= 10) {
                    if (value3 >= 10) {
                        timeVideo = value1 + ":" + value2 + ":" + value3;
                    } else {
                        timeVideo = value1 + ":" + value2 + ":" + "0" + value3;
                    }
                } else {
                    if (value3 >= 10) {
                        timeVideo = value1 + ":" + "0" + value2 + ":" + value3;
                    } else {
                        timeVideo = value1 + ":" + "0" + value2 + ":" + "0" + value3;
                    }
                }
            }
        }
        return timeVideo;
    }

    @SuppressLint("SetTextI18n")
    public void convertLikeCount(VideoYoutube videoYoutube, TextView txtLike) {
        // A null video leaves the like text as it was rather than clearing it.
        if (videoYoutube != null) {
            long likeCount = Integer.parseInt(videoYoutube.getItems().get(0).getStatistics().getLikeCount());
            if (likeCount < 1000) {
                txtLike.setText(likeCount + "");
            }
//           Con xx,xxx
            else if (likeCount / 1000 < 1000) {
                txtLike.setText((likeCount / 1000) + "" + "K");
            }
//          Con xx,xxx,xxx
            else if (likeCount / 1000000 < 1000) {
                txtLike.setText((likeCount / 1000000) + "" + "M");
            }
//          Con xx,xxx,xxx,xxx
            else {
                txtLike.setText((likeCount / 1000000000) + "" + "B");
            }
        }
    }

    public String convertTime(Item item) {
        Calendar curDate = Calendar.getInstance();
        String publishedAt = item.getSnippet().getPublishedAt();
        // OffsetDateTime.parse needs ISO-8601 form: a 'T' between date and time, and an offset
        // written as "+HH:MM". A bare "+07" or "-07" offset gets ":00" appended.
        String replaceString = publishedAt.replace(" ", "T");
        if (replaceString.indexOf("+") == replaceString.length() - 3) {
            replaceString = replaceString + ":00";
        }
        if (replaceString.lastIndexOf("-") == replaceString.length() - 3) {
            replaceString = replaceString + ":00";
        }
        // OffsetDateTime is available only from API 26 (Android O), so older devices get null
        // instead of an age.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OffsetDateTime offSetCreated = OffsetDateTime.parse(replaceString);
            long millSecondCreated = offSetCreated.toInstant().toEpochMilli();
            long millisMinute = 60000;
            long millisHour = 3600000;
            long millisDay = millisHour * 24;

            // For 400 days and 5 hours: 400 / 365 = 1 year, the 35 days left give 1 month of 30
            // days, and 5 days remain. Hours are the total elapsed hours less those already
            // counted, 9605 - 8760 - 720 - 120 = 5. A future timestamp makes every unit zero or
            // negative.
            long millSecLeft = curDate.getTimeInMillis() - millSecondCreated;
            long different = millSecLeft / millisDay;
            long differentYear = different / 365;
            different = different - (365 * differentYear);
            long differentMonth = different / 30;
            different = different - (30 * differentMonth);
            long differentDay = different;

            different = millSecLeft / millisHour;
            different = different - (365 * 24 * differentYear) - (30 * 24 * differentMonth) - (24 * differentDay);
            long differentHour = different;

            long differentMinute = millSecLeft / millisMinute - (365 * 24 * 60 * differentYear) - (30 * 24 * 60 * differentMonth) - (24 * 60 * differentDay) - (60 * differentHour);

            // Only the largest nonzero unit is reported. Two days and five hours gives 2day ago,
            // and 90 minutes gives 1 hour ago with its 30 minutes dropped. Less than a full
            // minute, or a future time, returns null.
            if (differentYear > 0) {
                return differentYear + "year ago";
            }
            if (differentMonth > 0 && differentYear == 0) {
                return differentMonth + "moth ago";
            }
            if (differentDay > 0 && differentMonth == 0 && differentYear == 0) {
                return differentDay + "day ago";
            }
            if (differentHour > 0 && differentDay == 0 && differentMonth == 0 && differentYear == 0) {
                return differentHour + " hour ago";
            }
            if (differentMinute > 0 && differentHour == 0 && differentDay == 0 && differentMonth == 0 && differentYear == 0) {
                return differentMinute + "minute ago";
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @SuppressLint("SetTextI18n")
    public String convertViewCount(VideoYoutube videoYoutube) {
        String viewCount = null;
        // Long.parseLong accepts counts beyond the int range. Counts under 1000 match no branch
        // and leave the result null, 1,500,000 gives 1M views, and the billions case ends with a
        // trailing space.
        long views = Long.parseLong(videoYoutube.getItems().get(0).getStatistics().getViewCount());
        if (views >= 1000 && views < 1000000) {
            viewCount = views / 1000 + "K views";
        }
        if (views >= 1000000 && views < 1000000000) {
            viewCount = views / 1000000 + "M views";
        }
        if (views >= 1000000000) {
            viewCount = (views / 1000000000) + "B views ";

        }
        return viewCount;
    }

    @SuppressLint("SetTextI18n")
    public void convertViewCountChannel(TextView txtViewCount, ChannelYoutube channelYoutube) {
        // The age here runs from the channel's creation date, worked out as in convertTime, and is
        // joined to the view count, for example 12K views - 3year ago.
        Calendar curDate = Calendar.getInstance();
        String publishedAt = channelYoutube.getItemChannels().get(0).getSnippet().getPublishedAt();
        String replaceString = publishedAt.replace(" ", "T");
        if (replaceString.indexOf("+") == replaceString.length() - 3) {
            replaceString = replaceString + ":00";
        }
        if (replaceString.lastIndexOf("-") == replaceString.length() - 3) {
            replaceString = replaceString + ":00";
        }

        // Below API 26 the text view is not touched, so it keeps whatever it showed before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OffsetDateTime offSetCreated = OffsetDateTime.parse(replaceString);
            long millSecondCreated = offSetCreated.toInstant().toEpochMilli();
            long millisMinute = 60000;
            long millisHour = 3600000;
            long millisDay = millisHour * 24;


            long millSecLeft = curDate.getTimeInMillis() - millSecondCreated;
            long different = millSecLeft / millisDay;
            long differentYear = different / 365;
            different = different - (365 * differentYear);
            long differentMonth = different / 30;
            different = different - (30 * differentMonth);
            long differentDay = different;

            different = millSecLeft / millisHour;
            different = different - (365 * 24 * differentYear) - (30 * 24 * differentMonth) - (24 * differentDay);
            long differentHour = different;

            long differentMinute = millSecLeft / millisMinute - (365 * 24 * 60 * differentYear) - (30 * 24 * 60 * differentMonth) - (24 * 60 * differentDay) - (60 * differentHour);

            String viewCount = null;
            long views = Long.parseLong(channelYoutube.getItemChannels().get(0).getStatistics().getViewCount());
            // Views under 1000 are shown in full, such as 850 views, so the four ranges cover
            // every long value and viewCount is never null when it is joined below.
            if (views < 1000) {
                viewCount = views + " views";
            }
            if (views >= 1000 && views < 1000000) {
                viewCount = views / 1000 + "K views";
            }
            if (views >= 1000000 && views < 1000000000) {
                viewCount = views / 1000000 + "M views";
            }
            if (views >= 1000000000) {
                viewCount = (views / 1000000000) + "B views";

            }
            String subtractTime;
            if (differentYear > 0) {
                subtractTime = differentYear + "year ago";
            } else if (differentMonth > 0 && differentYear == 0) {
                subtractTime = differentMonth + "moth ago";
            } else if (differentDay > 0 && differentMonth == 0 && differentYear == 0) {
                subtractTime = differentDay + "day ago";
            } else if (differentHour > 0 && differentDay == 0 && differentMonth == 0 && differentYear == 0) {
                subtractTime = differentHour + " hour ago";
            } else if (differentMinute > 0 && differentHour == 0 && differentDay == 0 && differentMonth == 0 && differentYear == 0) {
                subtractTime = differentMinute + "minute ago";
            } else {
                subtractTime = null;
            }
            // Under a minute, or in the future, no age is shown.
            txtViewCount.setText(subtractTime == null ? viewCount : viewCount + " - " + subtractTime);
        }
    }
}
