package com.my.kizzy.gateway.entities.presence;

/** Stands in for the chat-presence gateway library's activity Timestamps: optional start and end. */
public final class Timestamps {
    public final Long start;
    public final Long end;

    /** Bit 1 of seen marks start as read, bit 2 end; an unread one stays null. */
    public Timestamps(int seen, Long start, Long end) {
        this.start = (seen & 1) == 0 ? null : start;
        this.end = (seen & 2) == 0 ? null : end;
    }
}
