/*
 * Wraps one protobuf Envelope as a packet with a numeric message type, version, message id,
 * optional text content, result info and a typed body. Outgoing packets are built with one of the
 * two field constructors and turned into an Envelope by toProto. Incoming bytes go through the
 * byte-array constructor, which copies the header fields and picks the body. In both directions
 * the message type decides which numbered body part is used. The same type-to-part mapping
 * therefore appears twice and must be kept in step when a type is added.
 */
package cn.jpush.im.android.transport.packet;

import cn.jpush.im.android.proto.MessageProto.Body;
import cn.jpush.im.android.proto.MessageProto.Envelope;
import cn.jpush.im.android.proto.MessageProto.Header;
import cn.jpush.im.android.proto.MessageProto.ResultInfo;
import cn.jpush.im.android.proto.MessageProtos;
import cn.jpush.im.android.message.Log;

import com.google.protobuf.jpush.ByteString;
import com.google.protobuf.jpush.InvalidProtocolBufferException;

/**
 * <pre>
 *
 * 传输消息的包装
 *
 * </pre>
 */
public final class CommandPacket {

    /**
     * Copied into the header by toProto; on parse it comes from the received header.
     */
    int version;
    long msgId;
    /**
     * Text carried in the header; toProto leaves it out when it is null or only whitespace.
     */
    String content;

    /**
     * Package-private so that MessageTask can read the result code from it directly; toProto sends
     * it as body part 20 whenever it is not null.
     */
    cn.jpush.im.android.proto.MessageProto.ResultInfo info;

    /**
     * Its runtime class must match the part that toProto selects for messageType, since toProto
     * casts it without checking.
     */
    private Object body;
    private int messageType;
    private String tag;
    /**
     * Set only by the byte-array constructor, so it stays null on packets built locally.
     */
    private Header header;
    /**
     * Defaults to true; only the four-argument constructor can clear it, and parsed packets keep
     * true.
     */
    private boolean needsAck = true;
    /**
     * Negative means no index; toString prints index and tag only when this is zero or more.
     */
    int index = -1;

    /**
     * Filled once in the static block with one decoded entry per encoded entry, in the same order,
     * and used as log and toString text.
     */
    private static final String[] z;

