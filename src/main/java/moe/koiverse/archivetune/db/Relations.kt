package moe.koiverse.archivetune.db

import unnamed.Song

/** An artist with the number of its songs, as the media library lists it. */
class Artist(@JvmField val artist: ArtistEntity, @JvmField val songCount: Int)

/** An album with its artists and its songs in album order. */
class Album(@JvmField val album: AlbumEntity, @JvmField val artists: List<ArtistEntity>, @JvmField val songs: List<Song>)

/** A playlist with its songs in playlist order, their count and the first songs' thumbnails. */
class Playlist(@JvmField val playlist: PlaylistEntity, @JvmField val songCount: Int, @JvmField val thumbnails: List<String>,
               @JvmField val songs: List<Song>)
