/*
 * Keeps a single process-wide list of ad sessions plus a second list of those marked started. The
 * one instance is reached through getInstance. Removing a session drops it from both lists.
 */
package adsdk.measurement.library.core.common.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.adsession.WebAdSession;

/** The sessions that exist, and which of them are started. */
public final class SessionRegistry {

    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private final List<WebAdSession> sessions = new ArrayList<>();
    private final List<WebAdSession> startedSessions = new ArrayList<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Neither list rejects duplicates, and List.remove drops only the first matching entry from
     * each.
     */
    public void add(WebAdSession session) {
        sessions.add(session);
    }

    public void markStarted(WebAdSession session) {
        startedSessions.add(session);
    }

    /**
     * Returns a read-only view rather than a copy, so later adds and removes show through it.
     */
    public Collection<WebAdSession> all() {
        return Collections.unmodifiableCollection(sessions);
    }

    public void remove(WebAdSession session) {
        sessions.remove(session);
        startedSessions.remove(session);
    }
}