    // string table, each entry XOR-masked with a rotating five-value key
    static {
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", ""};
        z = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            z[i] = decode(encoded[i]);
        }
    }

    /**
     * Each character is XORed with the key value picked by its position modulo 5, so the sixth
     * character uses the same key as the first.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 20;
                    break;
                case 1:
                    mask = 89;
                    break;
                case 2:
                    mask = 7;
                    break;
                case 3:
                    mask = 105;
                    break;
                default:
                    mask = 117;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        // Interning makes equal table entries share one String instance.
        return new String(chars).intern();
    }

    /**
     * General form: the caller chooses the type and version, and body must fit the part that type
     * maps to in toProto.
     */
    public CommandPacket(int aType, int aVersion, long aMsgId, String aContent, Object aBody) {
        this.messageType = aType;
        this.version = aVersion;
        this.msgId = aMsgId;
        this.content = aContent;
        this.body = aBody;
    }

    /**
     * Fixed to type 1000 and version 1, so body should be a ByteString; toProto casts it to
     * ByteString for part 1000.
     */
    public CommandPacket(long aMsgId, String aContent, boolean needsAck, Object aBody) {
        this.messageType = 1000;
        this.version = 1;
        this.msgId = aMsgId;
        this.content = aContent;
        this.body = aBody;
        this.needsAck = needsAck;
    }

    /**
     * Replaces the body without changing messageType, so the new value must still fit the part for
     * the current type.
     */
    public final void setBody(Object aBody) {
        this.body = aBody;
    }

    /**
     * Builds and checks the header first, then fills a Body with the optional result info and the
     * part chosen by messageType. The finished Body is set on the Envelope at the end. A body of
     * the wrong class makes the cast in the switch throw ClassCastException.
     */
    public final Envelope toProto() {
        Header.HeaderBuilder headerBuilder = Header.createBuilder()
                .setType(messageType)
                .setVersion(version)
                .setField6(1).setMsgId(msgId);

        // Content that is empty or only whitespace, such as "  ", is treated as absent and not
        // written to the header.
        if (content != null && !"".equalsIgnoreCase(content.trim())) {
            headerBuilder.setContent(ByteString.copyFromUtf8(content));
        }

        // The header is checked and attached before the body is built, so a header that fails the
        // check stops the method before the switch runs.
        Envelope.EnvelopeBuilder envelope = Envelope.createBuilder().setHeader(headerBuilder.buildChecked());
        int type = messageType;
        Object packet = body;
        // Local copies are used so the switch works with one snapshot of type, body and info for
        // the whole build.
        ResultInfo info = this.info;

        Body.BodyBuilder builder = Body.createBuilder();
        // Result info goes into part 20 no matter what the message type is, and it can sit beside
        // a typed part.
        if (info != null) {
            builder.setPart20(info);
        }
        // With no body the packet carries only the header and, if present, the result info.
        if (packet != null) {
            // Each case puts body into the part with the same number as the type; for example,
            // type 9 casts to Quota and fills part 9. Types with no case, including 60, go to the
            // default branch.
            switch (type) {
                case 1:
                    builder.setPart1((cn.jpush.im.android.proto.MessageProtos4.ContentMessage) packet);
                    break;
                case 2:
                    builder.setPart2((cn.jpush.im.android.proto.MessageProtos4.DataBlob) packet);
                    break;
                case 3:
                    builder.setPart3((cn.jpush.im.android.proto.ImMessageProto.MessageSyncState) packet);
                    break;
                case 4:
                    builder.setPart4((cn.jpush.im.android.proto.ImMessageProto.MessageSyncInfo) packet);
                    break;
                case 5:
                    builder.setPart5((cn.jpush.im.android.proto.MessageTypes.ExtendedMessage) packet);
                    break;
                case 6:
                    builder.setPart6((cn.jpush.im.android.proto.MessageTypes.SequenceInfo) packet);
                    break;
                case 7:
                    builder.setPart7((cn.jpush.im.android.proto.MessageTypes.MessageContent) packet);
                    break;
                case 8:
                    builder.setPart8((cn.jpush.im.android.proto.MessageProtos3.MessageHeader) packet);
                    break;
                case 9:
                    builder.setPart9((cn.jpush.im.android.proto.MessageProtos3.Quota) packet);
                    break;
                case 10:
                    builder.setPart10((cn.jpush.im.android.proto.MessageProtos3.SeqQuery) packet);
                    break;
                case 11:
                    builder.setPart11((cn.jpush.im.android.proto.MessageProtos3.SeqPage) packet);
                    break;
                case 12:
                    builder.setPart12((cn.jpush.im.android.proto.MessageProtos3.SyncState) packet);
                    break;
                case 13:
                    builder.setPart13((cn.jpush.im.android.proto.ImMessageProto.Item) packet);
                    break;
                case 14:
                    builder.setPart14((cn.jpush.im.android.proto.ImMessageProto.MessageBatch2) packet);
                    break;
                case 15:
                    builder.setPart15((cn.jpush.im.android.proto.ImMessageProto.SyncRecord) packet);
                    break;
                case 16:
                    builder.setPart16((cn.jpush.im.android.proto.ImMessageProto.SyncProgress) packet);
                    break;
                case 18:
                    builder.setPart18((cn.jpush.im.android.proto.MessageTypes.ServerIdList) packet);
                    break;
                case 19:
                    builder.setPart19((cn.jpush.im.android.proto.MessageTypes.MessageIdList) packet);
                    break;
                case 23:
                    builder.setPart23((cn.jpush.im.android.proto.MessageProtos4.BytesMessage) packet);
                    break;
                case 31:
                    builder.setPart31((cn.jpush.im.android.proto.ImMessageProto.SeqRange) packet);
                    break;
                case 32:
                    builder.setPart32((cn.jpush.im.android.proto.ImMessageProto.LongPairNoticeMessage) packet);
                    break;
                case 33:
                    builder.setPart33((cn.jpush.im.android.proto.ImMessageProto.Extra) packet);
                    break;
                case 34:
                    builder.setPart34((cn.jpush.im.android.proto.ImMessageProto.LongPairMessage) packet);
                    break;
                case 35:
                    builder.setPart35((cn.jpush.im.android.proto.ImMessageProto.ConfigMessage) packet);
                    break;
                case 36:
                    builder.setPart36((cn.jpush.im.android.proto.ImMessageProto.IntLongPair) packet);
                    break;
                case 37:
                    builder.setPart37((cn.jpush.im.android.proto.ImMessageProto.Ack) packet);
                    break;
                case 38:
                    builder.setPart38((cn.jpush.im.android.proto.ImMessageProto.LongValue) packet);
                    break;
                case 39:
                    builder.setPart39((cn.jpush.im.android.proto.ImProto.Envelope) packet);
                    break;
                case 40:
                    builder.setPart40((cn.jpush.im.android.proto.ImProto.Notice) packet);
                    break;
                case 41:
                    builder.setPart41((cn.jpush.im.android.proto.ImProto.Pong) packet);
                    break;
                case 42:
                    builder.setPart42((cn.jpush.im.android.proto.MessageProtos3.Timestamp) packet);
                    break;
                case 43:
                    builder.setPart43((cn.jpush.im.android.proto.MessageProtos3.Counter) packet);
                    break;
                case 45:
                    builder.setPart45((MessageProtos.IdList) packet);
                    break;
                case 46:
                    builder.setPart46((MessageProtos.SequenceNumber) packet);
                    break;
                case 47:
                    builder.setPart47((MessageProtos.Envelope) packet);
                    break;
                case 48:
                    builder.setPart48((MessageProtos.Record) packet);
                    break;
                case 55:
                    builder.setPart55((cn.jpush.im.android.proto.ImProto.Counters) packet);
                    break;
                case 56:
                    builder.setPart56((cn.jpush.im.android.proto.MessageProtos3.MessageRecord) packet);
                    break;
                case 57:
                    builder.setPart57((cn.jpush.im.android.proto.ImMessageProto.SequencedData) packet);
                    break;
                case 58:
                    builder.setPart58((cn.jpush.im.android.proto.ImMessageProto.MediaInfo) packet);
                    break;
                case 59:
                    builder.setPart59((cn.jpush.im.android.proto.MessageProtos3.Chunk) packet);
                    break;
                case 61:
                    builder.setPart61((cn.jpush.im.android.proto.MessageProtos2.UInt64Message) packet);
                    break;
                case 63:
                    builder.setPart63((cn.jpush.im.android.proto.Messages.Header) packet);
                    break;
                case 64:
                    builder.setPart64((cn.jpush.im.android.proto.Messages.Timestamp) packet);
                    break;
                case 65:
                    builder.setPart65((cn.jpush.im.android.proto.MessageProtos3.SyncCursor) packet);
                    break;
                case 66:
                    builder.setPart66((cn.jpush.im.android.proto.ImProto.Delta) packet);
                    break;
                case 67:
                    builder.setPart67((cn.jpush.im.android.proto.Messages.IdList) packet);
                    break;
                case 68:
                    builder.setPart68((cn.jpush.im.android.proto.Messages.BatchResponse) packet);
                    break;
                case 69:
                    builder.setPart69((cn.jpush.im.android.proto.MessageProtos3.Offset) packet);
                    break;
                case 80:
                    builder.setPart80((cn.jpush.im.android.proto.MessageProtos3.IdSet) packet);
                    break;
                case 81:
                    builder.setPart81((cn.jpush.im.android.proto.MessageProtos3.IdList) packet);
                    break;
                case 82:
                    builder.setPart82((cn.jpush.im.android.proto.MessageProtos3.TimeRange) packet);
                    break;
                // The raw-bytes type used by the four-argument constructor.
                case 1000:
                    builder.setPart1000((ByteString) packet);
                    break;
                // An unlisted type logs a warning and adds no typed part, but the envelope is
                // still built and returned.
                default:
                    Log.warn(
                            z[1],
                            new StringBuilder(z[2])
                                    .append(type).append(z[0])
                                    .toString()
                    );
                    break;
            }
        }
        // Both the Body and the Envelope are built with buildChecked, so the checks run on the
        // whole message before it is returned.
        return envelope.setBody(builder.buildChecked()).buildChecked();
    }

    /**
     * Parses a received envelope and fills the fields from its header. Invalid bytes throw
     * InvalidProtocolBufferException before any field is set. The body then comes from the part
     * whose number matches the header's type.
     */
    public CommandPacket(byte[] aRawPacket) throws InvalidProtocolBufferException {
        Envelope packet = Envelope.parseFromBytes(aRawPacket);
        this.header = packet.getHeader();
        Body body = packet.getBody();
        this.messageType = header.getType();
        this.version = header.getVersion();
        this.msgId = header.getMsgId();

        // Content is decoded as UTF-8 only when the header returns a value for it.
        if (null != this.header.getContent()) {
            this.content = this.header.getContent().toStringUtf8();
        }

        // Assigned whatever the message type is, so the result code can be read even when the body
        // part is absent.
        this.info = body.getPart20();

        // Same type-to-part mapping as toProto, plus type 60, which has a case here but not in
        // toProto.
        switch (messageType) {
            case 1:
                this.body = body.getPart1();
                break;
            case 2:
                this.body = body.getPart2();
                break;
            case 3:
                this.body = body.getPart3();
                break;
            case 4:
                this.body = body.getPart4();
                break;
            case 5:
                this.body = body.getPart5();
                break;
            case 6:
                this.body = body.getPart6();
                break;
            case 7:
                this.body = body.getPart7();
                break;
            case 8:
                this.body = body.getPart8();
                break;
            case 9:
                this.body = body.getPart9();
                break;
            case 10:
                this.body = body.getPart10();
                break;
            case 11:
                this.body = body.getPart11();
                break;
            case 12:
                this.body = body.getPart12();
                break;
            case 13:
                this.body = body.getPart13();
                break;
            case 14:
                this.body = body.getPart14();
                break;
            case 15:
                this.body = body.getPart15();
                break;
            case 16:
                this.body = body.getPart16();
                break;
            case 18:
                this.body = body.getPart18();
                break;
            case 19:
                this.body = body.getPart19();
                break;
            case 23:
                this.body = body.getPart23();
                break;
            case 31:
                this.body = body.getPart31();
                break;
            case 32:
                this.body = body.getPart32();
                break;
            case 33:
                this.body = body.getPart33();
                break;
            case 34:
                this.body = body.getPart34();
                break;
            case 35:
                this.body = body.getPart35();
                break;
            case 36:
                this.body = body.getPart36();
                break;
            case 37:
                this.body = body.getPart37();
                break;
            case 38:
                this.body = body.getPart38();
                break;
            case 39:
                this.body = body.getPart39();
                break;
            case 40:
                this.body = body.getPart40();
                break;
            case 41:
                this.body = body.getPart41();
                break;
            case 42:
                this.body = body.getPart42();
                break;
            case 43:
                this.body = body.getPart43();
                break;
            case 45:
                this.body = body.getPart45();
                break;
            case 46:
                this.body = body.getPart46();
                break;
            case 47:
                this.body = body.getPart47();
                break;
            case 48:
                this.body = body.getPart48();
                break;
            case 55:
                this.body = body.getPart55();
                break;
            case 56:
                this.body = body.getPart56();
                break;
            case 57:
                this.body = body.getPart57();
                break;
            case 58:
                this.body = body.getPart58();
                break;
            case 59:
                this.body = body.getPart59();
                break;
            case 60:
                this.body = body.getPart60();
                break;
            case 61:
                this.body = body.getPart61();
                break;
            case 63:
                this.body = body.getPart63();
                break;
            case 64:
                this.body = body.getPart64();
                break;
            case 65:
                this.body = body.getPart65();
                break;
            case 66:
                this.body = body.getPart66();
                break;
            case 67:
                this.body = body.getPart67();
                break;
            case 68:
                this.body = body.getPart68();
                break;
            case 69:
                this.body = body.getPart69();
                break;
            case 80:
                this.body = body.getPart80();
                break;
            case 81:
                this.body = body.getPart81();
                break;
            case 82:
                this.body = body.getPart82();
                break;
            case 1000:
                this.body = body.getPart1000();
                break;
            // An unknown type logs a warning with the type number and leaves body null, so callers
            // must allow a null body.
            default:
                Log.warn(
                        z[1],
                        new StringBuilder(z[10]).append(messageType).toString()
                );
                this.body = null;
                break;
        }
    }

    /**
     * Returns this so that calls can be chained after construction.
     */
    public final CommandPacket setContent(String aContent) {
        this.content = aContent;
        return this;
    }

    public final int getMessageType() {
        return messageType;
    }

    public final long getMsgId() {
        return msgId;
    }

    public final ResultInfo getInfo() {
        return info;
    }

    public final Object getBody() {
        return body;
    }

    public final String getContent() {
        return content;
    }

    /**
     * Null unless the packet was built from received bytes.
     */
    public final Header getHeader() {
        return header;
    }

    public final boolean isNeedsAck() {
        return needsAck;
    }

    /**
     * Always lists type, version, message id and content, and content prints as "null" when it is
     * unset. Index appears only when it is zero or more, tag only when both that holds and tag is
     * not null, and the body text only when body is not null. For example, with index -1 and a tag
     * set, neither index nor tag is printed.
     */
    @Override
    public final String toString() {
        String result = new StringBuilder(z[8])
                .append(messageType)
                .append(z[4])
                .append(version)
                .append(z[7])
                .append(msgId).append(z[3]).append(content)
                .append(index >= 0 ? new StringBuilder(z[9]).append(index).toString() : "")
                .append(((index >= 0) && (tag != null)) ? new StringBuilder(z[6]).append(tag).toString() : "")
                .append(body == null ? "" : new StringBuilder(z[5]).append(body.toString()).toString())
                .toString();
        return result;
    }
}
