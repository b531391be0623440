// Stand-in for the client of the plug-in's licence (donor) server, which can't be had here: it
// always refuses, and writes a sent message to standard output.
package com.melsazo.utils;

public class BackpagePrivatePart {
    public boolean isDonor(String server, String user, int key) {
        return false;
    }

    public boolean isInDiscord(String discordId, int key) {
        return false;
    }

    public void sendMessage(String message, String message2, int key) {
        System.out.println(message + " " + message2);
    }
}
