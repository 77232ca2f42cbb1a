package cn.zensaro.biz.protocol.proto.packet;

import com.google.protobuf.ByteString;

/** A packet from the IM connection; its body is the message's JSON (see MessageStore). */
public final class ImPacket {
    private final ByteString body;

    /**
     * The body is UTF-8 JSON; MessageStore reads it with toStringUtf8.
     */
    public ImPacket(ByteString body) {
        this.body = body;
    }

    public ByteString getBody() {
        return body;
    }
}
