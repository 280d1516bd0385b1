/*
 * Performs one run of the app for a command-line start and checks nothing. The server comes up
 * first, the app is launched against it, and files are written only after launch and the optional
 * screen have settled. The finally block shuts the server down even when launching, opening or
 * writing throws.
 */
package com.quadevio.start;

import android.content.Intent;

import com.standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.PrintWriter;

/**
 * The start command (see the README), not a test: starts the server stand-in on the data folder
 * -Dstart.data, launches the app, optionally opens the activity -Dstart.screen next, and writes
 * target/start/screen.png, target/start/texts.txt and the calls that the app made, target/start/calls.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String data = System.getProperty("start.data", "");
        StandInServer server = new StandInServer(data.isEmpty() ? null : new File(data)).start().startSocket();
        try {
            AppRunner app = new AppRunner();
            app.launch();
            String screen = System.getProperty("start.screen", "");
            if (!screen.isEmpty()) {
                // setClassName pairs the package of the Application with this name, so
                // start.screen must be the activity's full class name.
                app.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), screen));
            }
            // The -Dstart.out property, default target/start, moves capture's files and calls.txt
            // together.
            File out = new File(System.getProperty("start.out", "target/start"));
            app.capture(out);
            // This file is written after capture, so it lists every call made while launching and
            // opening the screen. Each call takes one line: its path, a space, then the string
            // form of its fields.
            try (PrintWriter calls = new PrintWriter(new File(out, "calls.txt"), "UTF-8")) {
                for (StandInServer.Call call : server.calls()) {
                    calls.println(call.path + " " + call.fields);
                }
            }
        } finally {
            server.shutdown();
        }
    }
}
