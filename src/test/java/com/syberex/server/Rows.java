package com.syberex.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Test helper: the rows of one of the backend stand-in's tables, for checking what a page stored.
 */
public final class Rows {

    private Rows() {
    }

    public static List<JsonObject> of(StubServer server, String table) {
        return server.store().list(table);
    }
}
