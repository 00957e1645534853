package com.my.kizzy.gateway.entities.presence;

import java.util.List;

/** Stands in for the chat-presence gateway library's Presence: the activities shown, afk, since and the status. */
public final class Presence {
    public static final Companion Companion = new Companion();

    public final List<Activity> activities;
    public final Boolean afk;
    public final Long since;
    public final String status;

    public Presence(List<Activity> activities, Boolean afk, Long since, String status) {
        this.activities = activities;
        this.afk = afk;
        this.since = since;
        this.status = status;
    }

    public static final class Companion {
        public kotlinx.serialization.KSerializer<Presence> serializer() {
            return PresenceSerializer.INSTANCE;
        }
    }
}
