package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * A line the conversation shows in place of a message, such as "the message was retracted".
 */
public class PromptContent extends MessageContent {

    public enum PromptType {
        /**
         * message_retract is the only kind of prompt.
         */
        message_retract
    }

    private final String promptText;
    private final PromptType promptType;

    public PromptContent(String promptText, PromptType promptType) {
        // The content type is always prompt, whatever the prompt type.
        super(ContentType.prompt);
        this.promptText = promptText;
        this.promptType = promptType;
    }

    public String getPromptText() {
        return promptText;
    }

    public PromptType getPromptType() {
        return promptType;
    }
}
