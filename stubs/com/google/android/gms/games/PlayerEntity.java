// Stand-in for Play Games' PlayerEntity (no registry serves it): a player's profile as read from a parcel.
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.zzb;

public final class PlayerEntity implements Player {
    /**
     * There is a CREATOR but no writeToParcel: this stub's PlayerEntity is not Parcelable, unlike
     * Play Games, where Player extends Parcelable.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new aq();

    /**
     * None of these fields has a getter in this stub, so only the copy constructor reads them;
     * Play Games' PlayerEntity exposes them through the Player getters.
     */
    private final String playerId;
    private final String displayName;
    private final Uri iconImageUri;
    private final Uri hiResImageUri;
    private final long retrievedTimestamp;
    private final int isInCircles;
    private final long lastPlayedWithTimestamp;
    private final String iconImageUrl;
    private final String hiResImageUrl;
    private final String title;
    private final zzb mostRecentGameInfo;
    private final PlayerLevelInfo levelInfo;
    private final boolean isProfileVisible;
    private final boolean hasDebugAccess;
    private final String gamerTag;
    private final String name;
    private final Uri bannerImageLandscapeUri;
    private final String bannerImageLandscapeUrl;
    private final Uri bannerImagePortraitUri;
    private final String bannerImagePortraitUrl;
    private final int gamerFriendStatus;
    private final long gamerFriendUpdateTimestamp;
    private final boolean isMuted;

    PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri, long retrievedTimestamp,
            int isInCircles, long lastPlayedWithTimestamp, String iconImageUrl, String hiResImageUrl, String title,
            zzb mostRecentGameInfo, PlayerLevelInfo levelInfo, boolean isProfileVisible, boolean hasDebugAccess,
            String gamerTag, String name, Uri bannerImageLandscapeUri, String bannerImageLandscapeUrl,
            Uri bannerImagePortraitUri, String bannerImagePortraitUrl, int gamerFriendStatus,
            long gamerFriendUpdateTimestamp, boolean isMuted) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
        this.hiResImageUri = hiResImageUri;
        this.retrievedTimestamp = retrievedTimestamp;
        this.isInCircles = isInCircles;
        this.lastPlayedWithTimestamp = lastPlayedWithTimestamp;
        this.iconImageUrl = iconImageUrl;
        this.hiResImageUrl = hiResImageUrl;
        this.title = title;
        this.mostRecentGameInfo = mostRecentGameInfo;
        this.levelInfo = levelInfo;
        this.isProfileVisible = isProfileVisible;
        this.hasDebugAccess = hasDebugAccess;
        this.gamerTag = gamerTag;
        this.name = name;
        this.bannerImageLandscapeUri = bannerImageLandscapeUri;
        this.bannerImageLandscapeUrl = bannerImageLandscapeUrl;
        this.bannerImagePortraitUri = bannerImagePortraitUri;
        this.bannerImagePortraitUrl = bannerImagePortraitUrl;
        this.gamerFriendStatus = gamerFriendStatus;
        this.gamerFriendUpdateTimestamp = gamerFriendUpdateTimestamp;
        this.isMuted = isMuted;
    }

    /** A copy of a player; every player here is a PlayerEntity. */
    PlayerEntity(Player player) {
        // A Player that is not a PlayerEntity throws ClassCastException here, where Play Games
        // copies any Player through its getters.
        PlayerEntity other = (PlayerEntity) player;
        playerId = other.playerId;
        displayName = other.displayName;
        iconImageUri = other.iconImageUri;
        hiResImageUri = other.hiResImageUri;
        retrievedTimestamp = other.retrievedTimestamp;
        isInCircles = other.isInCircles;
        lastPlayedWithTimestamp = other.lastPlayedWithTimestamp;
        iconImageUrl = other.iconImageUrl;
        hiResImageUrl = other.hiResImageUrl;
        title = other.title;
        mostRecentGameInfo = other.mostRecentGameInfo;
        levelInfo = other.levelInfo;
        isProfileVisible = other.isProfileVisible;
        hasDebugAccess = other.hasDebugAccess;
        gamerTag = other.gamerTag;
        name = other.name;
        bannerImageLandscapeUri = other.bannerImageLandscapeUri;
        bannerImageLandscapeUrl = other.bannerImageLandscapeUrl;
        bannerImagePortraitUri = other.bannerImagePortraitUri;
        bannerImagePortraitUrl = other.bannerImagePortraitUrl;
        gamerFriendStatus = other.gamerFriendStatus;
        gamerFriendUpdateTimestamp = other.gamerFriendUpdateTimestamp;
        isMuted = other.isMuted;
    }

    @Override
    public Player freeze() {
        return this;
    }
}
