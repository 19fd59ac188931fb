/*
 * Loads music for the container screens and hands it to a ContainerViewPlayer. Local albums,
 * artists, folders and songs come from the shared ReadDataMusic. Genre lists and charts are
 * fetched from SoundCloud on an IO thread and delivered on the main thread. Each subscription
 * joins compositeDisposable as it starts. Shuffle methods pick a random album, artist, folder or
 * song, end in displayShuffle and store the shuffle state under KEY_SHUFFLE. Chart results are
 * cached in ReadDataMusic, so once a kind has loaded, later requests reuse it.
 */
package com.garvora.imusic.ios11.ui.container_player;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.soundcloud_player.model.TopCharts;
import com.garvora.imusic.ios11.soundcloud_player.model.TrackEntity;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContainerPresenterPlayer extends BasePresenter<ContainerViewPlayer> {

	ContainerPresenterPlayer(ReadDataMusic data) {
		super(data);
	}

	/**
	 * Fetches the first page of 50 chart entries for the given kind across all genres and unwraps
	 * each entry's track into a Song list. The bar is hidden even when the view has gone. The list
	 * is stored as the "trending" cache or, for any other kind, as the top chart cache, and
	 * loadTopChartsOnline reads both.
	 */
	private void loadOnlineTopMusic(final String kind, final ProgressBar progressBar) {
		SoundCloud.Builder builder = new SoundCloud.Builder(AppControllerPlayer.context, "YOUR_SOUNDCLOUD_CLIENT_ID_PRO");
		SoundCloud soundCloud = builder.build("api-v2.soundcloud.com");

		soundCloud.getSoundCloudService()
				.fetchTopCharts(TrackEntity.Filter.start().
						byKind(kind).
						byGenres("all-music").
						limit(50).
						offset(0).
						createOptions())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SingleObserver<TopCharts>() {
					@Override
					public void onError(Throwable e) {
						// A failed request shows the not_connect message and hides the bar.
						// Nothing is cached, so the next call for this kind fetches again.
						getView().showError(R.string.not_connect);
						progressBar.setVisibility(View.GONE);
					}

					@Override
					public void onSubscribe(Disposable d) {
						compositeDisposable.add(d);
					}

					@Override
					public void onSuccess(TopCharts topCharts) {
						progressBar.setVisibility(View.GONE);
						ArrayList<Song> collection = new ArrayList<>();
						if (getView() != null) {
							for (TopCharts.Track chartTrack : topCharts.collection) {
								collection.add(chartTrack.track);
							}

							if (kind.equals("trending"))
								dataManager.setArraySongNewHot(collection);
							else
								dataManager.setArraySongTopChart(collection);

							getView().displaySongView(collection);
						}
					}
				});
	}

	public void handlingPlayFolders(ArrayList<FolderModel> folders) {
		// Plays only the first folder's songs, starting at index 0, under the title
		// TYPE_FOLDER_SONG with no suffix. A null or empty list, or a folder without a song list,
		// does nothing.
		if (folders != null && folders.size() != 0) {
			ArrayList<Song> arrayListSongs = folders.get(0).getArrayList();
			if (arrayListSongs != null)
				handlingPlaySong(arrayListSongs, "TYPE_FOLDER_SONG");
		}
	}

	public void handlingPlayShuffleAlbums(final long idAlbums) {
		// Loads the album's songs through ReadDataMusic, then shuffles within them. The id is
		// appended to the title, so album 42 plays as "TYPE_ALBUM_SONG42". Errors show as a short
		// toast with the exception text.
		dataManager.getSongAlbum(AppControllerPlayer.getContext(), idAlbums).subscribe(new SingleObserver<ArrayList<Song>>() {
			@Override
			public void onError(Throwable e) {
				Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSubscribe(Disposable d) {
				compositeDisposable.add(d);
			}

			@Override
			public void onSuccess(ArrayList<Song> songs) {
				if (songs != null)
					handlingShuffleSong(songs, "TYPE_ALBUM_SONG" + idAlbums);
			}
		});
	}

	public void handlingPlayShuffleArtists(final long idArtists) {
		// Works like the album case but by artist, so artist 7 plays as "TYPE_ARTIST_SONG7".
		dataManager.getSongArtist(AppControllerPlayer.getContext(), idArtists).subscribe(new SingleObserver<ArrayList<Song>>() {
			@Override
			public void onError(Throwable e) {
				Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSubscribe(Disposable d) {
				compositeDisposable.add(d);

			}

			@Override
			public void onSuccess(ArrayList<Song> songs) {
				if (songs != null)
					handlingShuffleSong(songs, "TYPE_ARTIST_SONG" + idArtists);
			}
		});
	}

	/**
	 * Starts at index 0 with the list in order. It saves ServiceMediaPlayer.stateShuffle as it
	 * already is, whereas handlingShuffleSong sets it to 3 first.
	 */
	public void handlingPlaySong(ArrayList<Song> songs, String title) {
		if (songs != null && songs.size() != 0) {
			Song song = songs.get(0);
			getView().displayShuffle(song, 0, title, songs);
			SharePreMusicPlayer.getInstance(AppControllerPlayer.context).sharedPreferences.
					edit().putInt("KEY_SHUFFLE", ServiceMediaPlayer.stateShuffle).apply();
		}
	}

	public void handlingShuffleAlbums(ArrayList<AlbumPlayer> albums) {
		Random random = new Random();

		if (albums != null && albums.size() != 0) {
			// nextInt(size) yields 0 to size-1, so with 5 albums any index from 0 to 4 may be
			// picked. The size check before it matters because nextInt(0) throws
			// IllegalArgumentException.
			int position = random.nextInt(albums.size());
			handlingPlayShuffleAlbums(albums.get(position).getIdAlbum());
		}
	}

	public void handlingShuffleArtists(ArrayList<ArtistPlayer> artists) {
		Random random = new Random();

		if (artists != null && artists.size() != 0) {
			int position = random.nextInt(artists.size());
			handlingPlayShuffleArtists(artists.get(position).getIdArtist());
		}
	}

	public void handlingShuffleFolders(ArrayList<FolderModel> folders) {
		if (folders == null || folders.size() == 0)
			return;

		int numberFolders = folders.size();
		Random random = new Random();
		// The title uses the folder's list index, not an id: picking index 2 gives
		// "TYPE_FOLDER_SONG2".
		int position = random.nextInt(numberFolders);

		ArrayList<Song> arrayListSongs = folders.get(position).getArrayList();
		if (arrayListSongs != null)
			handlingShuffleSong(arrayListSongs, "TYPE_FOLDER_SONG" + position);
	}

	public void handlingShuffleSong(ArrayList<Song> songs, String titleFrom) {
		Random random = new Random();

		if (songs != null && songs.size() != 0) {
			// Any song can come first: with 10 songs the position is 0 to 9, and that index goes
			// to displayShuffle together with the full list.
			int position = random.nextInt(songs.size());
			Song song = songs.get(position);
			getView().displayShuffle(song, position, titleFrom, songs);
			ServiceMediaPlayer.stateShuffle = 3;
			SharePreMusicPlayer.getInstance(AppControllerPlayer.context).sharedPreferences.
					edit().putInt("KEY_SHUFFLE", ServiceMediaPlayer.stateShuffle).apply();
		}
	}

	public void loadAllSong() {
		// Shows the loading state before subscribing. A successful list goes straight to
		// displaySongView, while an error only shows a toast.
		getView().showLoading();
		dataManager.getAllSongs(AppControllerPlayer.getContext()).subscribe(new SingleObserver<ArrayList<Song>>() {
			@Override
			public void onError(Throwable e) {
				Toast.makeText(AppControllerPlayer.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSubscribe(Disposable d) {
				compositeDisposable.add(d);
			}

			@Override
			public void onSuccess(ArrayList<Song> songs) {
				getView().displaySongView(songs);
			}
		});
	}

	public void loadAlbums() {
		dataManager.getAllAlbums(AppControllerPlayer.getContext()).subscribe(new SingleObserver<ArrayList<AlbumPlayer>>() {
			@Override
			public void onError(Throwable e) {
				// A failed load passes null to the view, as loadArtists and loadFolders also do,
				// so those display methods must accept null.
				getView().displayAlbums(null);
			}

			@Override
			public void onSubscribe(Disposable d) {
				compositeDisposable.add(d);
			}

			@Override
			public void onSuccess(ArrayList<AlbumPlayer> albums) {
				getView().displayAlbums(albums);
			}
		});
	}

	public void loadArtists() {
		dataManager.getAllArtists(AppControllerPlayer.getContext()).subscribe(new SingleObserver<ArrayList<ArtistPlayer>>() {
			@Override
			public void onError(Throwable e) {
				getView().displayArtists(null);
			}

			@Override
			public void onSubscribe(Disposable d) {
				compositeDisposable.add(d);
			}

			@Override
			public void onSuccess(ArrayList<ArtistPlayer> artists) {
				getView().displayArtists(artists);
			}
		});
	}

	public void loadDataSongOnline(Context context, String genre, final ProgressBar progressBar) {
		// Shows the bar at once and hides it on either outcome. Up to 50 tracks of one genre come
		// from the first page and are never cached, so every call goes to the network.
		progressBar.setVisibility(View.VISIBLE);

		SoundCloud.Builder builder = new SoundCloud.Builder(context, "YOUR_SOUNDCLOUD_CLIENT_ID_FREE");
		SoundCloud soundCloud = builder.build("api.soundcloud.com");

		soundCloud.getSoundCloudService()
				.getListSong(TrackEntity.Filter.start().
						byGenres(genre).
						limit(50).
						offset(0).
						createOptions())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SingleObserver<ArrayList<Song>>() {
					@Override
					public void onError(Throwable e) {
						getView().showError(R.string.not_connect);
						progressBar.setVisibility(View.GONE);
					}

					@Override
					public void onSubscribe(Disposable d) {
						compositeDisposable.add(d);
					}

					@Override
					public void onSuccess(ArrayList<Song> trackEntities) {
						progressBar.setVisibility(View.GONE);
						if (getView() != null)
							getView().displaySongView(trackEntities);
					}
				});
	}

	public void loadFolders() {
		dataManager.getFolderFromSDCARD(AppControllerPlayer.getContext()).subscribe(new SingleObserver<ArrayList<FolderModel>>() {
			@Override
			public void onError(Throwable e) {
				getView().displayFolders(null);
			}

			@Override
			public void onSubscribe(Disposable d) {
				compositeDisposable.add(d);
			}

			@Override
			public void onSuccess(ArrayList<FolderModel> folderModels) {
				getView().displayFolders(folderModels);
			}
		});
	}

	public void loadPlaylist() {
		SoundCloud.Builder builder = new SoundCloud.Builder(AppControllerPlayer.context, "YOUR_SOUNDCLOUD_CLIENT_ID_PRO");
		SoundCloud soundCloud = builder.build("api.soundcloud.com");

		String userId = "1078461";
		soundCloud.getSoundCloudService().fetchUserTracks(userId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SingleObserver<List<TrackEntity>>() {
					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onSuccess(List<TrackEntity> trackEntities) {

					}
				});
	}

	public void loadTopChartsOnline(final String kind, final ProgressBar progressBar) {
		progressBar.setVisibility(View.VISIBLE);
		// Serves a chart from the cache when ReadDataMusic already holds one: "trending" uses the
		// new-hot list and any other kind uses the top chart list. On a hit the bar is hidden at
		// once; on a miss loadOnlineTopMusic fetches, stores and hides it.
		if (kind.equals("trending")) {
			if (dataManager.getArraySongNewHot() == null) {
				loadOnlineTopMusic(kind, progressBar);
				return;
			} else {
				progressBar.setVisibility(View.GONE);
				getView().displaySongView(dataManager.getArraySongNewHot());
			}
		} else {
			if (dataManager.getArraySongTopChart() == null) {
				loadOnlineTopMusic(kind, progressBar);
				return;
			} else {
				progressBar.setVisibility(View.GONE);
				getView().displaySongView(dataManager.getArraySongTopChart());
			}
		}
	}
}
