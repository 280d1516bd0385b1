/*
 * Keeps one WebSocket connection to a reminder endpoint and turns each text frame into match
 * feedback. The frame is parsed by Gson into a RemindEntity and handed through TaskHelper.post to
 * MatchHintUtil.hint, together with the context stored by init. init should run before messages
 * arrive so that appContext is set. connet builds the client only once and starts a
 * self-rescheduling 10-second check that reconnects the client whenever it reports closed.
 * closeConnect drops the client, so the next connet builds a new one.
 */
package com.quadevio.moudle.match.util;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.dorberel.base.entity.index.RemindEntity;
import com.dorberel.base.utils.task.TaskHelper;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketHintUtils {

    private static WebSocketHintUtils webSocketUtil;


    /**
     * Creates the single shared instance lazily; the client and context fields live on it.
     */
    public static WebSocketHintUtils getInstance() {
        if (webSocketUtil == null) {
            webSocketUtil = new WebSocketHintUtils();
        }
        return webSocketUtil;
    }


    private JWebSocketClient client;
    private Context appContext;

    public void init(Context context) {
        this.appContext = context;
        connet();
    }

    public void connet() {
        if (client == null) {
            URI uri = URI.create("ws://socket.sports.example:2388/open");
            // This anonymous subclass overrides onMessage, replacing JWebSocketClient's
            // logging-only version with parsing and dispatch.
            client = new JWebSocketClient(uri) {
                @Override
                public void onMessage(String msg) {
                    // An empty frame makes Gson return null, and hint ignores a null entity.
                    RemindEntity entity = new Gson().fromJson(msg, RemindEntity.class);
                    // The library calls onMessage on its own read thread; the hint is posted
                    // through TaskHelper instead of running there.
                    TaskHelper.post(new Runnable() {
                        @Override
                        public void run() {
                            MatchHintUtil.getInstance().hint(appContext, entity);
                        }
                    });
                }
            };
            // The check chain starts only when a client is created, and it reads the client field
            // on every tick. After closeConnect it idles on null and then watches any client that
            // a later connet creates. That later creation also starts another chain alongside the
            // first.
            postDelayed();
        }
        if (client != null && !client.isOpen()) {
            // Connecting runs on a new thread because connectBlocking and reconnectBlocking wait
            // until the handshake ends. Connect exceptions are swallowed, which leaves recovery to
            // the 10-second check.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (client.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)) {
                        try {
                            client.connectBlocking();
                        } catch (Exception e) {
                        }
                    } else if (!client.getReadyState().equals(ReadyState.CLOSING) && !client.getReadyState().equals(ReadyState.CLOSED)) {
                        try {
                            client.connectBlocking();
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            client.reconnectBlocking();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();

        }
    }

    public enum ReadyState {
        NOT_YET_CONNECTED, OPEN, CLOSING, CLOSED;

        private ReadyState() {
        }
    }

    /**
     * new Handler() binds to the looper of the thread that first builds the instance, so
     * getInstance must first be called on a thread that has a looper.
     */
    private Handler mHandler = new Handler();
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null && client.isClosed()) {
                reconnectWs();
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    private void postDelayed() {
        TaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (client != null && client.isClosed()) {
                    reconnectWs();
                }
                postDelayed();//执行完自己再抛出一个延时任务
            }
        }, HEART_BEAT_RATE);//10秒
    }

    /**
     * 10 * 1000 ms gives 10 seconds between checks of the connection.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;

    private void reconnectWs() {
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void closeConnect() {
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The field is cleared in finally, even when close throws, so the next connet always
            // builds a fresh client instead of reusing a closed one.
            client = null;
        }
    }

    public class JWebSocketClient extends WebSocketClient {
        public JWebSocketClient(URI serverUri) {
            // Draft_6455 selects the RFC 6455 WebSocket protocol for the handshake and framing.
            super(serverUri, new Draft_6455());
        }

        @Override
        public void onOpen(ServerHandshake handshakedata) {
            Log.e("aabbJWebSocketClient", "onOpen()");
        }

        @Override
        public void onMessage(String message) {
            Log.e("aaJWebSocketClient", "onMessage()");
        }
        @Override
        public void onClose(int code, String reason, boolean remote) {
            Log.e("aaJWebSocketClient", "onClose()");
        }

        @Override
        public void onError(Exception ex) {
            Log.e("aaJWebSocketClient", "onError()");
        }
    }
}
