package com.my.kizzy.gateway.entities.presence;

/** Stands in for the chat-presence gateway library's Activity: its name, details and state lines, type and timestamps. */
public final class Activity {
    public final String name;
    public final String details;
    public final String state;
    public final Integer type;
    public final Timestamps timestamps;

    public Activity(String name, String details, String state, Integer type, Timestamps timestamps) {
        this.name = name;
        this.details = details;
        this.state = state;
        this.type = type;
        this.timestamps = timestamps;
    }
}
