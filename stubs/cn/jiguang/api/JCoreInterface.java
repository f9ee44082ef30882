package cn.jiguang.api;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the host's push-connection SDK, which the library uses as its transport.
 * It is not that SDK: it holds the app key and uid that the host gives it, and it is a plain
 * packet pipe. The library sends (request id, bytes) with {@link #sendData}; whoever plays the
 * server (a test, the example) takes them with {@link #takeSent} and hands reply or event bytes
 * back with {@link #deliver}, which reach the listener the library registered. It has no server
 * logic and no canned answers.
 */
public final class JCoreInterface {

    /** The library's receive path. */
    public interface PacketListener {
        void onPacket(long requestId, byte[] data);
    }

    /** One packet the library sent. */
    public static final class Packet {
        public final long requestId;
        public final byte[] data;

        Packet(long requestId, byte[] data) {
            this.requestId = requestId;
            this.data = data;
        }
    }

    private static volatile String appKey = "";
    private static volatile long uid;
    private static volatile PacketListener listener;
    private static final BlockingQueue<Packet> sent = new LinkedBlockingQueue<Packet>();

    private JCoreInterface() {
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static long getUid() {
        return uid;
    }

    public static void setUid(long id) {
        uid = id;
    }

    public static void register(PacketListener packetListener) {
        listener = packetListener;
    }

    public static void sendData(long requestId, byte[] data) {
        sent.add(new Packet(requestId, data));
    }

    /** Server side: the next packet the library sent, or null after the timeout. */
    public static Packet takeSent(long timeoutMillis) throws InterruptedException {
        return sent.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** Server side: hands bytes to the library's receive path; false when none is registered. */
    public static boolean deliver(long requestId, byte[] data) {
        PacketListener current = listener;
        if (current == null) {
            return false;
        }
        current.onPacket(requestId, data);
        return true;
    }
}
