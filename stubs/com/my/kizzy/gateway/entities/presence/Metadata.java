package com.my.kizzy.gateway.entities.presence;

/** Stands in for the chat-presence gateway library's activity Metadata; the code reads only its companion. */
public final class Metadata {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
