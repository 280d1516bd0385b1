/*
 * Keeps a live-score WebSocket connection and republishes each update as an EventBus event. A
 * frame of the form {"result":{"type":…,"data":{…}}} is parsed. Type 1 data becomes a
 * FootballItemEntity posted in a FootballItemEvent, and type 2 data becomes a
 * MatchBasketballEntity posted in a BasketballItemEvent. Connection handling matches the reminder
 * socket: init stores the context and calls connet, and connet builds the client once and starts a
 * 10-second check that reconnects a closed client. closeConnect clears the client so that a later
 * connet starts over.
 */
package com.quadevio.moudle.match.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dorberel.base.entity.even.FootballItemEvent;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.event.BasketballItemEvent;
import com.dorberel.base.utils.task.TaskHelper;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketUtils {

    private static WebSocketUtils webSocketUtil;


    /**
     * Creates the single shared instance lazily; all callers share its one client.
     */
    public static WebSocketUtils getInstance() {
        if (webSocketUtil == null) {
            webSocketUtil = new WebSocketUtils();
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
            URI uri = URI.create("ws://socket.sports.example:2377/ws");
            // This anonymous subclass replaces JWebSocketClient's logging-only onMessage with
            // parsing and event dispatch.
            client = new JWebSocketClient(uri) {
                @Override
                public void onMessage(String msg) {
                    Log.e("aaaaaJWebSClientService", msg);
                    // The substring test is a cheap filter before any parsing: an empty frame, or
                    // one lacking either word anywhere, is dropped without building a JSONObject.
                    // Passing the filter does not guarantee that the keys exist where they are
                    // read below.
                    if (!TextUtils.isEmpty(msg) && msg.contains("result") && msg.contains("data")) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(msg);
                            // A frame that passes the filter but lacks a result object, an integer
                            // type or a data object throws JSONException here. The catch below
                            // only prints it, so the frame is dropped.
                            JSONObject resultJson = jsonObject.getJSONObject("result");
                            int type = resultJson.getInt("type");
                            JSONObject dataJson = resultJson.getJSONObject("data");
                            // Example: {"result":{"type":2,"data":{…}}} takes the basketball
                            // branch. A frame with type 3 parses cleanly and is then ignored,
                            // because only 1 and 2 are handled.
                            if (type == 1) {
                                //足球
                                FootballItemEntity entity = new Gson().fromJson(dataJson.toString(), FootballItemEntity.class);
                                // The event is posted through TaskHelper instead of from the
                                // socket's read thread, and each runnable captures the entity
                                // built for its own frame.
                                TaskHelper.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(new FootballItemEvent(entity));
                                    }
                                });
                            } else if (type == 2) {
                                //篮球
                                MatchBasketballEntity entity = new Gson().fromJson(dataJson.toString(), MatchBasketballEntity.class);
                                TaskHelper.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(new BasketballItemEvent(entity));
                                    }
                                });
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                }
            };
            // The check chain starts only when a client is created, and it reads the client field
            // on every tick. After closeConnect it idles on null, and a later client creation adds
            // another chain.
            postDelayed();
        }
        if (client != null && !client.isOpen()) {
            // The blocking connect calls wait for the handshake, so they run on a separate thread.
            // Their exceptions are swallowed, and the 10-second check reconnects the client if it
            // ends up closed.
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
            Log.e("okhttp", "---------心跳检测");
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
     * 10 * 1000 ms gives 10 seconds between connection checks.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;

    /**
     * The blocking reconnect runs on a fresh thread so that the scheduler thread running the check
     * is not held up. A reconnect started while the client is not open reuses the same client
     * object.
     */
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
            // builds a fresh client.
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
            Log.e("aaJWebSocketClient", "onOpen()");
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
