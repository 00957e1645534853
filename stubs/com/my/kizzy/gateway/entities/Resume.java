package com.my.kizzy.gateway.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ResumeSerializer;

/** Stands in for the chat-presence gateway library's Resume payload: seq, session_id and token, all required. */
public final class Resume {
    public final int seq;
    public final String sessionId;
    public final String token;

    /** Bits 1, 2 and 4 of seen mark seq, session_id and token as read; a missing one fails. */
    public Resume(int seen, int seq, String sessionId, String token) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ResumeSerializer.INSTANCE.getDescriptor());
        }
        this.seq = seq;
        this.sessionId = sessionId;
        this.token = token;
    }
}
