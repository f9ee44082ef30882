/*
 * Runs outgoing message batches on a shared pool of five worker threads, handing each batch to an
 * event handler chosen by EventHandlerFactory. getInstance lazily builds the one MessageSender
 * under the class lock. sendMessage and sendMessages each wrap their work in a Callable and submit
 * it through TaskExecutor to that pool. clearQueue empties the pool's queue of tasks that have not
 * yet started.
 */
package cn.jpush.im.android.helpers;

import cn.jpush.im.android.helpers.event.BaseEventHandler;
import cn.jpush.im.android.helpers.event.EventHandlerFactory;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public final class MessageSender
{
    /**
     * Message passed with error code 0 to the callback when sendMessages receives a null or empty
     * list.
     */
    private static final String errorText;
    private static MessageSender instance;
    private ExecutorService executor;

    static
    {
        // Decodes the XOR-obfuscated error text
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
            case 0:
                key = 111;
                break;
            case 1:
                key = 26;
                break;
            case 2:
                key = 11;
                break;
            case 3:
                key = 54;
                break;
            default:
                key = 29;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        errorText = new String(chars).intern();
    }

    private MessageSender()
    {
        // Five threads cap how many batches are handled at once; later submissions wait in the
        // pool's queue, which is what clearQueue empties.
        this.executor = Executors.newFixedThreadPool(5);
    }

    public static synchronized MessageSender getInstance()
    {
        if (instance == null)
            instance = new MessageSender();
        return instance;
    }

    public final void sendMessage(final Item item)
    {
        TaskExecutor.submit(new Callable()
        {
            @Override
            public final Object call()
                throws Exception
            {
                // On the single-item path the factory is called with 0 first and the item's own
                // type second, the reverse of sendMessages. The handler gets no target, type 0, no
                // notification and no callback.
                final BaseEventHandler handler = EventHandlerFactory.create(0, item.getType());
                final ArrayList list = new ArrayList();
                list.add(item);
                handler.handleBatch(null, list, 0, false, null);
                return null;
            }
        }
        , this.executor);
    }

    public final void sendMessages(final String targetId, final List<Item> msgs, final int type, final boolean notificationFlag, final BasicCallback callback)
    {
        // Null and empty lists are rejected before any task is queued, so the callback learns of
        // the failure on the calling thread.
        if ((msgs == null) || (msgs.isEmpty()))
        {
            CallbackUtil.callError(callback, 0, errorText);
            return;
        }
        TaskExecutor.submit(new Callable()
        {
            @Override
            public final Object call()
                throws Exception
            {
                EventHandlerFactory.create(type, 0).handleBatch(targetId, msgs, type, notificationFlag, callback);
                return null;
            }
        }
        , this.executor);
    }

    /**
     * Executors.newFixedThreadPool returns a ThreadPoolExecutor, so the cast holds. Clearing the
     * queue drops only tasks not yet started; batches already running continue.
     */
    public final void clearQueue()
    {
        ((ThreadPoolExecutor)this.executor).getQueue().clear();
    }
}
