package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/**
 * The answer to a request that has a result; the result is null when the request failed.
 */
public abstract class RequestCallback<T> extends BasicCallback {

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // A result given without a payload reaches the three-argument form with a null result.
        gotResult(responseCode, responseMessage, null);
    }

    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
